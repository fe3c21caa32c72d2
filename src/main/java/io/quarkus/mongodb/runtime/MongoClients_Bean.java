/*
 * Manages the Singleton MongoClients bean. create builds it from the MongodbConfig and
 * MongoClientSupport beans reached through two suppliers. destroy stops the instance and then
 * releases its creational context.
 */
package io.quarkus.mongodb.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class MongoClients_Bean implements InjectableBean, Supplier {

    private final Set types = Set.of(MongoClients.class, Object.class);

    /**
     * Both suppliers are read inside create, so the beans they yield only need to exist by the
     * time MongoClients is built.
     */
    private final Supplier configSupplier;

    private final Supplier supportSupplier;

    public MongoClients_Bean(Supplier configSupplier, Supplier supportSupplier) {
        this.configSupplier = configSupplier;
        this.supportSupplier = supportSupplier;
    }

    @Override
    public String getIdentifier() {
        return "3ac0990329a61a1ef174bb3ae3b9fe75cbd560aa";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public MongoClients create(CreationalContext context) {
        InjectableReferenceProvider config = (InjectableReferenceProvider) configSupplier.get();
        InjectableReferenceProvider support = (InjectableReferenceProvider) supportSupplier.get();
        // Each dependency is obtained under a child of the given context, config first and support
        // second, before the constructor runs.
        return new MongoClients((MongodbConfig) config.get(CreationalContextImpl.child(config, context)),
                (MongoClientSupport) support.get(CreationalContextImpl.child(support, context)));
    }

    @Override
    public MongoClients get(CreationalContext context) {
        return (MongoClients) ClientProxies.getDelegate(this);
    }

    @Override
    public void destroy(Object instance, CreationalContext context) {
        ((MongoClients) instance).stop();
        // Release comes after stop, so objects tied to this context are freed only once the
        // clients have stopped.
        context.release();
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
        return MongoClients.class;
    }
}
