/*
 * Describes how the container exposes the ObjectMapperCustomizer returned by
 * JacksonConfiguration.customizer as a singleton bean. The constructor keeps a supplier for the
 * declaring JacksonConfiguration bean. create resolves it under a child creational context and
 * calls customizer on it. getDeclaringBean returns the same bean object, and getKind marks this
 * bean as made by a producer method.
 */
package org.kie.kogito.jobs.service.json;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.jackson.ObjectMapperCustomizer;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class JacksonConfiguration_ProducerMethod_customizer_2ca9444b935fcc9cd66c9b366a8a544a346c70da_Bean
        implements InjectableBean, Supplier {

    /**
     * Comparable<ObjectMapperCustomizer> is listed along with the interface itself, so injection
     * points of that parameterized type can match too.
     */
    private final Set types = Set.of(ObjectMapperCustomizer.class,
            new ParameterizedTypeImpl(Comparable.class, ObjectMapperCustomizer.class), Object.class);

    private final Supplier declaringSupplier;

    public JacksonConfiguration_ProducerMethod_customizer_2ca9444b935fcc9cd66c9b366a8a544a346c70da_Bean(
            Supplier declaringSupplier) {
        this.declaringSupplier = declaringSupplier;
    }

    public String getIdentifier() {
        return "77da0f5cc663c4e575ffadac31d2b900a661590e";
    }

    public Object get() {
        return this;
    }

    public ObjectMapperCustomizer create(CreationalContext context) {
        // The declaring object is fetched through its own reference provider each time create
        // runs. JacksonConfiguration_Bean returns a new instance on every get.
        InjectableReferenceProvider p = (InjectableReferenceProvider) declaringSupplier.get();
        return ((JacksonConfiguration) p.get(CreationalContextImpl.child(p, context))).customizer();
    }

    /**
     * Goes through the client-proxy delegate lookup; together with Singleton scope, one customizer
     * instance is shared.
     */
    public ObjectMapperCustomizer get(CreationalContext context) {
        return (ObjectMapperCustomizer) ClientProxies.getDelegate(this);
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    /**
     * Casts the same supplier result that create uses as a reference provider to InjectableBean,
     * so both roles are held by one object.
     */
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringSupplier.get();
    }

    public Class getBeanClass() {
        return JacksonConfiguration.class;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }
}
