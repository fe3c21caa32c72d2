/*
 * Observer that passes the StartupEvent to SmallRyeReactiveMessagingLifecycle.onApplicationStart.
 * Its priority is Interceptor.Priority.LIBRARY_BEFORE. That value is lower than the default
 * observer priority, so this observer is ordered ahead of observers that keep the default. Each
 * notification gets a lifecycle instance under a fresh creational context, calls it, and then
 * releases that context.
 */
package io.quarkus.smallrye.reactivemessaging.runtime;

import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.StartupEvent;

import java.lang.reflect.Type;
import java.util.function.Supplier;

import javax.enterprise.inject.spi.EventContext;
import javax.interceptor.Interceptor;

public class SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70
        implements InjectableObserverMethod {
    private final Supplier beanSupplier;
    public SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70(
            Supplier beanSupplier) {
        this.beanSupplier = beanSupplier;
    }
    public String getDeclaringBeanIdentifier() {
        return "dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9";
    }
    public Class getBeanClass() {
        return SmallRyeReactiveMessagingLifecycle.class;
    }
    public Type getObservedType() {
        return StartupEvent.class;
    }
    public int getPriority() {
        return Interceptor.Priority.LIBRARY_BEFORE;
    }
    public void notify(EventContext e) {
        // A new root context with no parent. The lifecycle bean builds a new instance into it on
        // every notification.
        CreationalContextImpl c = new CreationalContextImpl(null);
        try {
            ((SmallRyeReactiveMessagingLifecycle) ((InjectableReferenceProvider) beanSupplier.get()).get(c))
                    .onApplicationStart((StartupEvent) e.getEvent());
        } finally {
            // Released in finally, so the instance created for this call is disposed of even when
            // onApplicationStart throws.
            c.release();
        }
    }
}
