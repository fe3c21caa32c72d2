/*
 * Registers OidcAuthenticationMechanism with the container as an application-scoped bean. create
 * builds a fresh instance, fills its resolver field from the provider that the constructor's
 * Supplier yields, and then calls init. get(CreationalContext) does not create anything itself; it
 * passes this bean to ClientProxies.getDelegate.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class OidcAuthenticationMechanism_Bean implements InjectableBean, Supplier {

    /**
     * These are the bean types matched against injection points. Set.of makes the set immutable
     * and would throw at construction if an entry were duplicated.
     */
    private final Set types = Set.of(OidcAuthenticationMechanism.class, HttpAuthenticationMechanism.class, Object.class);

    private final Supplier resolverSupplier;

    public OidcAuthenticationMechanism_Bean(Supplier resolverSupplier) {
        this.resolverSupplier = resolverSupplier;
    }

    public String getIdentifier() {
        return "f8992592a95b9655a9e9ffaf405c704a8f0593cb";
    }

    public Object get() {
        return this;
    }

    public OidcAuthenticationMechanism create(CreationalContext context) {
        InjectableReferenceProvider p = (InjectableReferenceProvider) resolverSupplier.get();
        OidcAuthenticationMechanism i = new OidcAuthenticationMechanism();
        // The resolver is injected before init runs, so init works on an instance that already
        // holds it.
        i.resolver = (DefaultTenantConfigResolver) p.get(CreationalContextImpl.child(p, context));
        i.init();
        return i;
    }

    public OidcAuthenticationMechanism get(CreationalContext context) {
        return (OidcAuthenticationMechanism) ClientProxies.getDelegate(this);
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return OidcAuthenticationMechanism.class;
    }
}
