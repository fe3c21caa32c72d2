/*
 * Registers QuarkusWorkerPoolRegistry as an application-scoped bean, also exposed as
 * WorkerPoolRegistry, with alternative priority 1. create instantiates the registry and fills two
 * fields declared on WorkerPoolRegistry by reflection with Instance handles. It then sets
 * executionHolder from the supplier's provider and only then calls init, so init runs on an object
 * whose fields are all set. get(CreationalContext) hands out a client proxy, built on first use
 * and cached in a volatile field. The terminate observer returns this bean's identifier string as
 * its declaring bean.
 */
package io.quarkus.smallrye.reactivemessaging.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.smallrye.reactive.messaging.connectors.ExecutionHolder;
import io.smallrye.reactive.messaging.connectors.WorkerPoolRegistry;

import java.lang.reflect.Field;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;

import org.eclipse.microprofile.config.Config;

public class QuarkusWorkerPoolRegistry_Bean implements InjectableBean, Supplier {
    private final Set types = Set.of(QuarkusWorkerPoolRegistry.class, WorkerPoolRegistry.class, Object.class);
    private final Supplier executionHolderSupplier;
    /**
     * Volatile so that a proxy stored by one thread is seen fully built by other threads.
     */
    private volatile QuarkusWorkerPoolRegistry_ClientProxy proxy;
    public QuarkusWorkerPoolRegistry_Bean(Supplier executionHolderSupplier) {
        this.executionHolderSupplier = executionHolderSupplier;
    }
    public String getIdentifier() {
        return "fe0001539eb129185d635db01a0b8cbb568da961";
    }
    public Object get() {
        return this;
    }
    /**
     * Writes a field declared on WorkerPoolRegistry itself, not on the subclass, with an Instance
     * handle for type t that has no qualifiers and this bean as owner. setAccessible lets it write
     * the field whatever its access modifier. A wrong field name throws NoSuchFieldException,
     * which create wraps.
     */
    private void inject(Object i, String name, Class t, CreationalContext c) throws ReflectiveOperationException {
        Field f = WorkerPoolRegistry.class.getDeclaredField(name);
        f.setAccessible(true);
        f.set(i, new InstanceProvider(new ParameterizedTypeImpl(Instance.class, t), Set.of(), this, Set.of(), null, -1)
                .get(CreationalContextImpl.child(c)));
    }
    public QuarkusWorkerPoolRegistry create(CreationalContext c) {
        QuarkusWorkerPoolRegistry i = new QuarkusWorkerPoolRegistry();
        try {
            // Both reflective fields are filled before the direct assignment and before init
            // below.
            inject(i, "executionHolder", ExecutionHolder.class, c);
            inject(i, "configInstance", Config.class, c);
        } catch (ReflectiveOperationException e) {
            // Turns the checked reflective failure into an unchecked one, so create keeps the
            // signature the interface expects.
            throw new RuntimeException(e);
        }
        // ExecutionHolder is also resolved directly through the supplier's provider, under a child
        // of the caller's context.
        InjectableReferenceProvider p = (InjectableReferenceProvider) executionHolderSupplier.get();
        i.executionHolder = (ExecutionHolder) p.get(CreationalContextImpl.child(p, c));
        i.init();
        return i;
    }
    public Object get(CreationalContext c) {
        // Reads the volatile field once into a local. If two threads both see null, each may build
        // a proxy. Either proxy behaves the same, because each forwards to this same bean.
        QuarkusWorkerPoolRegistry_ClientProxy p = proxy;
        if (p == null) {
            proxy = p = new QuarkusWorkerPoolRegistry_ClientProxy(this);
        }
        return p;
    }
    public Set getTypes() {
        return types;
    }
    public Class getScope() {
        return ApplicationScoped.class;
    }
    public Class getBeanClass() {
        return QuarkusWorkerPoolRegistry.class;
    }
    /**
     * Ranks this bean as an alternative with priority 1.
     */
    public Integer getAlternativePriority() {
        return 1;
    }
}
