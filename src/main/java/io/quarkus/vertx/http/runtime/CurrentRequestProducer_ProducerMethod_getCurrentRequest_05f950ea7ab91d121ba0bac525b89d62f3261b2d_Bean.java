/*
 * Offers the current HTTP request as a request-scoped HttpServerRequest bean, qualified with the
 * name vertxRequest plus Default and Any. create obtains the CurrentRequestProducer declaring
 * bean, resolves a RoutingContext in a child of the caller's context, and returns what
 * getCurrentRequest builds from it. get(CreationalContext) asks ClientProxies for the instance
 * held for this bean instead of calling create.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.vertx.core.http.HttpServerRequest;
import io.vertx.ext.web.RoutingContext;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Default;
import javax.enterprise.inject.literal.NamedLiteral;

public class CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean implements InjectableBean, Supplier {

    private final Set types = Set.of(HttpServerRequest.class, Object.class);

    /**
     * Keeping Default and Any next to the name means the request can be injected without
     * qualifiers as well as by the name vertxRequest.
     */
    private final Set qualifiers = Set.of(NamedLiteral.of("vertxRequest"), Default.Literal.INSTANCE, Any.Literal.INSTANCE);

    private final Supplier declaringSupplier;

    private final Supplier routingContextSupplier;

    public CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean(Supplier declaringSupplier, Supplier routingContextSupplier) {
        this.declaringSupplier = declaringSupplier;
        this.routingContextSupplier = routingContextSupplier;
    }

    public String getIdentifier() {
        return "c786212c50efeac37ecc96f8570579f64be3bb5b";
    }

    public Object get() {
        return this;
    }

    public HttpServerRequest create(CreationalContext context) {
        // The declaring producer is fetched under a new root context, not a child of the caller's,
        // so it is not linked to this request bean's creation.
        CurrentRequestProducer producer = (CurrentRequestProducer) ((InjectableReferenceProvider) declaringSupplier.get())
                .get(new CreationalContextImpl(null));
        InjectableReferenceProvider routingContext = (InjectableReferenceProvider) routingContextSupplier.get();
        // The RoutingContext is resolved from its own bean under a child context, which links that
        // reference to this bean's creation.
        return producer.getCurrentRequest((RoutingContext) routingContext.get(CreationalContextImpl.child(routingContext, context)));
    }

    public HttpServerRequest get(CreationalContext context) {
        return (HttpServerRequest) ClientProxies.getDelegate(this);
    }

    public Set getTypes() {
        return types;
    }

    public Set getQualifiers() {
        return qualifiers;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    /**
     * Read from the supplier on each call, so the declaring bean is the one the supplier currently
     * yields.
     */
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringSupplier.get();
    }

    public Class getBeanClass() {
        return CurrentRequestProducer.class;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }
}
