/*
 * Application-scoped bean for IdentityProviderManagerCreator. create constructs the object and
 * assigns two Instance handles built by the private instance helper: one over IdentityProvider
 * with a wildcard type argument, and one over SecurityIdentityAugmentor. get does not call create
 * itself but asks ClientProxies.getDelegate for the instance.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.WildcardTypeImpl;
import io.quarkus.security.identity.IdentityProvider;
import io.quarkus.security.identity.SecurityIdentityAugmentor;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;

public class IdentityProviderManagerCreator_Bean implements InjectableBean, Supplier {

    private final Set types = Set.of(IdentityProviderManagerCreator.class, Object.class);

    public String getIdentifier() {
        return "bf95b11b50e8ebfa6249399d0da133fd4dca1905";
    }

    public Object get() {
        return this;
    }

    public IdentityProviderManagerCreator create(CreationalContext context) {
        IdentityProviderManagerCreator instance = new IdentityProviderManagerCreator();
        // The wildcard argument lets providers declared for any request type, such as
        // X509IdentityProvider's IdentityProvider<CertificateAuthenticationRequest>, be found
        // through one handle.
        instance.identityProviders = (Instance) instance(
                new ParameterizedTypeImpl(IdentityProvider.class, WildcardTypeImpl.defaultInstance()), context);
        instance.augmentors = (Instance) instance(SecurityIdentityAugmentor.class, context);
        return instance;
    }

    public IdentityProviderManagerCreator get(CreationalContext context) {
        return (IdentityProviderManagerCreator) ClientProxies.getDelegate(this);
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    private Object instance(Type type, CreationalContext context) {
        // Wraps the requested type as Instance<type>, with empty sets in the other slots and this
        // bean passed along.
        InstanceProvider provider = new InstanceProvider(new ParameterizedTypeImpl(Instance.class, type), Set.of(), this,
                Set.of(), null, -1);
        // The provider is resolved under a child of the caller's context rather than under a fresh
        // one.
        return provider.get(CreationalContextImpl.child(provider, context));
    }

    public Class getBeanClass() {
        return IdentityProviderManagerCreator.class;
    }
}
