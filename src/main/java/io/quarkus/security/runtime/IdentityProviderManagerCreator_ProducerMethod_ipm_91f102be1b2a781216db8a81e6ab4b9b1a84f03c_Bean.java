/*
 * Producer bean that yields the IdentityProviderManager returned by ipm() on the
 * IdentityProviderManagerCreator instance. declaringSupplier, given at construction, supplies the
 * declaring bean both for create and for getDeclaringBean, and its get is invoked each time either
 * runs.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.security.identity.IdentityProviderManager;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean implements InjectableBean, Supplier {

    /**
     * Only IdentityProviderManager and Object are listed, so this bean never matches an injection
     * point of the creator type.
     */
    private final Set types = Set.of(IdentityProviderManager.class, Object.class);

    private final Supplier declaringSupplier;

    public IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean(Supplier declaringSupplier) {
        this.declaringSupplier = declaringSupplier;
    }

    public String getIdentifier() {
        return "37649690a7c829cbe64bf9c20b28df60672899be";
    }

    public Object get() {
        return this;
    }

    public IdentityProviderManager create(CreationalContext context) {
        // The declaring instance is fetched under a new context with no parent, not a child of
        // context, and that context is not released afterwards.
        IdentityProviderManagerCreator producer = (IdentityProviderManagerCreator) ((InjectableReferenceProvider) declaringSupplier.get())
                .get(new CreationalContextImpl(null));
        return producer.ipm();
    }

    /**
     * Returns the instance held for this bean via getDelegate; create is not called directly.
     */
    public IdentityProviderManager get(CreationalContext context) {
        return (IdentityProviderManager) ClientProxies.getDelegate(this);
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringSupplier.get();
    }

    public Class getBeanClass() {
        return IdentityProviderManagerCreator.class;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }
}
