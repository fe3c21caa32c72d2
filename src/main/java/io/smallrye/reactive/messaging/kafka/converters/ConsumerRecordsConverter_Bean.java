/*
 * Describes how the container builds the application-scoped ConsumerRecordsConverter and the types
 * it is offered under. create calls the no-argument constructor and injects nothing.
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

public class ConsumerRecordsConverter_Bean implements InjectableBean, Supplier {
    /**
     * MessageConverter and Prioritized appear here so lookups for those interfaces can find this
     * converter, not just lookups for its concrete class.
     */
    private final Set types = Set.of(ConsumerRecordsConverter.class, MessageConverter.class, Prioritized.class, Object.class);
    public String getIdentifier() {
        return "ebcac6fbbbe6d158dd74f792b5a0ff500b34f99e";
    }
    public Object get() {
        return this;
    }
    /**
     * The creational context is unused, as the converter has no injected dependencies.
     */
    public ConsumerRecordsConverter create(CreationalContext c) {
        return new ConsumerRecordsConverter();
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
        return ConsumerRecordsConverter.class;
    }
}
