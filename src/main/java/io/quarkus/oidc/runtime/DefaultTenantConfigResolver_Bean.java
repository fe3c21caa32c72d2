/*
 * Builds the application-scoped DefaultTenantConfigResolver by setting its fields directly. create
 * makes a new instance and fills each field: Instance handles for tenant resolvers, the token
 * state manager and the two caches, the TenantConfigBean, a SecurityEvent emitter and a boolean
 * config property. Only then does it call verifyResolvers. get(CreationalContext) returns the
 * delegate from ClientProxies.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.EventProvider;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.oidc.SecurityEvent;
import io.quarkus.oidc.TenantConfigResolver;
import io.quarkus.oidc.TenantResolver;
import io.quarkus.oidc.TokenIntrospectionCache;
import io.quarkus.oidc.TokenStateManager;
import io.quarkus.oidc.UserInfoCache;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.event.Event;
import javax.enterprise.inject.Instance;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

public class DefaultTenantConfigResolver_Bean implements InjectableBean, Supplier {

    private final Set types = Set.of(DefaultTenantConfigResolver.class, Object.class);

    /**
     * configSupplier is only handed on to CurrentInjectionPointProvider for the forwarded-prefix
     * property. tenantConfigBeanSupplier yields the provider for TenantConfigBean.
     */
    private final Supplier configSupplier;

    private final Supplier tenantConfigBeanSupplier;

    public DefaultTenantConfigResolver_Bean(Supplier configSupplier, Supplier tenantConfigBeanSupplier) {
        this.configSupplier = configSupplier;
        this.tenantConfigBeanSupplier = tenantConfigBeanSupplier;
    }

    public String getIdentifier() {
        return "ad4deb107bee08c9e03b4590711c2fb08198ddc3";
    }

    public Object get() {
        return this;
    }

    /**
     * Every dependency in create goes through this helper, so each one is obtained under a child
     * of the resolver's context.
     */
    private static Object ref(InjectableReferenceProvider p, CreationalContext context) {
        return p.get(CreationalContextImpl.child(p, context));
    }

    /**
     * Builds a new InstanceProvider for Instance<type>, with this bean passed in, and returns the
     * reference it yields. create calls it five times, once per Instance field.
     */
    private Instance instance(Class type, CreationalContext context) {
        return (Instance) ref(new InstanceProvider(new ParameterizedTypeImpl(Instance.class, type), Set.of(), this, Set.of(), null, -1), context);
    }

    public DefaultTenantConfigResolver create(CreationalContext context) {
        DefaultTenantConfigResolver i = new DefaultTenantConfigResolver();
        i.tenantResolver = instance(TenantResolver.class, context);
        i.tenantConfigResolver = instance(TenantConfigResolver.class, context);
        i.tenantConfigBean = (TenantConfigBean) ref((InjectableReferenceProvider) tenantConfigBeanSupplier.get(), context);
        i.tokenStateManager = instance(TokenStateManager.class, context);
        i.tokenIntrospectionCache = instance(TokenIntrospectionCache.class, context);
        i.userInfoCache = instance(UserInfoCache.class, context);
        // The SecurityEvent emitter is created with an empty HashSet passed as its qualifiers.
        i.securityEvent = (Event) ref(new EventProvider(SecurityEvent.class, new HashSet()), context);
        // The property is resolved through a ConfigProperty literal named
        // quarkus.http.proxy.enable-forwarded-prefix. Its default is UNCONFIGURED_VALUE, so no
        // fallback value is declared. The result is cast to Boolean.
        i.enableHttpForwardedPrefix = (Boolean) ref(new CurrentInjectionPointProvider(this, configSupplier, boolean.class,
                Set.of(new ConfigProperty_Shared_AnnotationLiteral(ConfigProperty.UNCONFIGURED_VALUE,
                        "quarkus.http.proxy.enable-forwarded-prefix")),
                Set.of(), null, -1), context);
        // verifyResolvers runs last, after every field above has been assigned.
        i.verifyResolvers();
        return i;
    }

    public DefaultTenantConfigResolver get(CreationalContext context) {
        return (DefaultTenantConfigResolver) ClientProxies.getDelegate(this);
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return DefaultTenantConfigResolver.class;
    }
}
