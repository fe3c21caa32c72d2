/*
 * Describes to the container an application-scoped ReadinessHealthRegistry bean, qualified with
 * Readiness and Any, that can be looked up as any of four types. create builds a new registry and
 * injects its asyncHealthCheckFactory from the provider returned by the supplied factory supplier.
 * get(CreationalContext) returns the instance held by the active application context rather than a
 * new one, and that context calls create when the instance is first needed.
 */
package io.smallrye.health.registry;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.smallrye.health.AsyncHealthCheckFactory;
import io.smallrye.health.api.HealthRegistry;
import org.eclipse.microprofile.health.Readiness;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

public class ReadinessHealthRegistry_Bean implements InjectableBean, Supplier {

    /**
     * The registry can be resolved by its own class, AbstractHealthRegistry, HealthRegistry or
     * Object. The shared types match the other registry beans as well.
     */
    private final Set types = Set.of(ReadinessHealthRegistry.class, AbstractHealthRegistry.class, HealthRegistry.class,
            Object.class);

    /**
     * Readiness is what separates this bean from the other registries with the same types, so a
     * lookup of HealthRegistry has to carry it.
     */
    private final Set qualifiers = Set.of(Readiness.Literal.INSTANCE, Any.Literal.INSTANCE);

    /**
     * Resolved only in create, never in the constructor, so construction order among beans does
     * not matter here.
     */
    private final Supplier factorySupplier;

    public ReadinessHealthRegistry_Bean(Supplier factorySupplier) {
        this.factorySupplier = factorySupplier;
    }

    @Override
    public String getIdentifier() {
        // Fixed string by which the container identifies this bean.
        return "12876ccbd77bc29bbf0f232613c8bb8ed37da02e";
    }

    @Override
    public Object get() {
        // Lets the bean act as a Supplier of itself for code that wires beans together.
        return this;
    }

    @Override
    public ReadinessHealthRegistry create(CreationalContext context) {
        InjectableReferenceProvider factory = (InjectableReferenceProvider) factorySupplier.get();
        ReadinessHealthRegistry instance = new ReadinessHealthRegistry();
        // The factory reference is obtained under a child of the given creational context, tying
        // it to this registry's creation.
        instance.asyncHealthCheckFactory = (AsyncHealthCheckFactory) factory
                .get(CreationalContextImpl.child(factory, context));
        return instance;
    }

    @Override
    public ReadinessHealthRegistry get(CreationalContext context) {
        // The contextual delegate is shared, so repeated calls do not build a second registry.
        return (ReadinessHealthRegistry) ClientProxies.getDelegate(this);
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
        return ReadinessHealthRegistry.class;
    }
}
