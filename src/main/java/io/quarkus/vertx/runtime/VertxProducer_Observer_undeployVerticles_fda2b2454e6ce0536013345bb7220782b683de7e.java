/*
 * Forwards the application scope's BeforeDestroyed event to VertxProducer.undeployVerticles. On
 * each notify it resolves the declaring bean through the supplier it was built with and obtains
 * the VertxProducer instance. It then passes that instance the event payload and the container's
 * bean manager. The observed type is Object, so only the BeforeDestroyed qualifier narrows which
 * events arrive.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.BeforeDestroyed;
import javax.enterprise.inject.spi.EventContext;

public class VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e
        implements InjectableObserverMethod {

    private final Supplier declaringSupplier;

    public VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e(Supplier declaringSupplier) {
        this.declaringSupplier = declaringSupplier;
    }

    public Class getBeanClass() {
        return VertxProducer.class;
    }

    public Type getObservedType() {
        return Object.class;
    }

    public Set getObservedQualifiers() {
        return Set.of(BeforeDestroyed.Literal.APPLICATION);
    }

    public String getDeclaringBeanIdentifier() {
        // This is the same identifier string that VertxProducer_Bean returns, which ties this
        // observer to that bean.
        return "26151128ac38f9bc3bae39c3d74d2b62ff51e516";
    }

    public void notify(EventContext context) {
        // The supplier must yield an InjectableReferenceProvider, or the cast throws
        // ClassCastException. The producer is fetched with a new context whose parent is null, not
        // with anything taken from the event.
        VertxProducer producer = (VertxProducer) ((InjectableReferenceProvider) declaringSupplier.get())
                .get(new CreationalContextImpl(null));
        producer.undeployVerticles(context.getEvent(), Arc.container().beanManager());
    }
}
