/*
 * Registers CurrentVertxRequest as a request-scoped bean. A single client proxy is built in a
 * field initializer and returned by every get(CreationalContext) call, so all injection points
 * share it. create makes the plain instance that the proxy resolves to, using the no-argument
 * constructor.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class CurrentVertxRequest_Bean implements InjectableBean, Supplier {

    private final Set types = Set.of(CurrentVertxRequest.class, Object.class);

    /**
     * Built with this bean, so the proxy can resolve this bean's instances. The field is final, so
     * the proxy is never replaced.
     */
    private final CurrentVertxRequest_ClientProxy proxy = new CurrentVertxRequest_ClientProxy(this);

    public String getIdentifier() {
        return "9260aa608251c44230eeb9b234f605844a7622bf";
    }

    public Object get() {
        return this;
    }

    public CurrentVertxRequest create(CreationalContext context) {
        return new CurrentVertxRequest();
    }

    public CurrentVertxRequest get(CreationalContext context) {
        return proxy;
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public Class getBeanClass() {
        return CurrentVertxRequest.class;
    }
}
