/*
 * Supplies Integer values for injection points qualified with ConfigProperty, by delegating to
 * ConfigProducer.getIntegerValue. create resolves the ConfigProducer through a child of the
 * incoming context and passes it whatever InjectionPointProvider.get() yields at that moment. get
 * calls create, so each lookup produces its value anew. The qualifier set decides which injection
 * points this bean can satisfy.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import java.io.Serializable;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

public class ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean implements InjectableBean, Supplier {

    /**
     * These are the bean types Integer, Number, Serializable, Comparable<Integer> and Object. The
     * parameterized Comparable entry lets an injection point of type Comparable<Integer> match
     * this bean.
     */
    private final Set types = Set.of(Integer.class, Number.class, Serializable.class, new ParameterizedTypeImpl(Comparable.class, Integer.class),
            Object.class);

    /**
     * The qualifiers are a ConfigProperty literal built from UNCONFIGURED_VALUE with an empty
     * second argument, together with Any.
     */
    private final Set qualifiers = Set.of(
            new ConfigProperty_Shared_AnnotationLiteral(ConfigProperty.UNCONFIGURED_VALUE, ""), Any.Literal.INSTANCE);

    private final Supplier declaringSupplier;

    public ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean(Supplier declaringSupplier) {
        this.declaringSupplier = declaringSupplier;
    }

    @Override
    public String getIdentifier() {
        return "7614d554465a42123af466f0ff9687b05f2d2ff7";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public Integer create(CreationalContext context) {
        InjectableReferenceProvider declaring = (InjectableReferenceProvider) declaringSupplier.get();
        // The supplier must yield an InjectableReferenceProvider whose instance is a
        // ConfigProducer, or a cast fails with ClassCastException.
        ConfigProducer producer = (ConfigProducer) declaring.get(CreationalContextImpl.child(declaring, context));
        // The injection point is read here, during creation. Calling this method outside an
        // injection leaves getIntegerValue with whatever InjectionPointProvider.get() returns
        // then.
        return producer.getIntegerValue(InjectionPointProvider.get());
    }

    @Override
    public Integer get(CreationalContext context) {
        // Each lookup calls create, so the value is computed again for every injection.
        return create(context);
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Set getQualifiers() {
        return qualifiers;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringSupplier.get();
    }

    @Override
    public Class getBeanClass() {
        return ConfigProducer.class;
    }

    @Override
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }
}
