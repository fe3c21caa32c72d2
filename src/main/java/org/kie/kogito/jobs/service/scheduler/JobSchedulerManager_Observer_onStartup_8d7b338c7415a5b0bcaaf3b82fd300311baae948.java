/*
 * Delivers the container's StartupEvent to JobSchedulerManager.onStartup. notify resolves the
 * manager through the bean supplier on each call and casts the event before passing it on.
 * getDeclaringBeanIdentifier returns the same string as JobSchedulerManager_Bean.getIdentifier,
 * which ties this observer to that bean.
 */
package org.kie.kogito.jobs.service.scheduler;

import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.StartupEvent;

import java.lang.reflect.Type;
import java.util.function.Supplier;

import javax.enterprise.inject.spi.EventContext;

public class JobSchedulerManager_Observer_onStartup_8d7b338c7415a5b0bcaaf3b82fd300311baae948
        implements InjectableObserverMethod {

    private final Supplier beanSupplier;

    public JobSchedulerManager_Observer_onStartup_8d7b338c7415a5b0bcaaf3b82fd300311baae948(Supplier beanSupplier) {
        this.beanSupplier = beanSupplier;
    }

    @Override
    public Class getBeanClass() {
        return JobSchedulerManager.class;
    }

    @Override
    public Type getObservedType() {
        return StartupEvent.class;
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        return "bbe6858f8fbee60f82c440e5852c37e9f634a388";
    }

    @Override
    public void notify(EventContext eventContext) {
        // A new CreationalContextImpl with no parent is passed. The provider's get returns the
        // application-scoped instance rather than creating one.
        InjectableReferenceProvider bean = (InjectableReferenceProvider) beanSupplier.get();
        ((JobSchedulerManager) bean.get(new CreationalContextImpl(null))).onStartup((StartupEvent) eventContext.getEvent());
    }
}
