/*
 * Produces the application's ObjectMapper as a Singleton default bean by calling objectMapper on
 * an ObjectMapperProducer. create resolves three inputs, each through a child of the given
 * CreationalContext: the producer from declaringSupplier, JacksonBuildTimeConfig from
 * configSupplier, and an Instance<ObjectMapperCustomizer> built on the spot. As a default bean, it
 * gives way to any other ObjectMapper bean the application defines.
 */
package io.quarkus.jackson.runtime;

import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.core.TreeCodec;
import com.fasterxml.jackson.core.Versioned;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.jackson.ObjectMapperCustomizer;

import java.io.Serializable;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;
import javax.inject.Singleton;

public class ObjectMapperProducer_ProducerMethod_objectMapper_7d4fe425e6f58abcbdd78addaab8a43fdb7ab3ae_Bean
        implements InjectableBean, Supplier {

    /**
     * The supertypes ObjectCodec, TreeCodec, Versioned and Serializable are listed so that
     * injection points of those types can resolve to this mapper.
     */
    private final Set types = Set.of(ObjectMapper.class, ObjectCodec.class, TreeCodec.class, Versioned.class,
            Serializable.class, Object.class);

    /**
     * Both suppliers are read inside create rather than in the constructor, so their beans only
     * need to exist once the first mapper is built.
     */
    private final Supplier declaringSupplier;

    private final Supplier configSupplier;

    public ObjectMapperProducer_ProducerMethod_objectMapper_7d4fe425e6f58abcbdd78addaab8a43fdb7ab3ae_Bean(
            Supplier declaringSupplier, Supplier configSupplier) {
        this.declaringSupplier = declaringSupplier;
        this.configSupplier = configSupplier;
    }

    @Override
    public String getIdentifier() {
        return "8b369a3748547f0adb7fefa4c3c17b7aeb4c92d2";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public ObjectMapper create(CreationalContext context) {
        InjectableReferenceProvider declaring = (InjectableReferenceProvider) declaringSupplier.get();
        InjectableReferenceProvider config = (InjectableReferenceProvider) configSupplier.get();
        // A new InstanceProvider for Instance<ObjectMapperCustomizer> is built on every create,
        // with this bean passed in. objectMapper thereby receives a handle for looking up
        // customizer beans.
        InjectableReferenceProvider customizers = new InstanceProvider(
                new ParameterizedTypeImpl(Instance.class, ObjectMapperCustomizer.class), Set.of(), this, Set.of(), null, 0);
        // The producer, the customizers and the config are each fetched before objectMapper runs.
        // The customizers are passed first and the config second.
        return ((ObjectMapperProducer) declaring.get(CreationalContextImpl.child(declaring, context))).objectMapper(
                (Instance) customizers.get(CreationalContextImpl.child(customizers, context)),
                (JacksonBuildTimeConfig) config.get(CreationalContextImpl.child(config, context)));
    }

    @Override
    public ObjectMapper get(CreationalContext context) {
        return (ObjectMapper) ClientProxies.getDelegate(this);
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    @Override
    public boolean isDefaultBean() {
        return true;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringSupplier.get();
    }

    @Override
    public Class getBeanClass() {
        return ObjectMapperProducer.class;
    }

    @Override
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }
}
