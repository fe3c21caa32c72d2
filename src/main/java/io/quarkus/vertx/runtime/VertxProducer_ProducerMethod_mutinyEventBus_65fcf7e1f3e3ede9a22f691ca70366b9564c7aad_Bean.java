/*
 * Exposes the Mutiny EventBus returned by VertxProducer.mutinyEventBus as a singleton
 * producer-method bean. create resolves the VertxProducer instance from the declaring supplier and
 * a Mutiny Vertx from the argument supplier, then calls mutinyEventBus with it. Lookups through
 * get go through the client-proxy delegate. The declaring supplier also backs getDeclaringBean, so
 * what it yields must serve both as an InjectableBean and as an InjectableReferenceProvider.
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

public class VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean implements InjectableBean, Supplier {

    /**
     * These bean types are the Mutiny wrappers, the Mutiny EventBus and Mutiny Measured, so they
     * do not overlap with the core EventBus bean's types.
     */
    private final Set types = Set.of(io.vertx.mutiny.core.eventbus.EventBus.class, io.vertx.mutiny.core.metrics.Measured.class, Object.class);

    private final Supplier declaringSupplier;

    private final Supplier argSupplier;

    public VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean(Supplier declaringSupplier, Supplier argSupplier) {
        this.declaringSupplier = declaringSupplier;
        this.argSupplier = argSupplier;
    }

    public String getIdentifier() {
        return "10f2575aaf9feaed9befd21496022a99c743946b";
    }

    public Object get() {
        return this;
    }

    public io.vertx.mutiny.core.eventbus.EventBus create(CreationalContext context) {
        // The declaring producer comes from a new context whose parent is null. Only the argument
        // lookup below is chained to the caller's context.
        VertxProducer producer = (VertxProducer) ((InjectableReferenceProvider) declaringSupplier.get())
                .get(new CreationalContextImpl(null));
        InjectableReferenceProvider arg = (InjectableReferenceProvider) argSupplier.get();
        // Unlike the core and Mutiny Vertx producers, this one needs the Mutiny
        // io.vertx.mutiny.core.Vertx as its argument. A core Vertx here would fail the cast with
        // ClassCastException.
        return producer.mutinyEventBus((io.vertx.mutiny.core.Vertx) arg.get(CreationalContextImpl.child(arg, context)));
    }

    public io.vertx.mutiny.core.eventbus.EventBus get(CreationalContext context) {
        return (io.vertx.mutiny.core.eventbus.EventBus) ClientProxies.getDelegate(this);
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
