/*
 * Request-scoped bean for SecurityIdentityAssociation, also typed as CurrentIdentityAssociation.
 * create builds a new instance and injects the IdentityProviderManager taken from ipmSupplier
 * under a child of the caller's context. get never creates anything: it hands out the one client
 * proxy, which looks up the real instance on each call.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.security.identity.CurrentIdentityAssociation;
import io.quarkus.security.identity.IdentityProviderManager;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class SecurityIdentityAssociation_Bean implements InjectableBean, Supplier {

    private final Set types = Set.of(SecurityIdentityAssociation.class, CurrentIdentityAssociation.class, Object.class);

    private final Supplier ipmSupplier;

    /**
     * Built once with this bean, so every caller of get receives the same proxy object.
     */
    private final SecurityIdentityAssociation_ClientProxy proxy = new SecurityIdentityAssociation_ClientProxy(this);

    public SecurityIdentityAssociation_Bean(Supplier ipmSupplier) {
        this.ipmSupplier = ipmSupplier;
    }

    public String getIdentifier() {
        return "aba1c02763d7b5960e5b4bb68a012c84567f5f56";
    }

    public Object get() {
        return this;
    }

    public SecurityIdentityAssociation create(CreationalContext context) {
        SecurityIdentityAssociation instance = new SecurityIdentityAssociation();
        // The supplier is queried on each create rather than at construction.
        InjectableReferenceProvider ipm = (InjectableReferenceProvider) ipmSupplier.get();
        instance.identityProviderManager = (IdentityProviderManager) ipm.get(CreationalContextImpl.child(ipm, context));
        return instance;
    }

    public SecurityIdentityAssociation get(CreationalContext context) {
        // Callers hold the proxy, not an instance; the contextual instance is reached through the
        // proxy's delegate calls.
        return proxy;
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public Class getBeanClass() {
        return SecurityIdentityAssociation.class;
    }
}
