/*
 * Exposes OidcTokenCredentialProducer.currentUserInfo as a request-scoped UserInfo bean. create
 * resolves the declaring producer from the constructor's supplier with the caller's context and
 * calls the method. getDeclaringBean returns that same supplier result cast to InjectableBean.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.oidc.UserInfo;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean implements InjectableBean, Supplier {

    /**
     * AbstractJsonObjectResponse is listed here as well as in the token-introspection bean, so
     * both match an injection point that asks for that shared type.
     */
    private final Set types = Set.of(UserInfo.class, AbstractJsonObjectResponse.class, Object.class);

    private final Supplier declaringSupplier;

    public OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean(Supplier declaringSupplier) {
        this.declaringSupplier = declaringSupplier;
    }

    public String getIdentifier() {
        return "2800eef68bb2c64164f2fe38a20c1762afecfd4d";
    }

    public Object get() {
        return this;
    }

    public UserInfo create(CreationalContext context) {
        // The method is called anew on each create, and a null it returns is passed back
        // unchanged.
        return ((OidcTokenCredentialProducer) ((InjectableReferenceProvider) declaringSupplier.get()).get(context)).currentUserInfo();
    }

    public UserInfo get(CreationalContext context) {
        return (UserInfo) ClientProxies.getDelegate(this);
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
