/*
 * Exposes REST endpoints under /jobs. Creation, rescheduling and cancellation go to
 * TimerDelegateJobScheduler, and reads go to the repository. Every result then passes through
 * found, which turns a null job into NotFoundException and passes failures on wrapped once for
 * DefaultErrorMapper.
 */
package org.kie.kogito.jobs.service.resource;

import java.util.concurrent.CompletionException;
import java.util.concurrent.CompletionStage;

import io.smallrye.mutiny.infrastructure.Infrastructure;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.PATCH;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.kie.kogito.jobs.service.model.job.JobDetails;
import org.kie.kogito.jobs.service.repository.ReactiveJobRepository;
import org.kie.kogito.jobs.service.scheduler.impl.TimerDelegateJobScheduler;

@ApplicationScoped
@Path("/jobs")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class JobResource {

    private final ReactiveJobRepository repository;
    private final TimerDelegateJobScheduler scheduler;

    /**
     * A non-private no-arg constructor lets the container build a client proxy for this
     * application-scoped bean; an instance made this way has null collaborators.
     */
    public JobResource() {
        this(null, null);
    }

    @Inject
    public JobResource(ReactiveJobRepository repository, TimerDelegateJobScheduler scheduler) {
        this.repository = repository;
        this.scheduler = scheduler;
    }

    @POST
    public CompletionStage<JobDetails> create(JobDetails job) {
        // The not-found message uses the id taken from the request body.
        return found(scheduler.schedule(job), job.getId());
    }

    @GET
    @Path("/{id}")
    public CompletionStage<JobDetails> get(@PathParam("id") String id) {
        return found(repository.get(id), id);
    }

    @PATCH
    @Path("/{id}")
    public CompletionStage<JobDetails> patch(@PathParam("id") String id, JobDetails job) {
        return found(scheduler.reschedule(id, job), id);
    }

    @DELETE
    @Path("/{id}")
    public CompletionStage<JobDetails> delete(@PathParam("id") String id) {
        return found(scheduler.cancel(id), id);
    }

    private static CompletionStage<JobDetails> found(CompletionStage<JobDetails> stage, String id) {
        // Runs the continuation on the Mutiny default worker pool instead of the thread that
        // completed the stage.
        return stage.handleAsync((job, error) -> {
            if (error != null) {
                // An existing CompletionException passes through unchanged instead of being
                // wrapped again, because DefaultErrorMapper unwraps only one level. A scheduler
                // failing with IllegalArgumentException therefore still gets 400.
                throw error instanceof CompletionException ? (CompletionException) error : new CompletionException(error);
            }
            if (job == null) {
                // For example, GET /jobs/abc with no stored job ends here with the message "Job
                // not found: abc". The mapper answers 404 because NotFoundException is a
                // WebApplicationException.
                throw new NotFoundException("Job not found: " + id);
            }
            return job;
        }, Infrastructure.getDefaultWorkerPool());
    }
}
