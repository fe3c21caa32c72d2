/*
 * Singleton bean for AuthorizationController with no dependencies: create only calls the
 * constructor, and get returns the instance held for the bean through ClientProxies.getDelegate
 * rather than creating one. The type set limits matching to AuthorizationController and Object.
 */
package io.quarkus.security.spi.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class AuthorizationController_Bean implements InjectableBean, Supplier {

    private final Set types = Set.of(AuthorizationController.class, Object.class);

    public String getIdentifier() {
        return "95c75cc35d8f7066185a00c5635e8717de3eed69";
    }

    public Object get() {
        return this;
    }

    public AuthorizationController create(CreationalContext context) {
        return new AuthorizationController();
    }

    public AuthorizationController get(CreationalContext context) {
        return (AuthorizationController) ClientProxies.getDelegate(this);
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return AuthorizationController.class;
    }
}
