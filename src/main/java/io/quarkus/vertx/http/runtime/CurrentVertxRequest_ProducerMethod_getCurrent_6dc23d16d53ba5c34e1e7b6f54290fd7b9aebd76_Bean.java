/*
 * Exposes the RoutingContext held by CurrentVertxRequest as a request-scoped bean. create fetches
 * the declaring CurrentVertxRequest under a new root creational context and returns its getCurrent
 * value unchanged. get(CreationalContext) asks ClientProxies for the instance held for this bean,
 * and getDeclaringBean returns the supplier's bean.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.vertx.ext.web.RoutingContext;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean implements InjectableBean, Supplier {

    private final Set types = Set.of(RoutingContext.class, Object.class);

    private final Supplier declaringSupplier;

    public CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean(Supplier declaringSupplier) {
        this.declaringSupplier = declaringSupplier;
    }

    public String getIdentifier() {
        return "829d4c411ba464dc4404d780931853771c3a2740";
    }

    public Object get() {
        return this;
    }

    public RoutingContext create(CreationalContext context) {
        // When the supplier yields CurrentVertxRequest_Bean, this returns its shared client proxy.
        // getCurrent then reads from the instance that proxy resolves at call time.
        CurrentVertxRequest producer = (CurrentVertxRequest) ((InjectableReferenceProvider) declaringSupplier.get())
                .get(new CreationalContextImpl(null));
        // The producer takes no parameters, so the caller's context is not used for any
        // dependency.
        return producer.getCurrent();
    }

    public RoutingContext get(CreationalContext context) {
        return (RoutingContext) ClientProxies.getDelegate(this);
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringSupplier.get();
    }

    public Class getBeanClass() {
        return CurrentVertxRequest.class;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }
}
