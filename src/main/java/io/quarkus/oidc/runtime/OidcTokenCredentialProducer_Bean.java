/*
 * Registers OidcTokenCredentialProducer as a request-scoped bean. create builds an instance and
 * sets its identity field to the current SecurityIdentity, obtained by ref from the provider the
 * constructor's Supplier yields. get(CreationalContext) leaves the lookup to
 * ClientProxies.getDelegate.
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

public class OidcTokenCredentialProducer_Bean implements InjectableBean, Supplier {

    private final Set types = Set.of(OidcTokenCredentialProducer.class, Object.class);

    /**
     * Yields the provider for the SecurityIdentity injected into each new instance.
     */
    private final Supplier identitySupplier;

    public OidcTokenCredentialProducer_Bean(Supplier identitySupplier) {
        this.identitySupplier = identitySupplier;
    }

    public String getIdentifier() {
        return "d42d5f37bef735f530628deb122228cb97778712";
    }

    public Object get() {
        return this;
    }

    /**
     * Casts the supplier's result to InjectableReferenceProvider and requests a reference under a
     * child of the caller's context. A supplier yielding anything else fails here with
     * ClassCastException.
     */
    private static Object ref(Supplier s, CreationalContext context) {
        InjectableReferenceProvider p = (InjectableReferenceProvider) s.get();
        return p.get(CreationalContextImpl.child(p, context));
    }

    public OidcTokenCredentialProducer create(CreationalContext context) {
        OidcTokenCredentialProducer i = new OidcTokenCredentialProducer();
        i.identity = (SecurityIdentity) ref(identitySupplier, context);
        return i;
    }

    public OidcTokenCredentialProducer get(CreationalContext context) {
        return (OidcTokenCredentialProducer) ClientProxies.getDelegate(this);
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public Class getBeanClass() {
        return OidcTokenCredentialProducer.class;
    }
}
