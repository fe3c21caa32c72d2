/*
 * Exposes OidcTokenCredentialProducer.currentAccessToken as a request-scoped AccessTokenCredential
 * bean. create resolves the declaring producer through the constructor's supplier, using the
 * caller's context, and returns whatever the method returns.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.oidc.AccessTokenCredential;
import io.quarkus.oidc.OidcTokenCredential;
import io.quarkus.security.credential.Credential;
import io.quarkus.security.credential.TokenCredential;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean implements InjectableBean, Supplier {

    /**
     * The type set spans the credential hierarchy from AccessTokenCredential up to Credential. An
     * injection point asking for TokenCredential or Credential therefore matches this bean, and
     * also the id-token and refresh-token beans, which list those same two types.
     */
    private final Set types = Set.of(AccessTokenCredential.class, OidcTokenCredential.class, TokenCredential.class, Credential.class, Object.class);

    private final Supplier declaringSupplier;

    public OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean(Supplier declaringSupplier) {
        this.declaringSupplier = declaringSupplier;
    }

    public String getIdentifier() {
        return "3dd6a1e4fb05b9c5f4e22a930c2e595aa7d5ae63";
    }

    public Object get() {
        return this;
    }

    public AccessTokenCredential create(CreationalContext context) {
        return ((OidcTokenCredentialProducer) ((InjectableReferenceProvider) declaringSupplier.get()).get(context)).currentAccessToken();
    }

    public AccessTokenCredential get(CreationalContext context) {
        return (AccessTokenCredential) ClientProxies.getDelegate(this);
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

    /**
     * Priority 1 makes this bean an enabled alternative. Under CDI rules an alternative is
     * preferred over non-alternative beans of a matching type, while an alternative with a higher
     * priority would take precedence over this one.
     */
    public Integer getAlternativePriority() {
        return 1;
    }
}
