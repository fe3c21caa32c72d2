/*
 * Exposes the object held in the static Config.JacksonBuildTimeConfig field as a bean. create and
 * get(CreationalContext) both return that same field and ignore the context, so no new config
 * object is ever built.
 */
package io.quarkus.jackson.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.runtime.generated.Config;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class JacksonBuildTimeConfig_bba7b541ccee0483c33eeff92f05a304e275305c_Synthetic_Bean implements InjectableBean, Supplier {

    private final Set types = Set.of(JacksonBuildTimeConfig.class, Object.class);

    @Override
    public String getIdentifier() {
        return "bba7b541ccee0483c33eeff92f05a304e275305c";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public JacksonBuildTimeConfig create(CreationalContext context) {
        // If the static field has not been set yet, callers receive null.
        return Config.JacksonBuildTimeConfig;
    }

    @Override
    public JacksonBuildTimeConfig get(CreationalContext context) {
        return Config.JacksonBuildTimeConfig;
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getBeanClass() {
        return JacksonBuildTimeConfig.class;
    }

    @Override
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }
}
