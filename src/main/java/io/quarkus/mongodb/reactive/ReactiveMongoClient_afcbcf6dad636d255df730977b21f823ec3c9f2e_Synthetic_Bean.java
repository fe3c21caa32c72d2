/*
 * Exposes a ReactiveMongoClient as a Singleton synthetic bean whose instance comes from a supplier
 * in ArcRecorder.supplierMap under a fixed key. get(CreationalContext) returns the delegate from
 * ClientProxies rather than invoking that supplier itself.
 */
package io.quarkus.mongodb.reactive;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.runtime.ArcRecorder;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class ReactiveMongoClient_afcbcf6dad636d255df730977b21f823ec3c9f2e_Synthetic_Bean implements InjectableBean, Supplier {

    private final Set types = Set.of(ReactiveMongoClient.class, Object.class);

    @Override
    public String getIdentifier() {
        return "afcbcf6dad636d255df730977b21f823ec3c9f2e";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public ReactiveMongoClient create(CreationalContext context) {
        // The map entry is cast to Supplier and invoked. It must already be registered under this
        // exact key when the client is first created.
        return (ReactiveMongoClient) ((Supplier) ArcRecorder.supplierMap
                .get("io_quarkus_mongodb_reactive_ReactiveMongoClient_3cb728d15a0a04006cc75d03f784feb2bba9a5fb")).get();
    }

    @Override
    public ReactiveMongoClient get(CreationalContext context) {
        return (ReactiveMongoClient) ClientProxies.getDelegate(this);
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
        return ReactiveMongoClient.class;
    }

    @Override
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }
}
