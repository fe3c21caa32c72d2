/*
 * Exposes OidcTokenCredentialProducer.currentTokenIntrospection as a request-scoped
 * TokenIntrospection bean. create resolves the declaring producer via the constructor's supplier
 * with the caller's context and returns the method's result. getDeclaringBean casts that supplier
 * result to InjectableBean.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.oidc.TokenIntrospection;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class OidcTokenCredentialProducer_ProducerMethod_currentTokenIntrospection_36911f839988ff909c2fd5ba658cc4cfb9870ebd_Bean implements InjectableBean, Supplier {

    /**
     * The user-info bean also lists AbstractJsonObjectResponse as a type. An injection point of
     * that type matches both beans and is ambiguous unless qualifiers or alternatives tell them
     * apart.
     */
    private final Set types = Set.of(TokenIntrospection.class, AbstractJsonObjectResponse.class, Object.class);

    private final Supplier declaringSupplier;

    public OidcTokenCredentialProducer_ProducerMethod_currentTokenIntrospection_36911f839988ff909c2fd5ba658cc4cfb9870ebd_Bean(Supplier declaringSupplier) {
        this.declaringSupplier = declaringSupplier;
    }

    public String getIdentifier() {
        return "452437f7998c9d6e611fb4d96933d7187267b50e";
    }

    public Object get() {
        return this;
    }

    public TokenIntrospection create(CreationalContext context) {
        return ((OidcTokenCredentialProducer) ((InjectableReferenceProvider) declaringSupplier.get()).get(context)).currentTokenIntrospection();
    }

    /**
     * Ignores its context argument and leaves the instance lookup to ClientProxies.getDelegate.
     */
    public TokenIntrospection get(CreationalContext context) {
        return (TokenIntrospection) ClientProxies.getDelegate(this);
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
