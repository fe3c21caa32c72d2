/*
 * Request-scoped producer bean for Principal, obtained by calling principal() on the
 * SecurityIdentityAssociation behind the declaring bean. declaringSupplier supplies that declaring
 * bean for both create and getDeclaringBean.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.security.Principal;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean implements InjectableBean, Supplier {

    private final Set types = Set.of(Principal.class, Object.class);

    private final Supplier declaringSupplier;

    public SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean(Supplier declaringSupplier) {
        this.declaringSupplier = declaringSupplier;
    }

    public String getIdentifier() {
        return "6dc00d4b5ffdeedbd740d9655d094ccf7725f9b0";
    }

    public Object get() {
        return this;
    }

    public Principal create(CreationalContext context) {
        // The declaring bean's get returns a client proxy, as SecurityIdentityAssociation_Bean.get
        // does, so the result is cast to ClientProxy and unwrapped with arc_contextualInstance,
        // and principal() runs on the instance itself rather than through forwarding. The lookup
        // uses a new parentless context, not the one passed in.
        SecurityIdentityAssociation producer = (SecurityIdentityAssociation) ((ClientProxy) ((InjectableReferenceProvider) declaringSupplier
                .get()).get(new CreationalContextImpl(null))).arc_contextualInstance();
        return producer.principal();
    }

    /**
     * Returns the instance held for this bean through getDelegate; create is not called here.
     */
    public Principal get(CreationalContext context) {
        return (Principal) ClientProxies.getDelegate(this);
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringSupplier.get();
    }

    public Class getBeanClass() {
        return SecurityIdentityAssociation.class;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }
}
