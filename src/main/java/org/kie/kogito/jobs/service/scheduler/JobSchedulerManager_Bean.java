/*
 * Builds and looks up the application-scoped JobSchedulerManager for the container. The
 * constructor takes one supplier per manager constructor argument and stores them in a fixed
 * order. create resolves each one through ref and passes them by position. get hands back the
 * instance held by the application context instead of building a new one.
 */
package org.kie.kogito.jobs.service.scheduler;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.vertx.mutiny.core.Vertx;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.kie.kogito.jobs.service.repository.ReactiveJobRepository;
import org.kie.kogito.jobs.service.scheduler.impl.TimerDelegateJobScheduler;

public class JobSchedulerManager_Bean implements InjectableBean, Supplier {

    private final Set types = Set.of(JobSchedulerManager.class, Object.class);

    /**
     * Index order is chunk, interval, repository, scheduler, lookBack, vertx. The ref indexes 0 to
     * 5 in create rely on this order, so reordering either side mismatches the arguments.
     */
    private final Supplier[] suppliers;

    public JobSchedulerManager_Bean(Supplier chunk, Supplier interval, Supplier repository, Supplier scheduler,
            Supplier lookBack, Supplier vertx) {
        this.suppliers = new Supplier[] { chunk, interval, repository, scheduler, lookBack, vertx };
    }

    @Override
    public String getIdentifier() {
        return "bbe6858f8fbee60f82c440e5852c37e9f634a388";
    }

    @Override
    public Object get() {
        return this;
    }

    private Object ref(int i, CreationalContext ctx, String defaultValue, String name) {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) suppliers[i].get();
        CreationalContext child = CreationalContextImpl.child(provider, ctx);
        return name == null ? provider.get(child)
                : new CurrentInjectionPointProvider(this, suppliers[i], long.class,
                        Set.of(new ConfigProperty_Shared_AnnotationLiteral(defaultValue, name)), Set.of(), null, -1).get(child);
    }

    @Override
    public JobSchedulerManager create(CreationalContext ctx) {
        // Arguments follow the constructor: two Long settings, the repository, the timer
        // scheduler, the look-back Long, then Vertx. The boxed Longs are unboxed into the
        // manager's parameters.
        return new JobSchedulerManager((Long) ref(0, ctx, "10", "kogito.jobs-service.schedulerChunkInMinutes"),
                (Long) ref(1, ctx, "10", "kogito.jobs-service.loadJobIntervalInMinutes"),
                (ReactiveJobRepository) ref(2, ctx, null, null),
                (TimerDelegateJobScheduler) ref(3, ctx, null, null),
                (Long) ref(4, ctx, "60", "kogito.jobs-service.loadJobFromCurrentTimeIntervalInMinutes"),
                (Vertx) ref(5, ctx, null, null));
    }

    @Override
    public JobSchedulerManager get(CreationalContext context) {
        // Returns the instance held by the application context rather than calling create.
        return (JobSchedulerManager) ClientProxies.getDelegate(this);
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
        return JobSchedulerManager.class;
    }
}
