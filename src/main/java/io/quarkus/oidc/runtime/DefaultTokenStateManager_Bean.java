/*
 * Registers DefaultTokenStateManager as an application-scoped bean that is also typed as
 * TokenStateManager. DefaultTenantConfigResolver reaches it through its
 * Instance<TokenStateManager> field. create uses the no-argument constructor, and
 * get(CreationalContext) returns the delegate from ClientProxies.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.oidc.TokenStateManager;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class DefaultTokenStateManager_Bean implements InjectableBean, Supplier {

    private final Set types = Set.of(DefaultTokenStateManager.class, TokenStateManager.class, Object.class);

    public String getIdentifier() {
        return "d96b52b02f005c565c5f929aa8805b982e04d476";
    }

    public Object get() {
        return this;
    }

    public DefaultTokenStateManager create(CreationalContext context) {
        // Each create call builds a new manager; getScope reports ApplicationScoped as the scope
        // it belongs to.
        return new DefaultTokenStateManager();
    }

    public DefaultTokenStateManager get(CreationalContext context) {
        return (DefaultTokenStateManager) ClientProxies.getDelegate(this);
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return DefaultTokenStateManager.class;
    }
}
