/*
 * Registers SecurityContextFilter, a JAX-RS ContainerRequestFilter, as a singleton bean. create
 * fills two fields in order, first currentIdentityAssociation and then old. Each value comes from
 * the provider its constructor Supplier yields, and each is resolved under its own child of the
 * caller's creational context.
 */
package io.quarkus.resteasy.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.security.identity.CurrentIdentityAssociation;
import io.quarkus.security.identity.SecurityIdentity;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;
import javax.ws.rs.container.ContainerRequestFilter;

public class SecurityContextFilter_Bean implements InjectableBean, Supplier {

    /**
     * Listing ContainerRequestFilter among the types lets the filter be found by that interface as
     * well as by its own class.
     */
    private final Set types = Set.of(SecurityContextFilter.class, ContainerRequestFilter.class, Object.class);

    private final Supplier associationSupplier;

    private final Supplier identitySupplier;

    public SecurityContextFilter_Bean(Supplier associationSupplier, Supplier identitySupplier) {
        this.associationSupplier = associationSupplier;
        this.identitySupplier = identitySupplier;
    }

    public String getIdentifier() {
        return "b0199774d40f61a31a7759e187d375cf907da6a2";
    }

    public Object get() {
        return this;
    }

    public SecurityContextFilter create(CreationalContext context) {
        SecurityContextFilter instance = new SecurityContextFilter();
        InjectableReferenceProvider association = (InjectableReferenceProvider) associationSupplier.get();
        instance.currentIdentityAssociation = (CurrentIdentityAssociation) association
                .get(CreationalContextImpl.child(association, context));
        InjectableReferenceProvider identity = (InjectableReferenceProvider) identitySupplier.get();
        // The identity is resolved second, after the association has been set, and its result is
        // stored in the field named old.
        instance.old = (SecurityIdentity) identity.get(CreationalContextImpl.child(identity, context));
        return instance;
    }

    public SecurityContextFilter get(CreationalContext context) {
        return (SecurityContextFilter) ClientProxies.getDelegate(this);
    }

    public Set getTypes() {
        return types;
    }

    /**
     * Singleton is a CDI pseudo-scope rather than a normal scope like ApplicationScoped or
     * RequestScoped. Under CDI, clients of a pseudo-scoped bean get the instance directly rather
     * than through a client proxy.
     */
    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return SecurityContextFilter.class;
    }
}
