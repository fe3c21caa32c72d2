/*
 * Registers MongoHealthCheck as an application-scoped readiness health check. create returns an
 * anonymous subclass that defers configuration. configure only stores the MongodbConfig, and the
 * next call passes it to the parent's configure before running the check.
 */
package io.quarkus.mongodb.health;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.mongodb.runtime.MongodbConfig;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.HealthCheckResponse;
import org.eclipse.microprofile.health.Readiness;

public class MongoHealthCheck_Bean implements InjectableBean, Supplier {

    private final Set types = Set.of(MongoHealthCheck.class, HealthCheck.class, Object.class);

    /**
     * The Readiness qualifier lets lookups for readiness checks find this bean.
     */
    private final Set qualifiers = Set.of(Readiness.Literal.INSTANCE, Any.Literal.INSTANCE);

    @Override
    public String getIdentifier() {
        return "60c775d4342f68532d73372eca73362c48bb096e";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public MongoHealthCheck create(CreationalContext context) {
        return new MongoHealthCheck() {
            // Holds a configuration that has not been applied yet; null means nothing is pending.
            private MongodbConfig config;

            @Override
            public void configure(MongodbConfig config) {
                this.config = config;
            }

            @Override
            public HealthCheckResponse call() {
                // The lock ensures a stored config is applied once, even with concurrent calls.
                // The first caller hands it to super.configure and clears the field, so later
                // calls go straight to the check until configure stores a new one.
                synchronized (this) {
                    if (config != null) {
                        super.configure(config);
                        config = null;
                    }
                }
                return super.call();
            }
        };
    }

    @Override
    public MongoHealthCheck get(CreationalContext context) {
        return (MongoHealthCheck) ClientProxies.getDelegate(this);
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Set getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return MongoHealthCheck.class;
    }
}
