/*
 * Creates and looks up the application-scoped VertxTimerServiceScheduler. It has no dependencies,
 * so create simply calls the no-argument constructor. get(CreationalContext) returns the instance
 * held by the application context, and get() returns this so the bean object serves as its own
 * Supplier.
 */
package org.kie.kogito.jobs.service.scheduler.impl;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class VertxTimerServiceScheduler_Bean implements InjectableBean, Supplier {

    private final Set types = Set.of(VertxTimerServiceScheduler.class, Object.class);

    @Override
    public String getIdentifier() {
        return "a639aa1f14d4a22163c49ffe48c04c765914192c";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public VertxTimerServiceScheduler create(CreationalContext context) {
        return new VertxTimerServiceScheduler();
    }

    @Override
    public VertxTimerServiceScheduler get(CreationalContext context) {
        // Looks up the existing contextual instance instead of building a new one.
        return (VertxTimerServiceScheduler) ClientProxies.getDelegate(this);
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return VertxTimerServiceScheduler.class;
    }
}
