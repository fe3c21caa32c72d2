/*
 * Describes to the container an application-scoped LivenessHealthRegistry bean, qualified with
 * Liveness and Any, that can be looked up as any of four types. create builds a new registry and
 * sets its asyncHealthCheckFactory from the provider returned by the constructor's supplier.
 * get(CreationalContext) does not build anything itself: it returns the instance held by the
 * active context, which calls create when that instance is first needed.
 */
package io.smallrye.health.registry;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.smallrye.health.AsyncHealthCheckFactory;
import io.smallrye.health.api.HealthRegistry;
import org.eclipse.microprofile.health.Liveness;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

public class LivenessHealthRegistry_Bean implements InjectableBean, Supplier {

    /**
     * The lookup types this bean answers to. A lookup for HealthRegistry or AbstractHealthRegistry
     * also matches the other registry beans, so the qualifiers below tell them apart.
     */
    private final Set types = Set.of(LivenessHealthRegistry.class, AbstractHealthRegistry.class, HealthRegistry.class,
            Object.class);

    /**
     * Liveness is the qualifier that sets this registry apart from the readiness, startup and
     * wellness registries, which share the same types.
     */
    private final Set qualifiers = Set.of(Liveness.Literal.INSTANCE, Any.Literal.INSTANCE);

    /**
     * Held as a Supplier and resolved only inside create, so the factory's provider need not exist
     * when this bean object is built.
     */
    private final Supplier factorySupplier;

    public LivenessHealthRegistry_Bean(Supplier factorySupplier) {
        this.factorySupplier = factorySupplier;
    }

    @Override
    public String getIdentifier() {
        // Fixed string the container uses to tell this bean apart from every other bean.
        return "fe001ea39522cf1b4389c03c7793eaddff41b8e3";
    }

    @Override
    public Object get() {
        // Returns this bean object, so the bean can be passed anywhere a Supplier of itself is
        // expected.
        return this;
    }

    @Override
    public LivenessHealthRegistry create(CreationalContext context) {
        InjectableReferenceProvider factory = (InjectableReferenceProvider) factorySupplier.get();
        LivenessHealthRegistry instance = new LivenessHealthRegistry();
        // The child creational context ties the factory reference to this registry's creation.
        instance.asyncHealthCheckFactory = (AsyncHealthCheckFactory) factory
                .get(CreationalContextImpl.child(factory, context));
        return instance;
    }

    @Override
    public LivenessHealthRegistry get(CreationalContext context) {
        // Returns the contextual delegate, so repeated calls within the application scope share
        // one registry.
        return (LivenessHealthRegistry) ClientProxies.getDelegate(this);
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
        return LivenessHealthRegistry.class;
    }
}
