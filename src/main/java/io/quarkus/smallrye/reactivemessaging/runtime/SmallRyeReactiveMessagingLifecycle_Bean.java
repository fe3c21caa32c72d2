/*
 * Describes SmallRyeReactiveMessagingLifecycle as a bean and builds it by calling the constructor
 * and then setting mediatorManager from the supplier's provider in a child context. Unlike the
 * scoped beans beside it, get(CreationalContext) calls create directly, so each lookup gives a new
 * instance with no proxy or caching. The two lifecycle observers return this bean's identifier as
 * their declaring bean.
 */
package io.quarkus.smallrye.reactivemessaging.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.smallrye.reactive.messaging.extension.MediatorManager;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class SmallRyeReactiveMessagingLifecycle_Bean implements InjectableBean, Supplier {
    private final Set types = Set.of(SmallRyeReactiveMessagingLifecycle.class, Object.class);
    private final Supplier mediatorManagerSupplier;
    public SmallRyeReactiveMessagingLifecycle_Bean(Supplier mediatorManagerSupplier) {
        this.mediatorManagerSupplier = mediatorManagerSupplier;
    }
    public String getIdentifier() {
        return "dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9";
    }
    public Object get() {
        return this;
    }
    public SmallRyeReactiveMessagingLifecycle create(CreationalContext c) {
        SmallRyeReactiveMessagingLifecycle i = new SmallRyeReactiveMessagingLifecycle();
        InjectableReferenceProvider p = (InjectableReferenceProvider) mediatorManagerSupplier.get();
        // Field injection happens after construction, so the constructor cannot rely on
        // mediatorManager.
        i.mediatorManager = (MediatorManager) p.get(CreationalContextImpl.child(p, c));
        return i;
    }
    public Object get(CreationalContext c) {
        // A fresh instance each call, owned through the context the caller passes. The lifecycle
        // observers release that context once their call returns.
        return create(c);
    }
    public Set getTypes() {
        return types;
    }
    public Class getBeanClass() {
        return SmallRyeReactiveMessagingLifecycle.class;
    }
}
