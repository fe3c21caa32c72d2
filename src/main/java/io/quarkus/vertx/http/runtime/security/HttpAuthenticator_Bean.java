/*
 * Registers HttpAuthenticator as an application-scoped bean and builds it. create passes two
 * dynamic lookups to the constructor: one for HttpAuthenticationMechanism beans and one for
 * IdentityProvider with a wildcard type argument. It then sets identityProviderManager from its
 * supplier and pathMatchingPolicy to a lookup of PathMatchingHttpSecurityPolicy. The private
 * instance helper builds all three lookups. get(CreationalContext) asks ClientProxies for the held
 * instance rather than calling create.
 */
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.WildcardTypeImpl;
import io.quarkus.security.identity.IdentityProvider;
import io.quarkus.security.identity.IdentityProviderManager;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;

public class HttpAuthenticator_Bean implements InjectableBean, Supplier {

    private final Set types = Set.of(HttpAuthenticator.class, Object.class);

    private final Supplier ipmSupplier;

    public HttpAuthenticator_Bean(Supplier ipmSupplier) {
        this.ipmSupplier = ipmSupplier;
    }

    public String getIdentifier() {
        return "d464dbe1801605d19672b28af98d864be3ecec15";
    }

    public Object get() {
        return this;
    }

    public HttpAuthenticator create(CreationalContext context) {
        HttpAuthenticator instance = new HttpAuthenticator((Instance) instance(HttpAuthenticationMechanism.class, context),
                (Instance) instance(new ParameterizedTypeImpl(IdentityProvider.class, WildcardTypeImpl.defaultInstance()), context));
        InjectableReferenceProvider ipm = (InjectableReferenceProvider) ipmSupplier.get();
        // These fields are set after the constructor returns, so the constructor cannot use
        // identityProviderManager or pathMatchingPolicy.
        instance.identityProviderManager = (IdentityProviderManager) ipm.get(CreationalContextImpl.child(ipm, context));
        instance.pathMatchingPolicy = (Instance) instance(PathMatchingHttpSecurityPolicy.class, context);
        return instance;
    }

    public HttpAuthenticator get(CreationalContext context) {
        return (HttpAuthenticator) ClientProxies.getDelegate(this);
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    /**
     * Builds a provider for Instance<type> with no qualifiers, this bean as owner and no injection
     * point member. It then resolves the provider in a child of the caller's context. The Instance
     * returned is a handle: the beans behind it are looked up when it is used, not here.
     */
    private Object instance(Type type, CreationalContext context) {
        InstanceProvider provider = new InstanceProvider(new ParameterizedTypeImpl(Instance.class, type), Set.of(), this,
                Set.of(), null, -1);
        return provider.get(CreationalContextImpl.child(provider, context));
    }

    public Class getBeanClass() {
        return HttpAuthenticator.class;
    }
}
