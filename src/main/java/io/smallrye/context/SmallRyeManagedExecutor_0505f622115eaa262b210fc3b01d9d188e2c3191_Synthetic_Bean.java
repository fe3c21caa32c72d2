/*
 * Registers an application-scoped SmallRyeManagedExecutor bean whose instance is not constructed
 * here. create looks up a Supplier in ArcRecorder.supplierMap under a fixed key and returns what
 * it yields. Lookups through get go through the client-proxy delegate. The bean is reported as a
 * synthetic, default bean with the types SmallRyeManagedExecutor, ManagedExecutor and Object.
 */
package io.smallrye.context;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.runtime.ArcRecorder;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.context.ManagedExecutor;

public class SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean implements InjectableBean, Supplier {

    private final Set types = Set.of(SmallRyeManagedExecutor.class, ManagedExecutor.class, Object.class);

    @Override
    public String getIdentifier() {
        return "0505f622115eaa262b210fc3b01d9d188e2c3191";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public SmallRyeManagedExecutor create(CreationalContext context) {
        // The map entry under this key must be a Supplier that yields a SmallRyeManagedExecutor,
        // or one of the casts throws ClassCastException.
        return (SmallRyeManagedExecutor) ((Supplier) ArcRecorder.supplierMap
                .get("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c")).get();
    }

    @Override
    public SmallRyeManagedExecutor get(CreationalContext context) {
        // Callers receive the client-proxy delegate, not a direct call to create.
        return (SmallRyeManagedExecutor) ClientProxies.getDelegate(this);
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public boolean isDefaultBean() {
        // Marks the bean as a default bean, which gives way to any other bean of the same type.
        return true;
    }

    @Override
    public Class getBeanClass() {
        return SmallRyeManagedExecutor.class;
    }

    @Override
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }
}
