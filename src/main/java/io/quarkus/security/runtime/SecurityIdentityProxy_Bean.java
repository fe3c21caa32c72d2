/*
 * Bean for SecurityIdentityProxy, also typed as SecurityIdentity. create builds the object and
 * sets its association field from the bean given by associationSupplier, under a child of the
 * caller's context. get creates on the first call, keeps the result in a field and returns that
 * same object afterwards.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.security.identity.SecurityIdentity;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class SecurityIdentityProxy_Bean implements InjectableBean, Supplier {

    private final Set types = Set.of(SecurityIdentityProxy.class, SecurityIdentity.class, Object.class);

    private final Supplier associationSupplier;

    /**
     * Volatile, so an instance written by one thread is visible to other threads reading the
     * field.
     */
    private volatile SecurityIdentityProxy proxy;

    public SecurityIdentityProxy_Bean(Supplier associationSupplier) {
        this.associationSupplier = associationSupplier;
    }

    public String getIdentifier() {
        return "3fe7767cea7608ae785d5ac61e84fcc0f58d1622";
    }

    public Object get() {
        return this;
    }

    public SecurityIdentityProxy create(CreationalContext context) {
        SecurityIdentityProxy instance = new SecurityIdentityProxy();
        InjectableReferenceProvider association = (InjectableReferenceProvider) associationSupplier.get();
        // With SecurityIdentityAssociation_Bean as that bean, this get returns its shared client
        // proxy, so the stored association still reaches per-request state.
        instance.association = (SecurityIdentityAssociation) association
                .get(CreationalContextImpl.child(association, context));
        return instance;
    }

    public SecurityIdentityProxy get(CreationalContext context) {
        return proxy != null ? proxy : (proxy = create(context));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public Class getBeanClass() {
        return SecurityIdentityProxy.class;
    }
}
