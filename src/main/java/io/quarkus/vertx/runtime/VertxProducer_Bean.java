/*
 * Registers VertxProducer itself as an application-scoped bean with the types VertxProducer and
 * Object. create builds an instance with the no-argument constructor, and lookups through get go
 * through the client-proxy delegate instead of calling create directly.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class VertxProducer_Bean implements InjectableBean, Supplier {

    private final Set types = Set.of(VertxProducer.class, Object.class);

    public String getIdentifier() {
        return "26151128ac38f9bc3bae39c3d74d2b62ff51e516";
    }

    public Object get() {
        // Returns the bean object itself, so it can be passed to other beans as a Supplier that
        // yields this bean.
        return this;
    }

    public VertxProducer create(CreationalContext context) {
        return new VertxProducer();
    }

    public VertxProducer get(CreationalContext context) {
        return (VertxProducer) ClientProxies.getDelegate(this);
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return VertxProducer.class;
    }
}
