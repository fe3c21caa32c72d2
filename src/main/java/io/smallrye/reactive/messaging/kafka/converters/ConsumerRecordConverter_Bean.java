/*
 * Describes how the container builds the application-scoped ConsumerRecordConverter and the types
 * it is offered under. create calls the no-argument constructor with no injection.
 * get(CreationalContext) returns the instance found through the client-proxy delegate for this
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

public class ConsumerRecordConverter_Bean implements InjectableBean, Supplier {
    /**
     * Listing MessageConverter and Prioritized lets lookups for those interfaces reach this
     * converter as well as lookups for its own class.
     */
    private final Set types = Set.of(ConsumerRecordConverter.class, MessageConverter.class, Prioritized.class, Object.class);
    public String getIdentifier() {
        return "9ba5dc69b94bc805862edc7b57f3fe6938d28ae4";
    }
    public Object get() {
        return this;
    }
    /**
     * No fields are injected; the converter needs nothing from the creational context.
     */
    public ConsumerRecordConverter create(CreationalContext c) {
        return new ConsumerRecordConverter();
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
        return ConsumerRecordConverter.class;
    }
}
