/*
 * Describes JobResource to the ArC container: it builds the resource through the two-argument
 * injecting constructor from the repository and scheduler beans and hands out the single
 * application-scoped instance.
 */
package org.kie.kogito.jobs.service.resource;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.kie.kogito.jobs.service.repository.ReactiveJobRepository;
import org.kie.kogito.jobs.service.scheduler.impl.TimerDelegateJobScheduler;

public class JobResource_Bean implements InjectableBean, Supplier {

    /**
     * JobResource is injectable only as its own class or as Object.
     */
    private final Set types = Set.of(JobResource.class, Object.class);

    /**
     * Provider suppliers for the two constructor arguments, queried only when create runs.
     */
    private final Supplier repositorySupplier;
    private final Supplier schedulerSupplier;

    public JobResource_Bean(Supplier repositorySupplier, Supplier schedulerSupplier) {
        this.repositorySupplier = repositorySupplier;
        this.schedulerSupplier = schedulerSupplier;
    }

    @Override
    public String getIdentifier() {
        return "53740a11738230fe7a97a051d18827f914ba11b2";
    }

    @Override
    public Object get() {
        return this;
    }

    /**
     * Each dependency is obtained under a child creational context of ctx.
     */
    private static Object ref(Supplier s, CreationalContext ctx) {
        InjectableReferenceProvider p = (InjectableReferenceProvider) s.get();
        return p.get(CreationalContextImpl.child(p, ctx));
    }

    @Override
    public JobResource create(CreationalContext ctx) {
        // Only the two-argument constructor is used here, so the resource gets both collaborators.
        return new JobResource((ReactiveJobRepository) ref(repositorySupplier, ctx),
                (TimerDelegateJobScheduler) ref(schedulerSupplier, ctx));
    }

    @Override
    public JobResource get(CreationalContext context) {
        // Returns the shared contextual instance rather than a new resource per call.
        return (JobResource) ClientProxies.getDelegate(this);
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
        return JobResource.class;
    }
}
