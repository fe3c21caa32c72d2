/*
 * Describes RecipientMarshaller to the ArC container: it declares the bean types and application
 * scope, builds instances with the no-arg constructor, and resolves the shared contextual instance
 * through ClientProxies.
 */
package org.kie.kogito.jobs.service.repository.marshaller;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class RecipientMarshaller_Bean implements InjectableBean, Supplier {

    /**
     * Types under which the bean can be injected.
     */
    private final Set types = Set.of(RecipientMarshaller.class, Object.class);

    public String getIdentifier() {
        return "68a9fdf94203d025b0fea1ff686db6e9493398db";
    }

    /**
     * The descriptor serves as its own Supplier.
     */
    public Object get() {
        return this;
    }

    public RecipientMarshaller create(CreationalContext context) {
        return new RecipientMarshaller();
    }

    public RecipientMarshaller get(CreationalContext context) {
        // Returns the instance held by the application context instead of creating one per call.
        return (RecipientMarshaller) ClientProxies.getDelegate(this);
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return RecipientMarshaller.class;
    }
}
