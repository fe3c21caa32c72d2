/*
 * Describes to the container an application-scoped MediatorFactory bean, which can be looked up as
 * MediatorFactory or Object. create needs no dependencies and simply constructs the object.
 * get(CreationalContext) returns the delegate held by the active application context, so the
 * factory is built once and then shared.
 */
package io.smallrye.reactive.messaging;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class MediatorFactory_Bean implements InjectableBean, Supplier {
    private final Set types = Set.of(MediatorFactory.class, Object.class);
    public String getIdentifier() {
        return "771dd850e3b041adfff74dbb60e0493a0cf8ffc1";
    }
    public Object get() {
        return this;
    }
    public MediatorFactory create(CreationalContext c) {
        // MediatorFactory is built with no injected fields, so no creational context is passed on.
        return new MediatorFactory();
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
        return MediatorFactory.class;
    }
}
