/*
 * Registers HttpAuthorizer as a singleton bean and builds it. create passes the constructor a
 * dynamic lookup of HttpSecurityPolicy beans. It then sets the controller, httpAuthenticator and
 * identityProviderManager fields from their three suppliers, each resolved in its own child of the
 * caller's context. get(CreationalContext) asks ClientProxies for the held instance instead of
 * calling create.
 */
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.security.identity.IdentityProviderManager;
import io.quarkus.security.spi.runtime.AuthorizationController;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;
import javax.inject.Singleton;

public class HttpAuthorizer_Bean implements InjectableBean, Supplier {

    private final Set types = Set.of(HttpAuthorizer.class, Object.class);

    private final Supplier controllerSupplier;

    private final Supplier authenticatorSupplier;

    private final Supplier ipmSupplier;

    public HttpAuthorizer_Bean(Supplier controllerSupplier, Supplier authenticatorSupplier, Supplier ipmSupplier) {
        this.controllerSupplier = controllerSupplier;
        this.authenticatorSupplier = authenticatorSupplier;
        this.ipmSupplier = ipmSupplier;
    }

    public String getIdentifier() {
        return "2e93f0e50cf71586f5bc8dacf29ec0b460d46a13";
    }

    public Object get() {
        return this;
    }

    public HttpAuthorizer create(CreationalContext context) {
        // The policies are looked up through this handle only when HttpAuthorizer uses it.
        // PathMatchingHttpSecurityPolicy lists HttpSecurityPolicy among its types, so it is one of
        // the matches.
        HttpAuthorizer instance = new HttpAuthorizer((Instance) instance(HttpSecurityPolicy.class, context));
        InjectableReferenceProvider controller = (InjectableReferenceProvider) controllerSupplier.get();
        instance.controller = (AuthorizationController) controller.get(CreationalContextImpl.child(controller, context));
        InjectableReferenceProvider authenticator = (InjectableReferenceProvider) authenticatorSupplier.get();
        // If the supplier yields HttpAuthenticator_Bean, this returns the instance ClientProxies
        // holds for that bean rather than building a new authenticator.
        instance.httpAuthenticator = (HttpAuthenticator) authenticator.get(CreationalContextImpl.child(authenticator, context));
        InjectableReferenceProvider ipm = (InjectableReferenceProvider) ipmSupplier.get();
        // All three fields are assigned after construction, so the constructor sees only the
        // policy lookup.
        instance.identityProviderManager = (IdentityProviderManager) ipm.get(CreationalContextImpl.child(ipm, context));
        return instance;
    }

    public HttpAuthorizer get(CreationalContext context) {
        return (HttpAuthorizer) ClientProxies.getDelegate(this);
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    /**
     * Same pattern as in HttpAuthenticator_Bean: an Instance<type> with no qualifiers, owned by
     * this bean and resolved in a child of the caller's context.
     */
    private Object instance(Type type, CreationalContext context) {
        InstanceProvider provider = new InstanceProvider(new ParameterizedTypeImpl(Instance.class, type), Set.of(), this,
                Set.of(), null, -1);
        return provider.get(CreationalContextImpl.child(provider, context));
    }

    public Class getBeanClass() {
        return HttpAuthorizer.class;
    }
}
