/*
 * Singleton bean for X509IdentityProvider: create calls the no-argument constructor with nothing
 * injected, and get asks ClientProxies.getDelegate for the held instance instead of calling
 * create.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.security.identity.IdentityProvider;
import io.quarkus.security.identity.request.CertificateAuthenticationRequest;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class X509IdentityProvider_Bean implements InjectableBean, Supplier {

    /**
     * Listing the parameterized IdentityProvider<CertificateAuthenticationRequest> lets this bean
     * match the IdentityProvider<?> handle that IdentityProviderManagerCreator_Bean injects.
     */
    private final Set types = Set.of(X509IdentityProvider.class, new ParameterizedTypeImpl(IdentityProvider.class, CertificateAuthenticationRequest.class), Object.class);

    public String getIdentifier() {
        return "9da2729e68d675a9ef5ce0d8a7169968b3905185";
    }

    public Object get() {
        return this;
    }

    public X509IdentityProvider create(CreationalContext context) {
        return new X509IdentityProvider();
    }

    public X509IdentityProvider get(CreationalContext context) {
        return (X509IdentityProvider) ClientProxies.getDelegate(this);
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return X509IdentityProvider.class;
    }
}
