/*
 * Registers CallbackResourceTest with the ArC container under application scope, constructing it
 * with the no-arg constructor and resolving the shared instance on lookup.
 */
package org.kie.kogito.jobs.service.resource;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class CallbackResourceTest_Bean implements InjectableBean, Supplier {

    /**
     * Injectable types: the resource class and Object.
     */
    private final Set types = Set.of(CallbackResourceTest.class, Object.class);

    @Override
    public String getIdentifier() {
        return "066dd4806a2ec6be96262156154abacb6fbc1b58";
    }

    @Override
    public Object get() {
        // The descriptor doubles as its own Supplier.
        return this;
    }

    @Override
    public CallbackResourceTest create(CreationalContext context) {
        return new CallbackResourceTest();
    }

    @Override
    public CallbackResourceTest get(CreationalContext context) {
        // Resolves the instance held by the application context, so all requests reach one object.
        return (CallbackResourceTest) ClientProxies.getDelegate(this);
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
        return CallbackResourceTest.class;
    }
}
