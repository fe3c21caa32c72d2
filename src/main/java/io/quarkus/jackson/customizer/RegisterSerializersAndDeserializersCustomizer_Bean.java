/*
 * Registers RegisterSerializersAndDeserializersCustomizer with the container as a Singleton bean.
 * create builds a new customizer with the no-argument constructor. get(CreationalContext) instead
 * fetches the delegate through ClientProxies.
 */
package io.quarkus.jackson.customizer;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.jackson.ObjectMapperCustomizer;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class RegisterSerializersAndDeserializersCustomizer_Bean implements InjectableBean, Supplier {

    /**
     * Comparable<ObjectMapperCustomizer> is listed as well, built at runtime with
     * ParameterizedTypeImpl, so injection points asking for any of these four types can resolve to
     * this customizer.
     */
    private final Set types = Set.of(RegisterSerializersAndDeserializersCustomizer.class, ObjectMapperCustomizer.class,
            new ParameterizedTypeImpl(Comparable.class, ObjectMapperCustomizer.class), Object.class);

    @Override
    public String getIdentifier() {
        return "fa01c1511a5093e7091f7f1aaf486740f49a1ec2";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public RegisterSerializersAndDeserializersCustomizer create(CreationalContext context) {
        return new RegisterSerializersAndDeserializersCustomizer();
    }

    @Override
    public RegisterSerializersAndDeserializersCustomizer get(CreationalContext context) {
        return (RegisterSerializersAndDeserializersCustomizer) ClientProxies.getDelegate(this);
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
    public Class getBeanClass() {
        return RegisterSerializersAndDeserializersCustomizer.class;
    }
}
