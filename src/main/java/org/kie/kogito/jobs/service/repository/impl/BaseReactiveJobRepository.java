/*
 * Forms the shared base for job stores: save hands persistence to the subclass through doSave and,
 * once that stage succeeds, reports the saved job to JobStreams.
 */
package org.kie.kogito.jobs.service.repository.impl;

import java.util.concurrent.CompletionStage;

import org.kie.kogito.jobs.service.model.job.JobDetails;
import org.kie.kogito.jobs.service.repository.ReactiveJobRepository;
import org.kie.kogito.jobs.service.stream.JobStreams;

import io.vertx.core.Vertx;

public abstract class BaseReactiveJobRepository implements ReactiveJobRepository {

    protected final Vertx vertx;
    /**
     * May be null; save then skips the status-change notification.
     */
    protected final JobStreams jobStreams;

    protected BaseReactiveJobRepository(Vertx vertx, JobStreams jobStreams) {
        this.vertx = vertx;
        this.jobStreams = jobStreams;
    }

    @Override
    public CompletionStage<JobDetails> save(JobDetails job) {
        // The notification runs only after doSave completes normally; a failed doSave skips
        // thenApply, so no notification is sent.
        return doSave(job).thenApply(saved -> {
            if (jobStreams != null) {
                jobStreams.jobStatusChange(saved);
            }
            return saved;
        });
    }

    public abstract CompletionStage<JobDetails> doSave(JobDetails job);
}
