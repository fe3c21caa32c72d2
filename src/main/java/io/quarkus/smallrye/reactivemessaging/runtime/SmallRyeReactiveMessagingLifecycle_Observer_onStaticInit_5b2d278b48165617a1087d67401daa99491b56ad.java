/*
 * Observer for the application context's Initialized event, with any payload type, that calls
 * SmallRyeReactiveMessagingLifecycle.onStaticInit. It holds three suppliers: the lifecycle bean,
 * the SmallRyeReactiveMessagingContext bean and the worker pool registry bean. On each
 * notification it resolves all three under one shared creational context and passes them, together
 * with the event payload, to onStaticInit. That context is released afterwards, so objects made
 * for the call do not outlive it.
 */
package io.quarkus.smallrye.reactivemessaging.runtime;

import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder.SmallRyeReactiveMessagingContext;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.Initialized;
import javax.enterprise.inject.spi.EventContext;

public class SmallRyeReactiveMessagingLifecycle_Observer_onStaticInit_5b2d278b48165617a1087d67401daa99491b56ad
        implements InjectableObserverMethod {
    private final Supplier beanSupplier;
    private final Supplier contextSupplier;
    /**
     * Its result is cast to QuarkusWorkerPoolRegistry, a type that the registry's client proxy
     * also satisfies because it subclasses it.
     */
    private final Supplier workerPoolRegistrySupplier;
    public SmallRyeReactiveMessagingLifecycle_Observer_onStaticInit_5b2d278b48165617a1087d67401daa99491b56ad(
            Supplier beanSupplier, Supplier contextSupplier, Supplier workerPoolRegistrySupplier) {
        this.beanSupplier = beanSupplier;
        this.contextSupplier = contextSupplier;
        this.workerPoolRegistrySupplier = workerPoolRegistrySupplier;
    }
    public String getDeclaringBeanIdentifier() {
        return "dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9";
    }
    public Class getBeanClass() {
        return SmallRyeReactiveMessagingLifecycle.class;
    }
    public Type getObservedType() {
        return Object.class;
    }
    public Set getObservedQualifiers() {
        return Set.of(Initialized.Literal.APPLICATION);
    }
    public void notify(EventContext e) {
        // One context serves all three lookups, so a single release disposes of everything created
        // for this notification.
        CreationalContextImpl c = new CreationalContextImpl(null);
        try {
            ((SmallRyeReactiveMessagingLifecycle) ((InjectableReferenceProvider) beanSupplier.get()).get(c)).onStaticInit(
                    e.getEvent(),
                    (SmallRyeReactiveMessagingContext) ((InjectableReferenceProvider) contextSupplier.get()).get(c),
                    (QuarkusWorkerPoolRegistry) ((InjectableReferenceProvider) workerPoolRegistrySupplier.get()).get(c));
        } finally {
            // Runs in finally, so the release happens even when a lookup or onStaticInit throws.
            c.release();
        }
    }
}
