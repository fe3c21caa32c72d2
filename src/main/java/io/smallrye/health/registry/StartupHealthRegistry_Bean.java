/*
 * Describes to the container an application-scoped StartupHealthRegistry bean, qualified with
 * Startup and Any, that can be looked up as any of four types. Only create builds the registry,
 * and it fills asyncHealthCheckFactory from the provider obtained through the constructor's
 * supplier. get(CreationalContext) returns the delegate held by the application context, which
 * runs create on first use and shares the result afterwards.
 */
package io.smallrye.health.registry;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.smallrye.health.AsyncHealthCheckFactory;
import io.smallrye.health.api.HealthRegistry;
import org.eclipse.microprofile.health.Startup;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

public class StartupHealthRegistry_Bean implements InjectableBean, Supplier {

    /**
     * Lookup types; the AbstractHealthRegistry and HealthRegistry entries are shared with the
     * other registry beans.
     */
    private final Set types = Set.of(StartupHealthRegistry.class, AbstractHealthRegistry.class, HealthRegistry.class,
            Object.class);

    /**
     * Startup distinguishes this registry from the liveness, readiness and wellness ones in a
     * lookup by shared type.
     */
    private final Set qualifiers = Set.of(Startup.Literal.INSTANCE, Any.Literal.INSTANCE);

    /**
     * Supplier of the factory's reference provider, called only when create runs.
     */
    private final Supplier factorySupplier;

    public StartupHealthRegistry_Bean(Supplier factorySupplier) {
        this.factorySupplier = factorySupplier;
    }

    @Override
    public String getIdentifier() {
        // Fixed string that identifies this bean to the container.
        return "31402479e5b1e2a03ee6e4db13c67666fbd7e11b";
    }

    @Override
    public Object get() {
        // The bean object is its own Supplier value.
        return this;
    }

    @Override
    public StartupHealthRegistry create(CreationalContext context) {
        InjectableReferenceProvider factory = (InjectableReferenceProvider) factorySupplier.get();
        StartupHealthRegistry instance = new StartupHealthRegistry();
        // A child of the incoming creational context is used for the factory reference, so that
        // reference belongs to this registry's creation.
        instance.asyncHealthCheckFactory = (AsyncHealthCheckFactory) factory
                .get(CreationalContextImpl.child(factory, context));
        return instance;
    }

    @Override
    public StartupHealthRegistry get(CreationalContext context) {
        // Returns the shared contextual instance; the context calls create only if none exists
        // yet.
        return (StartupHealthRegistry) ClientProxies.getDelegate(this);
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
        return StartupHealthRegistry.class;
    }
}
