/*
 * Stands in for SecurityIdentityAssociation: each overridden method resolves the current
 * contextual instance of the bean through delegate() and forwards the call unchanged, so a single
 * shared proxy object works on whichever instance ClientProxies.getDelegate returns at call time.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.security.identity.SecurityIdentity;
import io.smallrye.mutiny.Uni;

public class SecurityIdentityAssociation_ClientProxy extends SecurityIdentityAssociation implements ClientProxy {

    private final SecurityIdentityAssociation_Bean bean;

    public SecurityIdentityAssociation_ClientProxy(SecurityIdentityAssociation_Bean bean) {
        this.bean = bean;
    }

    /**
     * Nothing is cached; every call repeats the lookup, so results follow the instance current at
     * each call.
     */
    private SecurityIdentityAssociation delegate() {
        return (SecurityIdentityAssociation) ClientProxies.getDelegate(bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public void setIdentity(SecurityIdentity identity) {
        delegate().setIdentity(identity);
    }

    public void setIdentity(Uni<SecurityIdentity> identity) {
        delegate().setIdentity(identity);
    }

    public Uni<SecurityIdentity> getDeferredIdentity() {
        return delegate().getDeferredIdentity();
    }

    public SecurityIdentity getIdentity() {
        return delegate().getIdentity();
    }
}
