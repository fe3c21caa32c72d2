/*
 * Creates and looks up the application-scoped TimerDelegateJobScheduler. Seven suppliers are kept
 * in constructor-argument order. create resolves each one with ref: the four settings come through
 * @ConfigProperty injection points, while the repository, executor and timer service are plain
 * bean references. get returns the instance held by the application context.
 */
package org.kie.kogito.jobs.service.scheduler.impl;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.kie.kogito.jobs.service.executor.HttpJobExecutor;
import org.kie.kogito.jobs.service.repository.ReactiveJobRepository;

public class TimerDelegateJobScheduler_Bean implements InjectableBean, Supplier {

    private final Set types = Set.of(TimerDelegateJobScheduler.class, Object.class);

    /**
     * Indexes 0 to 6 are repository, backoff, maxInterval, chunk, force, executor and
     * timerService. create depends on this order.
     */
    private final Supplier[] suppliers;

    public TimerDelegateJobScheduler_Bean(Supplier repository, Supplier backoff, Supplier maxInterval, Supplier chunk,
            Supplier force, Supplier executor, Supplier timerService) {
        this.suppliers = new Supplier[] { repository, backoff, maxInterval, chunk, force, executor, timerService };
    }

    @Override
    public String getIdentifier() {
        return "02a4b3e1bb3853d090a7d0d756fef1a5acdbb93d";
    }

    @Override
    public Object get() {
        return this;
    }

    /**
     * A null name means an ordinary bean lookup, and type is ignored. Otherwise type is the
     * injected primitive, long.class or boolean.class, and defaultValue applies when the property
     * is unset; for example, an unset backoffRetryMillis yields 1000L.
     */
    private Object ref(int i, CreationalContext ctx, Class type, String defaultValue, String name) {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) suppliers[i].get();
        CreationalContext child = CreationalContextImpl.child(provider, ctx);
        return name == null ? provider.get(child)
                : new CurrentInjectionPointProvider(this, suppliers[i], type,
                        Set.of(new ConfigProperty_Shared_AnnotationLiteral(defaultValue, name)), Set.of(), null, -1).get(child);
    }

    @Override
    public TimerDelegateJobScheduler create(CreationalContext ctx) {
        // Casts follow the constructor. The boxed Long and Boolean values are unboxed into its
        // long and boolean parameters, with the same defaults its @ConfigProperty annotations
        // declare.
        return new TimerDelegateJobScheduler((ReactiveJobRepository) ref(0, ctx, null, null, null),
                (Long) ref(1, ctx, long.class, "1000", "kogito.jobs-service.backoffRetryMillis"),
                (Long) ref(2, ctx, long.class, "60000", "kogito.jobs-service.maxIntervalLimitToRetryMillis"),
                (Long) ref(3, ctx, long.class, "10", "kogito.jobs-service.schedulerChunkInMinutes"),
                (Boolean) ref(4, ctx, boolean.class, "true", "kogito.jobs-service.forceExecuteExpiredJobs"),
                (HttpJobExecutor) ref(5, ctx, null, null, null),
                (VertxTimerServiceScheduler) ref(6, ctx, null, null, null));
    }

    @Override
    public TimerDelegateJobScheduler get(CreationalContext context) {
        // Returns the contextual instance rather than calling create.
        return (TimerDelegateJobScheduler) ClientProxies.getDelegate(this);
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
        return TimerDelegateJobScheduler.class;
    }
}
