/*
 * Describes how the container builds the application-scoped HttpConverters. create calls the
 * no-argument constructor. get(CreationalContext) returns the instance resolved through the
 * client-proxy delegate for this bean, typed as HttpConverters.
 */
package org.kie.kogito.jobs.service.converters;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class HttpConverters_Bean implements InjectableBean, Supplier {

    private final Set types = Set.of(HttpConverters.class, Object.class);

    public String getIdentifier() {
        return "e362c6d1898c7c6bbd81e7282ea8426b05743344";
    }

    public Object get() {
        return this;
    }

    /**
     * HttpConverters has no injected fields, so the context is unused.
     */
    public HttpConverters create(CreationalContext context) {
        return new HttpConverters();
    }

    public HttpConverters get(CreationalContext context) {
        return (HttpConverters) ClientProxies.getDelegate(this);
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return HttpConverters.class;
    }
}
