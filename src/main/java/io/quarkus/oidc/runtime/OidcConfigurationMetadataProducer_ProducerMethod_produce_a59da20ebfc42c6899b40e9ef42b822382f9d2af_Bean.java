/*
 * Exposes the value returned by OidcConfigurationMetadataProducer.produce as a request-scoped bean
 * of type OidcConfigurationMetadata. create resolves the declaring producer through the supplier
 * given to the constructor and calls produce on it. getDeclaringBean reads the same supplier, so
 * its result must be both an InjectableReferenceProvider and an InjectableBean.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.oidc.OidcConfigurationMetadata;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_Bean implements InjectableBean, Supplier {

    private final Set types = Set.of(OidcConfigurationMetadata.class, Object.class);

    private final Supplier declaringSupplier;

    public OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_Bean(Supplier declaringSupplier) {
        this.declaringSupplier = declaringSupplier;
    }

    public String getIdentifier() {
        return "b6752e4aa9abb93af1de352bc7a5e68261ab926a";
    }

    public Object get() {
        return this;
    }

    public OidcConfigurationMetadata create(CreationalContext context) {
        // Unlike the field-injection paths, this looks up the declaring producer with the caller's
        // context itself rather than a child of it. A null returned by produce is passed back
        // unchanged.
        return ((OidcConfigurationMetadataProducer) ((InjectableReferenceProvider) declaringSupplier.get()).get(context)).produce();
    }

    public OidcConfigurationMetadata get(CreationalContext context) {
        return (OidcConfigurationMetadata) ClientProxies.getDelegate(this);
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public Class getBeanClass() {
        return OidcConfigurationMetadataProducer.class;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringSupplier.get();
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }
}
