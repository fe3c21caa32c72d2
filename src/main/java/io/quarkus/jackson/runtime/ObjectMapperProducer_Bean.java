/*
 * Registers ObjectMapperProducer as an application-scoped bean. create builds it with the
 * no-argument constructor, and get(CreationalContext) returns the delegate from ClientProxies.
 */
package io.quarkus.jackson.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class ObjectMapperProducer_Bean implements InjectableBean, Supplier {

    private final Set types = Set.of(ObjectMapperProducer.class, Object.class);

    @Override
    public String getIdentifier() {
        return "caf3f172e85075fd3a1f1cb884d3dc311da0636f";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public ObjectMapperProducer create(CreationalContext context) {
        // The ObjectMapper producer-method bean obtains an ObjectMapperProducer from its declaring
        // supplier and calls objectMapper on it.
        return new ObjectMapperProducer();
    }

    @Override
    public ObjectMapperProducer get(CreationalContext context) {
        return (ObjectMapperProducer) ClientProxies.getDelegate(this);
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return ObjectMapperProducer.class;
    }
}
