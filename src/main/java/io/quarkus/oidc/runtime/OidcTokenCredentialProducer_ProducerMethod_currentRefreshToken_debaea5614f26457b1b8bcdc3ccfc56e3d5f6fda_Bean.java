/*
 * Exposes OidcTokenCredentialProducer.currentRefreshToken as a request-scoped RefreshToken bean.
 * create resolves the declaring producer through the constructor's supplier and calls the method
 * on it. getKind reports PRODUCER_METHOD, and getDeclaringBean returns the supplier's result as an
 * InjectableBean.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.oidc.RefreshToken;
import io.quarkus.security.credential.Credential;
import io.quarkus.security.credential.TokenCredential;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean implements InjectableBean, Supplier {

    /**
     * Unlike the access-token and id-token beans, this one lists RefreshToken directly under
     * TokenCredential with no OidcTokenCredential entry. Injection points of type
     * OidcTokenCredential therefore never match this bean.
     */
    private final Set types = Set.of(RefreshToken.class, TokenCredential.class, Credential.class, Object.class);

    private final Supplier declaringSupplier;

    public OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean(Supplier declaringSupplier) {
        this.declaringSupplier = declaringSupplier;
    }

    public String getIdentifier() {
        return "a58c4b8cb4c8ebd98415b0ad38554d62bcbf3fd4";
    }

    public Object get() {
        return this;
    }

    public RefreshToken create(CreationalContext context) {
        return ((OidcTokenCredentialProducer) ((InjectableReferenceProvider) declaringSupplier.get()).get(context)).currentRefreshToken();
    }

    /**
     * Ignores its context argument and leaves the instance lookup to ClientProxies.getDelegate
     * with this bean.
     */
    public RefreshToken get(CreationalContext context) {
        return (RefreshToken) ClientProxies.getDelegate(this);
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

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringSupplier.get();
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }
}
