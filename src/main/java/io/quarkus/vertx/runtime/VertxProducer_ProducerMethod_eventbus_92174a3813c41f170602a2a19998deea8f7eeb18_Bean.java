/*
 * Exposes the core Vert.x EventBus returned by VertxProducer.eventbus as a singleton
 * producer-method bean. create first resolves the VertxProducer instance from the declaring
 * supplier, then resolves a core Vertx from the argument supplier and calls eventbus with it.
 * Lookups through get go through the client-proxy delegate. The declaring supplier also answers
 * getDeclaringBean, so the object it yields must be both an InjectableBean and an
 * InjectableReferenceProvider.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean implements InjectableBean, Supplier {

    /**
     * These are the bean types an injection point can ask for to receive this EventBus: the core
     * EventBus, Measured and Object.
     */
    private final Set types = Set.of(io.vertx.core.eventbus.EventBus.class, io.vertx.core.metrics.Measured.class, Object.class);

    private final Supplier declaringSupplier;

    private final Supplier argSupplier;

    public VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean(Supplier declaringSupplier, Supplier argSupplier) {
        this.declaringSupplier = declaringSupplier;
        this.argSupplier = argSupplier;
    }

    public String getIdentifier() {
        return "6edab999acfb68134b0573a83e11204e293dc7da";
    }

    public Object get() {
        return this;
    }

    public io.vertx.core.eventbus.EventBus create(CreationalContext context) {
        // The declaring producer is fetched with a new context whose parent is null, while the
        // argument below is fetched with a child of the incoming context.
        VertxProducer producer = (VertxProducer) ((InjectableReferenceProvider) declaringSupplier.get())
                .get(new CreationalContextImpl(null));
        InjectableReferenceProvider arg = (InjectableReferenceProvider) argSupplier.get();
        // The argument provider must return an io.vertx.core.Vertx, or the cast throws
        // ClassCastException before eventbus runs.
        return producer.eventbus((io.vertx.core.Vertx) arg.get(CreationalContextImpl.child(arg, context)));
    }

    public io.vertx.core.eventbus.EventBus get(CreationalContext context) {
        return (io.vertx.core.eventbus.EventBus) ClientProxies.getDelegate(this);
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringSupplier.get();
    }

    public Class getBeanClass() {
        return VertxProducer.class;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }
}
