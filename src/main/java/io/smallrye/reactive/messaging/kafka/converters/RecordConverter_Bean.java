/*
 * Describes how the container builds the application-scoped RecordConverter and the types it is
 * offered under. create calls the no-argument constructor with no injection.
 * get(CreationalContext) returns the instance resolved through the client-proxy delegate for this
 * bean.
 */
package io.smallrye.reactive.messaging.kafka.converters;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.smallrye.reactive.messaging.MessageConverter;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.Prioritized;

public class RecordConverter_Bean implements InjectableBean, Supplier {
    /**
     * MessageConverter and Prioritized are listed so that lookups for either interface can reach
     * this converter.
     */
    private final Set types = Set.of(RecordConverter.class, MessageConverter.class, Prioritized.class, Object.class);
    public String getIdentifier() {
        return "610ced57ddafeb1c60cb46c1e6651cc9e5c6cf7a";
    }
    public Object get() {
        return this;
    }
    /**
     * Nothing is injected, so the creational context is ignored.
     */
    public RecordConverter create(CreationalContext c) {
        return new RecordConverter();
    }
    public Object get(CreationalContext c) {
        return ClientProxies.getDelegate(this);
    }
    public Set getTypes() {
        return types;
    }
    public Class getScope() {
        return ApplicationScoped.class;
    }
    public Class getBeanClass() {
        return RecordConverter.class;
    }
}
