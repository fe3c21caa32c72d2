/*
 * Describes OidcConfigurationMetadataProducer as a request-scoped bean whose instances get two
 * fields at creation: the tenant configuration and the current security identity. Each dependency
 * comes from a Supplier given to the constructor, whose result is cast to
 * InjectableReferenceProvider and resolved under a child of the caller's creational context.
 * Because get() returns this, the bean itself can serve as such a Supplier for other beans.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.security.identity.SecurityIdentity;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class OidcConfigurationMetadataProducer_Bean implements InjectableBean, Supplier {

    private final Set types = Set.of(OidcConfigurationMetadataProducer.class, Object.class);

    private final Supplier identitySupplier;

    private final Supplier tenantConfigSupplier;

    public OidcConfigurationMetadataProducer_Bean(Supplier identitySupplier, Supplier tenantConfigSupplier) {
        this.identitySupplier = identitySupplier;
        this.tenantConfigSupplier = tenantConfigSupplier;
    }

    public String getIdentifier() {
        return "e45c8e303edf247e1d082c9a6a35217c9610c7b7";
    }

    public Object get() {
        return this;
    }

    /**
     * Shared resolution step: takes the provider from the supplier and asks it for a reference
     * under a child of the caller's context. A supplier that yields anything else fails the cast
     * with ClassCastException.
     */
    private static Object ref(Supplier s, CreationalContext context) {
        InjectableReferenceProvider p = (InjectableReferenceProvider) s.get();
        return p.get(CreationalContextImpl.child(p, context));
    }

    public OidcConfigurationMetadataProducer create(CreationalContext context) {
        OidcConfigurationMetadataProducer i = new OidcConfigurationMetadataProducer();
        // Tenant configuration is resolved before the identity, so both fields are set before the
        // instance is returned.
        i.tenantConfig = (TenantConfigBean) ref(tenantConfigSupplier, context);
        i.identity = (SecurityIdentity) ref(identitySupplier, context);
        return i;
    }

    public OidcConfigurationMetadataProducer get(CreationalContext context) {
        return (OidcConfigurationMetadataProducer) ClientProxies.getDelegate(this);
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public Class getBeanClass() {
        return OidcConfigurationMetadataProducer.class;
    }
}
