/*
 * Registers OidcJsonWebTokenProducer as a request-scoped bean whose only field, identity, is
 * filled at creation with the current SecurityIdentity. That value is resolved through the ref
 * helper from the provider the constructor's Supplier yields.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.security.identity.SecurityIdentity;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class OidcJsonWebTokenProducer_Bean implements InjectableBean, Supplier {

    private final Set types = Set.of(OidcJsonWebTokenProducer.class, Object.class);

    private final Supplier identitySupplier;

    public OidcJsonWebTokenProducer_Bean(Supplier identitySupplier) {
        this.identitySupplier = identitySupplier;
    }

    public String getIdentifier() {
        return "a195b60e2fc6bdfb7e7f96cdb27425644f9ec216";
    }

    public Object get() {
        return this;
    }

    /**
     * Casts the supplier's result to InjectableReferenceProvider and requests a reference under a
     * child of the caller's creational context.
     */
    private static Object ref(Supplier s, CreationalContext context) {
        InjectableReferenceProvider p = (InjectableReferenceProvider) s.get();
        return p.get(CreationalContextImpl.child(p, context));
    }

    public OidcJsonWebTokenProducer create(CreationalContext context) {
        OidcJsonWebTokenProducer i = new OidcJsonWebTokenProducer();
        i.identity = (SecurityIdentity) ref(identitySupplier, context);
        return i;
    }

    public OidcJsonWebTokenProducer get(CreationalContext context) {
        return (OidcJsonWebTokenProducer) ClientProxies.getDelegate(this);
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public Class getBeanClass() {
        return OidcJsonWebTokenProducer.class;
    }

    /**
     * A non-null priority marks this bean as an enabled alternative with priority 2. Under CDI
     * rules, when several alternatives match one injection point the highest priority wins: a
     * competing alternative at 3 would displace this one, but one at 1 would not.
     */
    public Integer getAlternativePriority() {
        return 2;
    }
}
