/*
 * Forwards the event that fires before the application context is destroyed to
 * KafkaConnector.terminate. The filter is the BeforeDestroyed(ApplicationScoped) qualifier on an
 * Object-typed observer. Reception IF_EXISTS means no connector is created just to receive this
 * event. notify looks the connector up in the active application context through the bean supplier
 * and calls terminate only when an instance is there.
 */
package io.smallrye.reactive.messaging.kafka;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.BeforeDestroyed;
import javax.enterprise.event.Reception;
import javax.enterprise.inject.spi.EventContext;

public class KafkaConnector_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27 implements InjectableObserverMethod {
    private final Supplier beanSupplier;
    public KafkaConnector_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(Supplier beanSupplier) {
        this.beanSupplier = beanSupplier;
    }
    public String getDeclaringBeanIdentifier() {
        // Must equal the identifier KafkaConnector_Bean returns, because the container pairs this
        // observer with that bean through it.
        return "74497f51b2a30be0f52beb67aa06298d11892e43";
    }
    public Class getBeanClass() {
        return KafkaConnector.class;
    }
    public Type getObservedType() {
        return Object.class;
    }
    public Set getObservedQualifiers() {
        // Observing Object with this qualifier selects just the before-destroyed event of the
        // application context, whatever the event's payload type.
        return Set.of(BeforeDestroyed.Literal.APPLICATION);
    }
    public Reception getReception() {
        return Reception.IF_EXISTS;
    }
    /**
     * CDI notifies observers in ascending priority order, so this observer runs ahead of any with
     * a larger value for the same event.
     */
    public int getPriority() {
        return 50;
    }
    public void notify(EventContext e) {
        // The context's get(bean) with no creational context looks up an existing instance and
        // does not create one.
        Object i = Arc.container().getActiveContext(ApplicationScoped.class).get((InjectableBean) beanSupplier.get());
        // A null result means the connector was never created, so there is nothing to shut down.
        if (i != null) {
            ((KafkaConnector) i).terminate(e.getEvent());
        }
    }
}
