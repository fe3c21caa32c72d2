/*
 * Exposes the Mutiny Vertx returned by VertxProducer.mutiny as a singleton producer-method bean.
 * create resolves the VertxProducer instance, then resolves a core io.vertx.core.Vertx from the
 * argument supplier and hands it to mutiny, which turns it into the Mutiny type. Lookups through
 * get go through the client-proxy delegate, and the declaring supplier also answers
 * getDeclaringBean.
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

public class VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean implements InjectableBean, Supplier {

    /**
     * The advertised types are the Mutiny Vertx, Mutiny Measured and Object. The core Vertx that
     * this bean consumes is not among them.
     */
    private final Set types = Set.of(io.vertx.mutiny.core.Vertx.class, io.vertx.mutiny.core.metrics.Measured.class, Object.class);

    private final Supplier declaringSupplier;

    private final Supplier argSupplier;

    public VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean(Supplier declaringSupplier, Supplier argSupplier) {
        this.declaringSupplier = declaringSupplier;
        this.argSupplier = argSupplier;
    }

    public String getIdentifier() {
        return "34fb3aad379eaf11b2702022450ef49495a58440";
    }

    public Object get() {
        return this;
    }

    public io.vertx.mutiny.core.Vertx create(CreationalContext context) {
        // The declaring producer is obtained with a new context whose parent is null, separate
        // from the incoming context.
        VertxProducer producer = (VertxProducer) ((InjectableReferenceProvider) declaringSupplier.get())
                .get(new CreationalContextImpl(null));
        InjectableReferenceProvider arg = (InjectableReferenceProvider) argSupplier.get();
        // The argument is the core Vertx, fetched with a child of the incoming context. It is cast
        // before mutiny is called, so a provider yielding any other type fails here.
        return producer.mutiny((io.vertx.core.Vertx) arg.get(CreationalContextImpl.child(arg, context)));
    }

    public io.vertx.mutiny.core.Vertx get(CreationalContext context) {
        return (io.vertx.mutiny.core.Vertx) ClientProxies.getDelegate(this);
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
