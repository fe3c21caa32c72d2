/*
 * Supplies Long values for injection points qualified with ConfigProperty, by delegating to
 * ConfigProducer.getLongValue. create resolves the ConfigProducer through a child of the incoming
 * context and passes it the result of InjectionPointProvider.get(). get calls create, so each
 * lookup produces its value anew. The qualifier set is identical to the other ConfigProducer value
 * beans; only the bean types differ.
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

public class ConfigProducer_ProducerMethod_getLongValue_dd73e53e1ec3e28b3a1785208e85a6ad59856acb_Bean implements InjectableBean, Supplier {

    /**
     * These are the bean types Long, Number, Serializable, Comparable<Long> and Object. The
     * Comparable<Long> entry keeps this bean apart from the Integer bean, whose types include
     * Comparable<Integer> instead.
     */
    private final Set types = Set.of(Long.class, Number.class, Serializable.class, new ParameterizedTypeImpl(Comparable.class, Long.class),
            Object.class);

    /**
     * The qualifiers are a ConfigProperty literal from UNCONFIGURED_VALUE with an empty second
     * argument, plus Any.
     */
    private final Set qualifiers = Set.of(
            new ConfigProperty_Shared_AnnotationLiteral(ConfigProperty.UNCONFIGURED_VALUE, ""), Any.Literal.INSTANCE);

    private final Supplier declaringSupplier;

    public ConfigProducer_ProducerMethod_getLongValue_dd73e53e1ec3e28b3a1785208e85a6ad59856acb_Bean(Supplier declaringSupplier) {
        this.declaringSupplier = declaringSupplier;
    }

    @Override
    public String getIdentifier() {
        return "004b18818ed475f7f02634ca034843f72a0f4354";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public Long create(CreationalContext context) {
        InjectableReferenceProvider declaring = (InjectableReferenceProvider) declaringSupplier.get();
        // The declaring supplier must produce an InjectableReferenceProvider that yields a
        // ConfigProducer, or a cast throws ClassCastException.
        ConfigProducer producer = (ConfigProducer) declaring.get(CreationalContextImpl.child(declaring, context));
        // The injection point is taken at creation time and handed straight to getLongValue.
        return producer.getLongValue(InjectionPointProvider.get());
    }

    @Override
    public Long get(CreationalContext context) {
        // No caching happens here; every call runs create and getLongValue again.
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
