/*
 * Exposes DefaultTokenIntrospectionUserInfoCache as a Singleton synthetic bean under the class and
 * both the TokenIntrospectionCache and UserInfoCache interfaces, so one instance can serve lookups
 * of either. The instance comes from ArcRecorder.supplierMap under a fixed key, and
 * get(CreationalContext) returns the delegate from ClientProxies.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.oidc.TokenIntrospectionCache;
import io.quarkus.oidc.UserInfoCache;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class DefaultTokenIntrospectionUserInfoCache_5114a7d792fc7b22196925794efffe64098169d9_Synthetic_Bean
        implements InjectableBean, Supplier {

    /**
     * DefaultTenantConfigResolver holds Instance handles for both TokenIntrospectionCache and
     * UserInfoCache, and this type set lets the bean match either one.
     */
    private final Set types = Set.of(DefaultTokenIntrospectionUserInfoCache.class, TokenIntrospectionCache.class,
            UserInfoCache.class, Object.class);

    public String getIdentifier() {
        return "5114a7d792fc7b22196925794efffe64098169d9";
    }

    public Object get() {
        return this;
    }

    public DefaultTokenIntrospectionUserInfoCache create(CreationalContext context) {
        // The supplier must already be registered under this exact key when the cache is first
        // created.
        return (DefaultTokenIntrospectionUserInfoCache) ArcRecorder.supplierMap
                .get("io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_97d170e1550eee4afc0af065b78cda302a97674c")
                .get();
    }

    public DefaultTokenIntrospectionUserInfoCache get(CreationalContext context) {
        return (DefaultTokenIntrospectionUserInfoCache) ClientProxies.getDelegate(this);
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return DefaultTokenIntrospectionUserInfoCache.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }
}
