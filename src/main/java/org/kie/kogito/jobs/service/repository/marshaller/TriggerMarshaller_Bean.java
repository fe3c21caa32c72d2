/*
 * Registers TriggerMarshaller with the ArC container: it lists its injectable types and
 * application scope, creates it through the no-arg constructor, and looks up the one shared
 * instance via ClientProxies.
 */
package org.kie.kogito.jobs.service.repository.marshaller;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class TriggerMarshaller_Bean implements InjectableBean, Supplier {

    /**
     * Injectable as TriggerMarshaller or Object.
     */
    private final Set types = Set.of(TriggerMarshaller.class, Object.class);

    public String getIdentifier() {
        return "e05b5d65e1f1405f8074f7ca7cb6a5121fa2943f";
    }

    /**
     * Hands out the descriptor itself as the Supplier.
     */
    public Object get() {
        return this;
    }

    public TriggerMarshaller create(CreationalContext context) {
        return new TriggerMarshaller();
    }

    public TriggerMarshaller get(CreationalContext context) {
        // Yields the application context's instance rather than a fresh marshaller.
        return (TriggerMarshaller) ClientProxies.getDelegate(this);
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return TriggerMarshaller.class;
    }
}
