/*
 * Registers KafkaRuntimeConfigProducer as a Singleton bean. create calls the no-argument
 * constructor, and get(CreationalContext) returns the delegate from ClientProxies, typed only as
 * Object.
 */
package io.quarkus.kafka.client.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class KafkaRuntimeConfigProducer_Bean implements InjectableBean, Supplier {
    /**
     * Only the class itself and Object are offered, so an injection point of any other type does
     * not match this bean.
     */
    private final Set types = Set.of(KafkaRuntimeConfigProducer.class, Object.class);
    public String getIdentifier() {
        return "dd788bcb4692a49be2ad46b327666c79b58296cb";
    }
    public Object get() {
        return this;
    }
    public KafkaRuntimeConfigProducer create(CreationalContext c) {
        return new KafkaRuntimeConfigProducer();
    }
    public Object get(CreationalContext c) {
        return ClientProxies.getDelegate(this);
    }
    public Set getTypes() {
        return types;
    }
    public Class getScope() {
        return Singleton.class;
    }
    public Class getBeanClass() {
        return KafkaRuntimeConfigProducer.class;
    }
}
