/*
 * Describes to the container an application-scoped InternalChannelRegistry bean, which can be
 * looked up as InternalChannelRegistry, ChannelRegistry or Object. create builds it with no
 * injected dependencies, and get(CreationalContext) returns the delegate shared in the application
 * scope.
 */
package io.smallrye.reactive.messaging.impl;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.smallrye.reactive.messaging.ChannelRegistry;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class InternalChannelRegistry_Bean implements InjectableBean, Supplier {
    /**
     * The ChannelRegistry entry lets a lookup of that interface resolve to this bean.
     */
    private final Set types = Set.of(InternalChannelRegistry.class, ChannelRegistry.class, Object.class);
    public String getIdentifier() {
        return "080bb5baab42603955814a9135712b6176d3f167";
    }
    public Object get() {
        return this;
    }
    public InternalChannelRegistry create(CreationalContext c) {
        return new InternalChannelRegistry();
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
        return InternalChannelRegistry.class;
    }
}
