/*
 * Publishes job events onto three in-memory channels and relays each one to an -events channel
 * that other components consume. Callers use jobError, jobSuccess and jobStatusChange. send logs
 * emit failures and swallows them, so a failed publish never reaches the caller. The three
 * pass-through methods forward payloads unchanged, and the @Broadcast ones let several consumers
 * read the success and status-change streams.
 */
package org.kie.kogito.jobs.service.stream;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.reactive.messaging.Channel;
import org.eclipse.microprofile.reactive.messaging.Emitter;
import org.eclipse.microprofile.reactive.messaging.Incoming;
import org.eclipse.microprofile.reactive.messaging.OnOverflow;
import org.eclipse.microprofile.reactive.messaging.Outgoing;
import org.jboss.logging.Logger;
import org.kie.kogito.jobs.service.model.JobExecutionResponse;
import org.kie.kogito.jobs.service.model.job.JobDetails;

import io.smallrye.reactive.messaging.annotations.Broadcast;

@ApplicationScoped
public class JobStreams {

    private static final Logger LOGGER = Logger.getLogger(JobStreams.class);

    private final Emitter<JobExecutionResponse> jobErrorEmitter;
    private final Emitter<JobDetails> jobStatusChangeEmitter;
    private final Emitter<JobExecutionResponse> jobSuccessEmitter;

    /**
     * On overflow, error events are buffered up to 10000 deep.
     */
    @Inject
    public JobStreams(
            @Channel("job-error") @OnOverflow(value = OnOverflow.Strategy.BUFFER, bufferSize = 10000) Emitter<JobExecutionResponse> jobErrorEmitter,
            @Channel("job-status-change") Emitter<JobDetails> jobStatusChangeEmitter,
            @Channel("job-success") Emitter<JobExecutionResponse> jobSuccessEmitter) {
        this.jobErrorEmitter = jobErrorEmitter;
        this.jobStatusChangeEmitter = jobStatusChangeEmitter;
        this.jobSuccessEmitter = jobSuccessEmitter;
    }

    public void jobStatusChange(JobDetails job) {
        send(jobStatusChangeEmitter, job);
    }

    public void jobError(JobExecutionResponse response) {
        send(jobErrorEmitter, response);
    }

    public void jobSuccess(JobExecutionResponse response) {
        send(jobSuccessEmitter, response);
    }

    private static <T> void send(Emitter<T> emitter, T payload) {
        try {
            emitter.send(payload);
        } catch (RuntimeException e) {
            LOGGER.error("Failed to emit " + payload, e);
        }
    }

    @Incoming("job-error")
    @Outgoing("job-error-events")
    public JobExecutionResponse jobErrorBroadcast(JobExecutionResponse response) {
        return response;
    }

    @Incoming("job-status-change")
    @Outgoing("job-status-change-events")
    @Broadcast
    public JobDetails jobStatusChangeBroadcast(JobDetails job) {
        return job;
    }

    /**
     * Broadcast to every subscriber of job-success-events, including
     * TimerDelegateJobScheduler.jobSuccessProcessor.
     */
    @Incoming("job-success")
    @Outgoing("job-success-events")
    @Broadcast
    public JobExecutionResponse jobSuccessBroadcast(JobExecutionResponse response) {
        return response;
    }
}
