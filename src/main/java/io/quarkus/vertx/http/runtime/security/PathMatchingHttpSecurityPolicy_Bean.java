/*
 * Registers PathMatchingHttpSecurityPolicy as a singleton bean built with its no-argument
 * constructor. It is typed both as its own class and as HttpSecurityPolicy. That lets both lookups
 * reach it: HttpAuthorizer's lookup of HttpSecurityPolicy beans and HttpAuthenticator's lookup of
 * this class. get(CreationalContext) asks ClientProxies for the held instance rather than calling
 * create.
 */
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class PathMatchingHttpSecurityPolicy_Bean implements InjectableBean, Supplier {

    private final Set types = Set.of(PathMatchingHttpSecurityPolicy.class, HttpSecurityPolicy.class, Object.class);

    public String getIdentifier() {
        return "ed62910cd7beb6adadbc1ba6ba25570d810e4176";
    }

    public Object get() {
        return this;
    }

    public PathMatchingHttpSecurityPolicy create(CreationalContext context) {
        return new PathMatchingHttpSecurityPolicy();
    }

    public PathMatchingHttpSecurityPolicy get(CreationalContext context) {
        return (PathMatchingHttpSecurityPolicy) ClientProxies.getDelegate(this);
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return PathMatchingHttpSecurityPolicy.class;
    }
}
