/*
 * Delivers StartupEvent to MongoDBJobRepository.onStart: notify looks up the repository's bean,
 * obtains its instance and calls onStart with the event.
 */
package org.kie.kogito.jobs.service.repository.mongodb;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.StartupEvent;

import java.lang.reflect.Type;
import java.util.function.Supplier;

import javax.enterprise.inject.spi.EventContext;
import javax.interceptor.Interceptor;

public class MongoDBJobRepository_Observer_onStart_fd71b5e0b207b7d1ef838b94eaeff75e52b8f463 implements InjectableObserverMethod {

    /**
     * Supplies the repository's bean descriptor, used both as reference provider and for its
     * identifier.
     */
    private final Supplier beanSupplier;

    public MongoDBJobRepository_Observer_onStart_fd71b5e0b207b7d1ef838b94eaeff75e52b8f463(Supplier beanSupplier) {
        this.beanSupplier = beanSupplier;
    }

    public Class getBeanClass() {
        return MongoDBJobRepository.class;
    }

    public Type getObservedType() {
        return StartupEvent.class;
    }

    public int getPriority() {
        // APPLICATION + 500 is the default CDI observer priority, so this observer is not ordered
        // ahead of other default observers.
        return Interceptor.Priority.APPLICATION + 500;
    }

    public String getDeclaringBeanIdentifier() {
        return ((InjectableBean) beanSupplier.get()).getIdentifier();
    }

    public void notify(EventContext eventContext) {
        InjectableReferenceProvider p = (InjectableReferenceProvider) beanSupplier.get();
        ((MongoDBJobRepository) p.get(new CreationalContextImpl(null))).onStart((StartupEvent) eventContext.getEvent());
    }
}
