/*
 * Exposes OidcTokenCredentialProducer.currentIdToken as a request-scoped IdTokenCredential bean.
 * create calls that method on the declaring producer resolved through the constructor's supplier.
 * getDeclaringBean casts the same supplier result to InjectableBean.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.oidc.IdTokenCredential;
import io.quarkus.oidc.OidcTokenCredential;
import io.quarkus.security.credential.Credential;
import io.quarkus.security.credential.TokenCredential;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean implements InjectableBean, Supplier {

    /**
     * This bean shares OidcTokenCredential, TokenCredential, Credential and Object with the
     * access-token bean but does not override getAlternativePriority as that bean does. An
     * injection point asking only for one of the shared types can therefore match both, and CDI
     * ambiguity resolution favours the alternative.
     */
    private final Set types = Set.of(IdTokenCredential.class, OidcTokenCredential.class, TokenCredential.class, Credential.class, Object.class);

    private final Supplier declaringSupplier;

    public OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean(Supplier declaringSupplier) {
        this.declaringSupplier = declaringSupplier;
    }

    public String getIdentifier() {
        return "4f77e5be354912e31393ecaf756d77e207ea1969";
    }

    public Object get() {
        return this;
    }

    /**
     * The producer is fetched with the caller's context itself rather than a child context, and
     * the method runs anew on each create call.
     */
    public IdTokenCredential create(CreationalContext context) {
        return ((OidcTokenCredentialProducer) ((InjectableReferenceProvider) declaringSupplier.get()).get(context)).currentIdToken();
    }

    public IdTokenCredential get(CreationalContext context) {
        return (IdTokenCredential) ClientProxies.getDelegate(this);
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
