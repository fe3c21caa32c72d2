/*
 * Exposes the ApplicationConfig object held in Config's static field as a synthetic bean. create
 * and get both return that same field, so every lookup shares one instance, which Config fills
 * from configuration when its class first initializes. The no-argument get returns the bean
 * itself, letting it serve as its own Supplier.
 */
package io.quarkus.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.runtime.generated.Config;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class ApplicationConfig_51e8b832b6b9a8e7be86a90a2f49d25313be45d9_Synthetic_Bean implements InjectableBean, Supplier {

    private final Set types = Set.of(ApplicationConfig.class, Object.class);

    @Override
    public String getIdentifier() {
        return "51e8b832b6b9a8e7be86a90a2f49d25313be45d9";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public ApplicationConfig create(CreationalContext context) {
        return Config.ApplicationConfig;
    }

    @Override
    public ApplicationConfig get(CreationalContext context) {
        return Config.ApplicationConfig;
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getBeanClass() {
        return ApplicationConfig.class;
    }

    @Override
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }
}
