/*
 * Creates and looks up the application-scoped JobStreams. Each constructor argument is an Emitter
 * built by emitter from its supplier, a parameterized Emitter type and a @Channel qualifier, which
 * binds it to the named channel. get returns the instance held by the application context.
 */
package org.kie.kogito.jobs.service.stream;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral;
import org.eclipse.microprofile.reactive.messaging.Emitter;
import org.kie.kogito.jobs.service.model.JobExecutionResponse;
import org.kie.kogito.jobs.service.model.job.JobDetails;

public class JobStreams_Bean implements InjectableBean, Supplier {

    private final Set types = Set.of(JobStreams.class, Object.class);

    /**
     * Supplier for the job-error emitter. The next two fields do the same for the status-change
     * and success channels.
     */
    private final Supplier jobErrorSupplier;

    private final Supplier jobStatusChangeSupplier;

    private final Supplier jobSuccessSupplier;

    public JobStreams_Bean(Supplier jobErrorSupplier, Supplier jobStatusChangeSupplier, Supplier jobSuccessSupplier) {
        this.jobErrorSupplier = jobErrorSupplier;
        this.jobStatusChangeSupplier = jobStatusChangeSupplier;
        this.jobSuccessSupplier = jobSuccessSupplier;
    }

    public String getIdentifier() {
        return "d0ba7c70cfe764ed7e8f31e3c712b1bf9e67a43e";
    }

    public Object get() {
        return this;
    }

    private Emitter emitter(Supplier s, Class type, String channel, CreationalContext context) {
        InjectableReferenceProvider p = new CurrentInjectionPointProvider(this, s, new ParameterizedTypeImpl(Emitter.class, type),
                Set.of(new Channel_Shared_AnnotationLiteral(channel)), Set.of(), null, -1);
        return (Emitter) p.get(CreationalContextImpl.child(p, context));
    }

    public JobStreams create(CreationalContext context) {
        // Order matters: error, status change, success, as the constructor declares them. The two
        // JobExecutionResponse emitters differ only by channel, so swapping them would still
        // compile but would mix success and error events.
        return new JobStreams(emitter(jobErrorSupplier, JobExecutionResponse.class, "job-error", context),
                emitter(jobStatusChangeSupplier, JobDetails.class, "job-status-change", context),
                emitter(jobSuccessSupplier, JobExecutionResponse.class, "job-success", context));
    }

    public JobStreams get(CreationalContext context) {
        return (JobStreams) ClientProxies.getDelegate(this);
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return JobStreams.class;
    }
}
