/*
 * Builds the application-scoped SmallRyeHealthReporter by filling its fields one at a time. Each
 * field is filled from an injected supplier, a ConfigProperty-qualified config value, or an
 * Instance of health checks selected by qualifier. create sets every field first and calls
 * initChecks last. The private helpers ref, config and instance share one pattern: wrap a provider
 * in a Supplier and resolve it through a child of the incoming creational context. Lookups through
 * get go through the client-proxy delegate.
 */
package io.smallrye.health;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.smallrye.health.api.AsyncHealthCheck;
import io.smallrye.health.api.Wellness;
import io.smallrye.health.registry.LivenessHealthRegistry;
import io.smallrye.health.registry.ReadinessHealthRegistry;
import io.smallrye.health.registry.StartupHealthRegistry;
import io.smallrye.health.registry.WellnessHealthRegistry;

import java.lang.annotation.Annotation;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Instance;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.Liveness;
import org.eclipse.microprofile.health.Readiness;
import org.eclipse.microprofile.health.Startup;

public class SmallRyeHealthReporter_Bean implements InjectableBean, Supplier {

    private final Set types = Set.of(SmallRyeHealthReporter.class, Object.class);

    /**
     * There is one supplier per dependency. Three of them, contextPropagated, emptyChecksOutcome
     * and timeout, are used only as the delegate passed into the config lookups, not resolved
     * directly.
     */
    private final Supplier factory, contextPropagated, emptyChecksOutcome, liveness, readiness, startup, timeout,
            wellness;

    public SmallRyeHealthReporter_Bean(Supplier factory, Supplier contextPropagated, Supplier emptyChecksOutcome,
            Supplier liveness, Supplier readiness, Supplier startup, Supplier timeout, Supplier wellness) {
        this.factory = factory;
        this.contextPropagated = contextPropagated;
        this.emptyChecksOutcome = emptyChecksOutcome;
        this.liveness = liveness;
        this.readiness = readiness;
        this.startup = startup;
        this.timeout = timeout;
        this.wellness = wellness;
    }

    @Override
    public String getIdentifier() {
        return "33f68fc5dcbad20b8b7391bf05d322785d0983fe";
    }

    @Override
    public Object get() {
        return this;
    }

    /**
     * Every dependency in this class is resolved through this helper. The supplier must yield an
     * InjectableReferenceProvider, and the reference is fetched with a child of the given context.
     */
    private static Object ref(Supplier supplier, CreationalContext context) {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) supplier.get();
        return provider.get(CreationalContextImpl.child(provider, context));
    }

    /**
     * This wraps a CurrentInjectionPointProvider in a lambda so that ref can resolve it like any
     * other supplier. The literal is built as (defaultValue, name), the same order the
     * ConfigProducer beans use (UNCONFIGURED_VALUE, ""). For example, config(timeout, int.class,
     * "io.smallrye.health.timeout.seconds", "60", ctx) asks for that key with "60" as the default.
     */
    private Object config(Supplier supplier, Class type, String name, String defaultValue, CreationalContext context) {
        return ref(() -> new CurrentInjectionPointProvider(this, supplier, type,
                Set.of(new ConfigProperty_Shared_AnnotationLiteral(defaultValue, name)), Set.of(), null, -1), context);
    }

    /**
     * This builds an InstanceProvider for Instance<type> carrying the single given qualifier and
     * resolves it through ref. The caller gets back an Instance it can iterate later.
     */
    private Instance instance(Class type, Annotation qualifier, CreationalContext context) {
        return (Instance) ref(() -> new InstanceProvider(new ParameterizedTypeImpl(Instance.class, type),
                Set.of(qualifier), this, Set.of(), null, -1), context);
    }

    @Override
    public SmallRyeHealthReporter create(CreationalContext context) {
        SmallRyeHealthReporter r = new SmallRyeHealthReporter();
        // The casts here and below must match what each supplier yields, or creation fails with
        // ClassCastException.
        r.asyncHealthCheckFactory = (AsyncHealthCheckFactory) ref(factory, context);
        // The requested type is boolean.class, but the result is cast to Boolean, so the provider
        // is expected to return a boxed value; the default is "false".
        r.contextPropagated = (Boolean) config(contextPropagated, boolean.class,
                "io.smallrye.health.context.propagation", "false", context);
        r.emptyChecksOutcome = (String) config(emptyChecksOutcome, String.class,
                "io.smallrye.health.emptyChecksOutcome", "UP", context);
        // The value is requested as int.class and cast to Integer. Its default is "60" under the
        // timeout-seconds key.
        r.timeoutSeconds = (Integer) config(timeout, int.class, "io.smallrye.health.timeout.seconds", "60", context);
        r.livenessHealthRegistry = (LivenessHealthRegistry) ref(liveness, context);
        r.readinessHealthRegistry = (ReadinessHealthRegistry) ref(readiness, context);
        r.startupHealthRegistry = (StartupHealthRegistry) ref(startup, context);
        r.wellnessHealthRegistry = (WellnessHealthRegistry) ref(wellness, context);
        // The index order matters: 0 is Liveness, 1 is Readiness, 2 is Wellness, 3 is Startup and
        // 4 is Any. The lines below pick qualifiers by position, so reordering this array would
        // attach the wrong qualifier to each field.
        Annotation[] q = { Liveness.Literal.INSTANCE, Readiness.Literal.INSTANCE, Wellness.Literal.INSTANCE,
                Startup.Literal.INSTANCE, Any.Literal.INSTANCE };
        // The five HealthCheck Instances use q[0] to q[4]. allHealthChecks takes Any, so it is not
        // limited to one category.
        r.livenessChecks = instance(HealthCheck.class, q[0], context);
        r.readinessChecks = instance(HealthCheck.class, q[1], context);
        r.wellnessChecks = instance(HealthCheck.class, q[2], context);
        r.startupChecks = instance(HealthCheck.class, q[3], context);
        r.allHealthChecks = instance(HealthCheck.class, q[4], context);
        // The AsyncHealthCheck Instances repeat the same qualifier positions as the synchronous
        // ones above.
        r.asyncLivenessChecks = instance(AsyncHealthCheck.class, q[0], context);
        r.asyncReadinessChecks = instance(AsyncHealthCheck.class, q[1], context);
        r.asyncWellnessChecks = instance(AsyncHealthCheck.class, q[2], context);
        r.asyncStartupChecks = instance(AsyncHealthCheck.class, q[3], context);
        r.allAsyncHealthChecks = instance(AsyncHealthCheck.class, q[4], context);
        r.beanManager = Arc.container().beanManager();
        // This runs only after every field above is assigned. Moving it earlier would run it
        // against a reporter that is still partly filled.
        r.initChecks();
        return r;
    }

    @Override
    public SmallRyeHealthReporter get(CreationalContext context) {
        return (SmallRyeHealthReporter) ClientProxies.getDelegate(this);
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return SmallRyeHealthReporter.class;
    }
}
