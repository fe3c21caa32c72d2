/*
 * Supplies Optional values for ConfigProperty-qualified injection points, through
 * ConfigProducer.produceOptionalConfigValue. create resolves the ConfigProducer through a child of
 * the incoming context and passes it the result of InjectionPointProvider.get(). get calls create,
 * so each lookup yields a new result. The bean type is Optional over a type variable, so the
 * element type is not fixed by the bean itself.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.TypeVariableImpl;

import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

public class ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean implements InjectableBean, Supplier {

    /**
     * The advertised types are Optional<T>, with T bounded by Object, and Object.
     */
    private final Set types = Set.of(new ParameterizedTypeImpl(Optional.class, new TypeVariableImpl("T", Object.class)), Object.class);

    /**
     * The qualifiers are a ConfigProperty literal from UNCONFIGURED_VALUE with an empty second
     * argument, and Any.
     */
    private final Set qualifiers = Set.of(
            new ConfigProperty_Shared_AnnotationLiteral(ConfigProperty.UNCONFIGURED_VALUE, ""), Any.Literal.INSTANCE);

    private final Supplier declaringSupplier;

    public ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean(Supplier declaringSupplier) {
        this.declaringSupplier = declaringSupplier;
    }

    @Override
    public String getIdentifier() {
        return "063b45127b11d19c135288bd03ecc4e0b1d9694b";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public Optional create(CreationalContext context) {
        InjectableReferenceProvider declaring = (InjectableReferenceProvider) declaringSupplier.get();
        // The declaring supplier must yield an InjectableReferenceProvider whose instance is a
        // ConfigProducer, or a ClassCastException is thrown.
        ConfigProducer producer = (ConfigProducer) declaring.get(CreationalContextImpl.child(declaring, context));
        // The injection point is read at creation time and handed to produceOptionalConfigValue.
        return producer.produceOptionalConfigValue(InjectionPointProvider.get());
    }

    @Override
    public Optional get(CreationalContext context) {
        // This always calls create, so nothing is held between lookups.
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
