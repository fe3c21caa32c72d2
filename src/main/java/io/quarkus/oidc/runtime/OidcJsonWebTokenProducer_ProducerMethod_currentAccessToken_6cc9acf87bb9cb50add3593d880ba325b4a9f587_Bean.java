/*
 * Exposes the result of OidcJsonWebTokenProducer.currentAccessToken as a request-scoped
 * JsonWebToken bean. create obtains the declaring producer from the constructor's supplier using
 * the caller's context and calls the method. getDeclaringBean casts that same supplier result to
 * InjectableBean.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.ClientProxies;
import java.security.Principal;
import org.eclipse.microprofile.jwt.JsonWebToken;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean implements InjectableBean, Supplier {

    private final Set types = Set.of(JsonWebToken.class, Principal.class, Object.class);

    private final Supplier declaringSupplier;

    public OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean(Supplier declaringSupplier) {
        this.declaringSupplier = declaringSupplier;
    }

    public String getIdentifier() {
        return "08f8ad3807046c8f7a5d15c697e2f86e06a9bf82";
    }

    public Object get() {
        return this;
    }

    public JsonWebToken create(CreationalContext context) {
        // The producer method runs again on every create call, and whatever it returns, null
        // included, is passed back as is.
        return ((OidcJsonWebTokenProducer) ((InjectableReferenceProvider) declaringSupplier.get()).get(context)).currentAccessToken();
    }

    public JsonWebToken get(CreationalContext context) {
        return (JsonWebToken) ClientProxies.getDelegate(this);
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public Class getBeanClass() {
        return OidcJsonWebTokenProducer.class;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringSupplier.get();
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }
}
