/*
 * Describes to the container an application-scoped WellnessHealthRegistry bean, qualified with the
 * Wellness qualifier and Any, that can be looked up as any of four types. create constructs the
 * registry and assigns asyncHealthCheckFactory from the provider obtained through the supplier
 * passed at construction. get(CreationalContext) hands back the delegate held by the active
 * application context, so the registry is built once by create and then shared.
 */
package io.smallrye.health.registry;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.smallrye.health.AsyncHealthCheckFactory;
import io.smallrye.health.api.HealthRegistry;
import io.smallrye.health.api.Wellness;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

public class WellnessHealthRegistry_Bean implements InjectableBean, Supplier {

    /**
     * Types the bean can be resolved by; the abstract and interface entries overlap with the other
     * health registry beans.
     */
    private final Set types = Set.of(WellnessHealthRegistry.class, AbstractHealthRegistry.class, HealthRegistry.class,
            Object.class);

    /**
     * The Wellness qualifier picks this registry out among the beans that share its types.
     */
    private final Set qualifiers = Set.of(Wellness.Literal.INSTANCE, Any.Literal.INSTANCE);

    /**
     * Kept as a Supplier and called only inside create, so the factory's provider is needed only
     * once a registry is actually built.
     */
    private final Supplier factorySupplier;

    public WellnessHealthRegistry_Bean(Supplier factorySupplier) {
        this.factorySupplier = factorySupplier;
    }

    @Override
    public String getIdentifier() {
        // Fixed string the container uses as this bean's identity.
        return "fa5f80a4c03dc4eb87903e7fc6f919efad394997";
    }

    @Override
    public Object get() {
        // Returns this bean object as the Supplier's value.
        return this;
    }

    @Override
    public WellnessHealthRegistry create(CreationalContext context) {
        InjectableReferenceProvider factory = (InjectableReferenceProvider) factorySupplier.get();
        WellnessHealthRegistry instance = new WellnessHealthRegistry();
        // The factory reference is created under a child creational context tied to this
        // registry's creation.
        instance.asyncHealthCheckFactory = (AsyncHealthCheckFactory) factory
                .get(CreationalContextImpl.child(factory, context));
        return instance;
    }

    @Override
    public WellnessHealthRegistry get(CreationalContext context) {
        // Returns the contextual delegate, so callers within the application scope share one
        // registry.
        return (WellnessHealthRegistry) ClientProxies.getDelegate(this);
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
        return WellnessHealthRegistry.class;
    }
}
