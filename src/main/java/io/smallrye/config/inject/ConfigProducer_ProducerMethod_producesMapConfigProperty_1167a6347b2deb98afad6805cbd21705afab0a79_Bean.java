/*
 * Supplies Map values for ConfigProperty-qualified injection points, through
 * ConfigProducer.producesMapConfigProperty. create resolves the ConfigProducer through a child of
 * the incoming context and passes it the result of InjectionPointProvider.get(). get calls create,
 * so every lookup builds the map again. Key and value types are left as type variables in the bean
 * type.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.TypeVariableImpl;

import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

public class ConfigProducer_ProducerMethod_producesMapConfigProperty_1167a6347b2deb98afad6805cbd21705afab0a79_Bean implements InjectableBean, Supplier {

    /**
     * The advertised types are Map<K, V>, with both K and V bounded by Object, and Object.
     */
    private final Set types = Set.of(new ParameterizedTypeImpl(Map.class, new TypeVariableImpl("K", Object.class), new TypeVariableImpl("V", Object.class)),
            Object.class);

    /**
     * The qualifiers are a ConfigProperty literal from UNCONFIGURED_VALUE with an empty second
     * argument, together with Any.
     */
    private final Set qualifiers = Set.of(
            new ConfigProperty_Shared_AnnotationLiteral(ConfigProperty.UNCONFIGURED_VALUE, ""), Any.Literal.INSTANCE);

    private final Supplier declaringSupplier;

    public ConfigProducer_ProducerMethod_producesMapConfigProperty_1167a6347b2deb98afad6805cbd21705afab0a79_Bean(Supplier declaringSupplier) {
        this.declaringSupplier = declaringSupplier;
    }

    @Override
    public String getIdentifier() {
        return "feda5c757a4b959760a8b53fdb04a50b0db744c2";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public Map create(CreationalContext context) {
        InjectableReferenceProvider declaring = (InjectableReferenceProvider) declaringSupplier.get();
        // The declaring supplier must yield an InjectableReferenceProvider producing a
        // ConfigProducer, or a cast throws ClassCastException.
        ConfigProducer producer = (ConfigProducer) declaring.get(CreationalContextImpl.child(declaring, context));
        // The injection point is read at creation time and handed to producesMapConfigProperty.
        return producer.producesMapConfigProperty(InjectionPointProvider.get());
    }

    @Override
    public Map get(CreationalContext context) {
        // There is no caching here: each call goes through create.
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
