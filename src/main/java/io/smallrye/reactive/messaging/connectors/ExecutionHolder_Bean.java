/*
 * Describes to the container an application-scoped ExecutionHolder bean that can be looked up as
 * ExecutionHolder or Object. create passes the constructor an Instance of the mutiny Vertx, so the
 * Vertx object is looked up when needed, not fixed at creation. get(CreationalContext) returns the
 * shared contextual delegate. ExecutionHolder_Observer_terminate calls terminate on that instance
 * when the application context is about to be destroyed.
 */
package io.smallrye.reactive.messaging.connectors;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.vertx.mutiny.core.Vertx;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;

public class ExecutionHolder_Bean implements InjectableBean, Supplier {
    private final Set types = Set.of(ExecutionHolder.class, Object.class);
    public String getIdentifier() {
        return "40d44274565feb5cea0ada14d7f39af6f9b2ce69";
    }
    public Object get() {
        return this;
    }
    public ExecutionHolder create(CreationalContext c) {
        // The Instance<Vertx> has no qualifiers and no injection-point annotations, a null member
        // and position -1. Its provider is created under a child of the given creational context.
        return new ExecutionHolder((Instance) new InstanceProvider(new ParameterizedTypeImpl(Instance.class, Vertx.class),
                Set.of(), this, Set.of(), null, -1).get(CreationalContextImpl.child(c)));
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
        return ExecutionHolder.class;
    }
}
