/*
 * Describes how the container builds the application-scoped KafkaCDIEvents object and which two
 * bean types it is offered under. create makes a plain instance and fills its consumer and
 * producer event fields, each with an Event made by the event helper for the same creational
 * context. get(CreationalContext) builds nothing itself; it returns whatever the client-proxy
 * delegate lookup yields for this bean.
 */
package io.smallrye.reactive.messaging.kafka;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.EventProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.WildcardTypeImpl;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.event.Event;

import org.apache.kafka.clients.consumer.Consumer;
import org.apache.kafka.clients.producer.Producer;

public class KafkaCDIEvents_Bean implements InjectableBean, Supplier {
    /**
     * The two types this bean can be injected as; no extra qualifiers are declared here.
     */
    private final Set types = Set.of(KafkaCDIEvents.class, Object.class);
    public String getIdentifier() {
        return "64b7e05462cc2e59baedc4ba6ba14a02c0accb4c";
    }
    /**
     * Returning this lets the bean object itself act as the Supplier other beans hold to reach it.
     */
    public Object get() {
        return this;
    }
    /**
     * Wraps the raw class in a type with two wildcard arguments, so Consumer.class becomes
     * Consumer<?, ?>, and passes an empty qualifier set to the event helper.
     */
    private static Event event(Class t, CreationalContext c) {
        return (Event) new EventProvider(
                new ParameterizedTypeImpl(t, WildcardTypeImpl.defaultInstance(), WildcardTypeImpl.defaultInstance()),
                new HashSet<>()).get(c);
    }
    public KafkaCDIEvents create(CreationalContext c) {
        KafkaCDIEvents i = new KafkaCDIEvents();
        i.consumerEvent = event(Consumer.class, c);
        i.producerEvent = event(Producer.class, c);
        return i;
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
        return KafkaCDIEvents.class;
    }
}
