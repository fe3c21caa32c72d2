/*
 * Exposes MongoClientSupport as a Singleton synthetic bean whose instance comes from a supplier in
 * ArcRecorder.supplierMap under a fixed key. MongoClients receives this object when it is
 * constructed. get(CreationalContext) returns the delegate from ClientProxies.
 */
package io.quarkus.mongodb.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.runtime.ArcRecorder;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class MongoClientSupport_7b91c7b8f1e51d42737426730fbdfe1288666f0d_Synthetic_Bean implements InjectableBean, Supplier {

    private final Set types = Set.of(MongoClientSupport.class, Object.class);

    @Override
    public String getIdentifier() {
        return "7b91c7b8f1e51d42737426730fbdfe1288666f0d";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public MongoClientSupport create(CreationalContext context) {
        // The map entry is cast to Supplier and invoked. It must already be registered under this
        // key when the support object is first created.
        return (MongoClientSupport) ((Supplier) ArcRecorder.supplierMap
                .get("io_quarkus_mongodb_runtime_MongoClientSupport_97d170e1550eee4afc0af065b78cda302a97674c")).get();
    }

    @Override
    public MongoClientSupport get(CreationalContext context) {
        return (MongoClientSupport) ClientProxies.getDelegate(this);
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return MongoClientSupport.class;
    }

    @Override
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }
}
