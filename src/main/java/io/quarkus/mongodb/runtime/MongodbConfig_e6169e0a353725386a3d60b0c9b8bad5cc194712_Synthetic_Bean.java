/*
 * Exposes the object held in the static Config.MongodbConfig field as a synthetic bean. create and
 * get(CreationalContext) both return that field and ignore the context, so every caller gets the
 * same object.
 */
package io.quarkus.mongodb.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.runtime.generated.Config;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class MongodbConfig_e6169e0a353725386a3d60b0c9b8bad5cc194712_Synthetic_Bean implements InjectableBean, Supplier {

    private final Set types = Set.of(MongodbConfig.class, Object.class);

    @Override
    public String getIdentifier() {
        return "e6169e0a353725386a3d60b0c9b8bad5cc194712";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public MongodbConfig create(CreationalContext context) {
        // If the static field has not been set, callers receive null; nothing here builds a
        // fallback.
        return Config.MongodbConfig;
    }

    @Override
    public MongodbConfig get(CreationalContext context) {
        return Config.MongodbConfig;
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getBeanClass() {
        return MongodbConfig.class;
    }

    @Override
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }
}
