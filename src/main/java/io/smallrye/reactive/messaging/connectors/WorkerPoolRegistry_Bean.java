/*
 * Describes to the container an application-scoped WorkerPoolRegistry bean. create builds the
 * registry, sets its executionHolder and configInstance fields through reflection to Instance
 * lookups of ExecutionHolder and Config, and then calls init. get(CreationalContext) returns the
 * shared contextual delegate. WorkerPoolRegistry_Observer_terminate later calls terminate on that
 * same instance at application shutdown.
 */
package io.smallrye.reactive.messaging.connectors;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import java.lang.reflect.Field;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;

import org.eclipse.microprofile.config.Config;

public class WorkerPoolRegistry_Bean implements InjectableBean, Supplier {
    private final Set types = Set.of(WorkerPoolRegistry.class, Object.class);
    public String getIdentifier() {
        return "553819a81c2730b27bddeb9aa61c841e75cdccd1";
    }
    public Object get() {
        return this;
    }
    /**
     * Sets the named field, whatever its access modifier, to an unqualified Instance of type t.
     * The Instance is created under a child of the given creational context.
     */
    private void inject(WorkerPoolRegistry i, String name, Class t, CreationalContext c) throws ReflectiveOperationException {
        // getDeclaredField finds only fields declared on WorkerPoolRegistry itself, so renaming or
        // moving either field makes this throw NoSuchFieldException.
        Field f = WorkerPoolRegistry.class.getDeclaredField(name);
        f.setAccessible(true);
        // The assigned value is an Instance wrapper, so the ExecutionHolder or Config bean is
        // resolved only when the registry asks for it.
        f.set(i, new InstanceProvider(new ParameterizedTypeImpl(Instance.class, t), Set.of(), this, Set.of(), null, -1)
                .get(CreationalContextImpl.child(c)));
    }
    public WorkerPoolRegistry create(CreationalContext c) {
        WorkerPoolRegistry i = new WorkerPoolRegistry();
        try {
            inject(i, "executionHolder", ExecutionHolder.class, c);
            inject(i, "configInstance", Config.class, c);
        } catch (ReflectiveOperationException e) {
            // Both reflection failures are rethrown unchecked, so create fails and no half-filled
            // registry is returned.
            throw new RuntimeException(e);
        }
        // init runs only after both fields are assigned, so it sees them set.
        i.init();
        return i;
    }
    public Object get(CreationalContext c) {
        return ClientProxies.getDelegate(this);
    }
    public Set getTypes() {
        return types;
    }
    public Class getScope() {
        return ApplicationScoped.class;
    }
    public Class getBeanClass() {
        return WorkerPoolRegistry.class;
    }
}
