/*
 * Describes the container bean for JacksonConfiguration itself, which the producer-method bean
 * uses to call customizer. No scope is overridden here. get calls create directly, so each request
 * builds a new JacksonConfiguration.
 */
package org.kie.kogito.jobs.service.json;

import io.quarkus.arc.InjectableBean;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class JacksonConfiguration_Bean implements InjectableBean, Supplier {

    private final Set types = Set.of(JacksonConfiguration.class, Object.class);

    public String getIdentifier() {
        return "8646364dd6adb5ef4880b26a1f44401778400a77";
    }

    public Object get() {
        return this;
    }

    public JacksonConfiguration create(CreationalContext context) {
        return new JacksonConfiguration();
    }

    /**
     * No proxy or cache: the result is a fresh object every time, which is fine because the class
     * holds no state.
     */
    public JacksonConfiguration get(CreationalContext context) {
        return create(context);
    }

    public Set getTypes() {
        return types;
    }

    public Class getBeanClass() {
        return JacksonConfiguration.class;
    }
}
