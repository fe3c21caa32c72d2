/*
 * Registers OidcIdentityProvider as an application-scoped bean. create makes a new instance and
 * sets its tenantResolver from the provider behind the constructor's Supplier, resolved under a
 * child of the caller's context. get(CreationalContext) defers to ClientProxies.getDelegate.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.security.identity.IdentityProvider;
import io.quarkus.security.identity.request.TokenAuthenticationRequest;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class OidcIdentityProvider_Bean implements InjectableBean, Supplier {

    /**
     * ParameterizedTypeImpl records the generic type IdentityProvider<TokenAuthenticationRequest>.
     * An injection point of that type therefore resolves to this bean, while one asking for an
     * IdentityProvider of a different request type does not.
     */
    private final Set types = Set.of(OidcIdentityProvider.class,
            new ParameterizedTypeImpl(IdentityProvider.class, TokenAuthenticationRequest.class), Object.class);

    private final Supplier resolverSupplier;

    public OidcIdentityProvider_Bean(Supplier resolverSupplier) {
        this.resolverSupplier = resolverSupplier;
    }

    public String getIdentifier() {
        return "3c8eb0db4bc925cb1702d4af5a15e45b948511e4";
    }

    public Object get() {
        return this;
    }

    public OidcIdentityProvider create(CreationalContext context) {
        InjectableReferenceProvider p = (InjectableReferenceProvider) resolverSupplier.get();
        OidcIdentityProvider i = new OidcIdentityProvider();
        // If the provider yields anything other than a DefaultTenantConfigResolver, the cast fails
        // with ClassCastException before the instance is returned.
        i.tenantResolver = (DefaultTenantConfigResolver) p.get(CreationalContextImpl.child(p, context));
        return i;
    }

    public OidcIdentityProvider get(CreationalContext context) {
        return (OidcIdentityProvider) ClientProxies.getDelegate(this);
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return OidcIdentityProvider.class;
    }
}
