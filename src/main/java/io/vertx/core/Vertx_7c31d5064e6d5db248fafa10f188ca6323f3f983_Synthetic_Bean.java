/*
 * Offers a Vertx object to injection as a singleton bean whose instance comes from a supplier
 * registered in ArcRecorder.supplierMap. create casts what that supplier returns to Vertx.
 * get(CreationalContext) goes through the client-proxy delegate lookup for this bean. getKind
 * marks the bean as synthetic.
 */
package io.vertx.core;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.runtime.ArcRecorder;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean implements InjectableBean, Supplier {

    private final Set types = Set.of(Vertx.class, Object.class);

    public String getIdentifier() {
        return "7c31d5064e6d5db248fafa10f188ca6323f3f983";
    }

    public Object get() {
        return this;
    }

    /**
     * A missing map entry makes get return null, and calling .get() on it throws
     * NullPointerException. A supplier that returns some other type fails the Vertx cast.
     */
    public Vertx create(CreationalContext context) {
        return (Vertx) ArcRecorder.supplierMap.get("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c").get();
    }

    public Vertx get(CreationalContext context) {
        return (Vertx) ClientProxies.getDelegate(this);
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        // Singleton scope keeps one instance for the container instead of one per injection point.
        return Singleton.class;
    }

    public Class getBeanClass() {
        return Vertx.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }
}
