/*
 * Registers CurrentRequestProducer as a singleton bean built with its no-argument constructor.
 * get(CreationalContext) returns the instance ClientProxies holds for this bean rather than
 * calling create. The getCurrentRequest producer-method bean casts its declaring supplier's result
 * to this class.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class CurrentRequestProducer_Bean implements InjectableBean, Supplier {

    /**
     * Lists only the class and Object. The HttpServerRequest it produces is offered by the
     * separate producer-method bean.
     */
    private final Set types = Set.of(CurrentRequestProducer.class, Object.class);

    public String getIdentifier() {
        return "644cfbcdf9c6f343806516ad6195202eaf01fa5a";
    }

    public Object get() {
        return this;
    }

    public CurrentRequestProducer create(CreationalContext context) {
        return new CurrentRequestProducer();
    }

    public CurrentRequestProducer get(CreationalContext context) {
        return (CurrentRequestProducer) ClientProxies.getDelegate(this);
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return CurrentRequestProducer.class;
    }
}
