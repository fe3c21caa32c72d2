/*
 * Registers ConfigProducer itself as an application-scoped bean with the types ConfigProducer and
 * Object. create constructs it with the no-argument constructor, and get hands out the
 * client-proxy delegate. Its get() returns the bean object, so it can act as the declaring
 * supplier that the ConfigProducer producer-method beans expect.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class ConfigProducer_Bean implements InjectableBean, Supplier {

    private final Set types = Set.of(ConfigProducer.class, Object.class);

    @Override
    public String getIdentifier() {
        return "6e980d12296da10b0091be87bd6d39b111ac5923";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public ConfigProducer create(CreationalContext context) {
        return new ConfigProducer();
    }

    @Override
    public ConfigProducer get(CreationalContext context) {
        // Callers receive the client-proxy delegate here, not a fresh instance from create.
        return (ConfigProducer) ClientProxies.getDelegate(this);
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
        return ConfigProducer.class;
    }
}
