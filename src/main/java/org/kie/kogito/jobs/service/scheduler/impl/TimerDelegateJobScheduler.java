/*
 * Keeps jobs in a reactive repository and arms in-memory Vert.x timers that hand due jobs to the
 * HTTP executor. schedule, reschedule and both event handlers go through saveAndArm, which arms a
 * timer before the save but lets it run the job only after the save succeeds. cancel removes both
 * the timer and the stored job. Success and error events drive repetition and retry. The timers
 * map holds the current timer for each job id, and a timer whose id is no longer the current one
 * does nothing when it fires.
 */
package org.kie.kogito.jobs.service.scheduler.impl;

import java.time.ZonedDateTime;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.ConcurrentHashMap;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.reactive.messaging.Incoming;
import org.kie.kogito.jobs.service.executor.HttpJobExecutor;
import org.kie.kogito.jobs.service.model.JobExecutionResponse;
import org.kie.kogito.jobs.service.model.JobStatus;
import org.kie.kogito.jobs.service.model.job.JobDetails;
import org.kie.kogito.jobs.service.model.job.Trigger;
import org.kie.kogito.jobs.service.repository.ReactiveJobRepository;

@ApplicationScoped
public class TimerDelegateJobScheduler {

    /**
     * Already-completed gate that scheduleInternal passes to arm. Because no save is pending, the
     * timer runs the job as soon as it fires.
     */
    private static final CompletionStage<Void> DONE = CompletableFuture.completedFuture(null);

    private final ReactiveJobRepository repository;
    private final long backoffRetryMillis;
    private final long maxIntervalLimitToRetryMillis;
    private final long schedulerChunkInMinutes;
    private final boolean forceExecuteExpiredJobs;
    private final HttpJobExecutor executor;
    private final VertxTimerServiceScheduler timerService;
    /**
     * Maps each job id to its Vert.x timer id. A put paired with a timer check happens under
     * synchronized(timers), while plain removals rely on the map being concurrent.
     */
    private final Map<String, Long> timers = new ConcurrentHashMap<>();

    @Inject
    public TimerDelegateJobScheduler(ReactiveJobRepository repository,
            @ConfigProperty(name = "kogito.jobs-service.backoffRetryMillis", defaultValue = "1000") long backoffRetryMillis,
            @ConfigProperty(name = "kogito.jobs-service.maxIntervalLimitToRetryMillis", defaultValue = "60000") long maxIntervalLimitToRetryMillis,
            @ConfigProperty(name = "kogito.jobs-service.schedulerChunkInMinutes", defaultValue = "10") long schedulerChunkInMinutes,
            @ConfigProperty(name = "kogito.jobs-service.forceExecuteExpiredJobs", defaultValue = "true") boolean forceExecuteExpiredJobs,
            HttpJobExecutor executor, VertxTimerServiceScheduler timerService) {
        this.repository = repository;
        this.backoffRetryMillis = backoffRetryMillis;
        this.maxIntervalLimitToRetryMillis = maxIntervalLimitToRetryMillis;
        this.schedulerChunkInMinutes = schedulerChunkInMinutes;
        this.forceExecuteExpiredJobs = forceExecuteExpiredJobs;
        this.executor = executor;
        this.timerService = timerService;
    }

    public CompletionStage<JobDetails> schedule(JobDetails job) {
        // Invalid input throws synchronously rather than returning a failed stage, so callers see
        // the exception before any future exists.
        if (job == null || job.getId() == null || job.getTrigger() == null || job.getTrigger().getExpirationTime() == null
                || job.getRecipient() == null || job.getRecipient().getCallbackEndpoint() == null) {
            throw new IllegalArgumentException("A job needs id, expirationTime and callbackEndpoint");
        }
        // A new job always starts with zero executions and zero retries, whatever the caller set.
        job.setStatus(JobStatus.SCHEDULED);
        job.setExecutionCounter(0);
        job.setRetries(0);
        // A null delay makes saveAndArm derive the delay from the expiration time.
        return saveAndArm(job, null);
    }

    public CompletionStage<JobDetails> reschedule(String id, JobDetails patch) {
        // An unknown id completes with null rather than failing.
        return repository.get(id).thenCompose(job -> {
            if (job == null) {
                return CompletableFuture.completedFuture(null);
            }
            if (patch != null) {
                merge(job, patch);
            }
            // Stops the old timer first so a pending fire for the previous expiration cannot run.
            // Retries reset, but executionCounter is kept, so earlier executions still count
            // toward the repeat limit.
            cancelTimer(id);
            job.setStatus(JobStatus.SCHEDULED);
            job.setRetries(0);
            return saveAndArm(job, null);
        });
    }

    public CompletionStage<JobDetails> cancel(String id) {
        return repository.get(id).thenCompose(job -> {
            if (job == null) {
                return CompletableFuture.completedFuture(null);
            }
            cancelTimer(id);
            job.setStatus(JobStatus.CANCELED);
            job.setLastUpdate(ZonedDateTime.now());
            // The CANCELED state is saved before the delete. The stage resolves to the job object
            // itself once both steps finish.
            return repository.save(job).thenCompose(saved -> repository.delete(id)).thenApply(deleted -> job);
        });
    }

    /**
     * Arms a job that is already stored, without saving it. An id that already has a timer is
     * skipped, so repeated calls do not arm twice.
     */
    public void scheduleInternal(JobDetails job) {
        if (timers.containsKey(job.getId())) {
            return;
        }
        long delay = delayOf(job);
        // Expired jobs (negative delay) run at once when forceExecuteExpiredJobs is true and are
        // otherwise left unarmed. For example, a job 3000 ms late has delay -3000, which is
        // clamped to 0.
        if (delay >= 0 || forceExecuteExpiredJobs) {
            arm(job, Math.max(delay, 0), DONE);
        }
    }

    @Incoming("job-success-events")
    public CompletionStage<Void> jobSuccessProcessor(JobExecutionResponse response) {
        return repository.get(response.getJobId()).thenCompose(job -> {
            if (job == null) {
                return DONE;
            }
            // Each success increments executionCounter and clears retries, so a later failure
            // starts its backoff count from zero.
            job.setExecutionCounter(job.getExecutionCounter() + 1);
            job.setRetries(0);
            Trigger trigger = job.getTrigger();
            Long interval = trigger.getRepeatInterval();
            Integer limit = trigger.getRepeatLimit();
            // repeatLimit counts the repetitions after the first execution; unset or negative repeats forever
            if (interval != null && interval > 0 && (limit == null || limit < 0 || job.getExecutionCounter() <= limit)) {
                // repeatInterval is in milliseconds; 5000 becomes 5,000,000,000 ns. The new
                // expiration is measured from the previous expiration, not from now.
                trigger.setExpirationTime(trigger.getExpirationTime().plusNanos(interval * 1_000_000));
                job.setStatus(JobStatus.SCHEDULED);
                return saveAndArm(job, null).thenApply(j -> null);
            }
            job.setStatus(JobStatus.EXECUTED);
            job.setLastUpdate(ZonedDateTime.now());
            return repository.save(job).thenApply(j -> null);
        });
    }

    @Incoming("job-error-events")
    public CompletionStage<Void> jobErrorProcessor(JobExecutionResponse response) {
        return repository.get(response.getJobId()).thenCompose(job -> {
            if (job == null) {
                return DONE;
            }
            // time since the first failure is taken as retries * backoffRetryMillis
            if ((job.getRetries() + 1) * backoffRetryMillis <= maxIntervalLimitToRetryMillis) {
                job.setStatus(JobStatus.RETRY);
                job.setRetries(job.getRetries() + 1);
                // The retry delay stays fixed at backoffRetryMillis and does not grow with the
                // retry count.
                return saveAndArm(job, backoffRetryMillis).thenApply(j -> null);
            }
            job.setStatus(JobStatus.ERROR);
            job.setLastUpdate(ZonedDateTime.now());
            return repository.save(job).thenApply(j -> null);
        });
    }

    /**
     * Arms first, then saves. The timer's task waits on stored, which completes only after the
     * save, so a timer that fires early still cannot execute an unsaved job.
     */
    private CompletionStage<JobDetails> saveAndArm(JobDetails job, Long delay) {
        job.setLastUpdate(ZonedDateTime.now());
        // An explicit delay, as used for retries, is taken as is. Otherwise the delay is the
        // remaining time, never below 0.
        long d = delay != null ? delay : Math.max(delayOf(job), 0);
        CompletableFuture<Void> stored = new CompletableFuture<>();
        // Jobs due beyond the chunk window are only saved, not armed. With chunk 10, a job due in
        // 15 minutes (900000 ms > 600000) gets no timer here; scheduleInternal can arm it later.
        // An explicit delay is always armed.
        if (delay != null || d <= schedulerChunkInMinutes * 60_000) {
            arm(job, d, stored);
        }
        return repository.save(job).whenComplete((j, e) -> {
            // On a failed save the timer is dropped and stored fails, so the task chained with
            // thenRun never runs. The failure also reaches the caller through the returned stage.
            if (e != null) {
                cancelTimer(job.getId());
                stored.completeExceptionally(e);
            } else {
                stored.complete(null);
            }
        });
    }

    private void arm(JobDetails job, long delay, CompletionStage<Void> stored) {
        String id = job.getId();
        // A one-element array lets the callback read the timer id, which is known only after
        // scheduleTimer returns.
        long[] timerId = new long[1];
        Long old;
        // The callback takes the same lock, so it cannot check the map before the put below
        // registers its id, even with a 1 ms delay.
        synchronized (timers) {
            timerId[0] = timerService.scheduleTimer(delay, () -> {
                synchronized (timers) {
                    // remove(id, timerId) succeeds only while this timer is still the current one
                    // for the job. A replaced or cancelled timer returns without executing.
                    if (!timers.remove(id, timerId[0])) {
                        return;
                    }
                }
                stored.thenRun(() -> executor.execute(job));
            });
            old = timers.put(id, timerId[0]);
        }
        if (old != null) {
            // The previous timer is cancelled outside the lock. If it had already fired, its
            // callback finds its id gone and does nothing.
            timerService.cancel(old);
        }
        // scheduledId records the timer id as text. It is set before saveAndArm saves the job, so
        // the stored copy carries it.
        job.setScheduledId(String.valueOf(timerId[0]));
    }

    private void cancelTimer(String id) {
        // Removing the entry first makes a callback that is firing at the same time fail its
        // remove check and skip execution.
        Long timerId = timers.remove(id);
        if (timerId != null) {
            timerService.cancel(timerId);
        }
    }

    private static long delayOf(JobDetails job) {
        // Milliseconds until expiration by the system clock. The result is negative once the
        // expiration has passed.
        return job.getTrigger().getExpirationTime().toInstant().toEpochMilli() - System.currentTimeMillis();
    }

    private static void merge(JobDetails job, JobDetails patch) {
        // Copies only the non-null fields of the patch, so a patch cannot clear a value. Id,
        // status and counters are never taken from it.
        Trigger t = patch.getTrigger();
        if (t != null) {
            if (t.getExpirationTime() != null) {
                job.getTrigger().setExpirationTime(t.getExpirationTime());
            }
            if (t.getRepeatInterval() != null) {
                job.getTrigger().setRepeatInterval(t.getRepeatInterval());
            }
            if (t.getRepeatLimit() != null) {
                job.getTrigger().setRepeatLimit(t.getRepeatLimit());
            }
        }
        // The recipient changes only when the patch carries a callback endpoint, and no other
        // recipient field is copied.
        if (patch.getRecipient() != null && patch.getRecipient().getCallbackEndpoint() != null) {
            job.getRecipient().setCallbackEndpoint(patch.getRecipient().getCallbackEndpoint());
        }
        if (patch.getPriority() != null) {
            job.setPriority(patch.getPriority());
        }
        if (patch.getProcessId() != null) {
            job.setProcessId(patch.getProcessId());
        }
        if (patch.getProcessInstanceId() != null) {
            job.setProcessInstanceId(patch.getProcessInstanceId());
        }
        if (patch.getRootProcessId() != null) {
            job.setRootProcessId(patch.getRootProcessId());
        }
        if (patch.getRootProcessInstanceId() != null) {
            job.setRootProcessInstanceId(patch.getRootProcessInstanceId());
        }
        if (patch.getNodeInstanceId() != null) {
            job.setNodeInstanceId(patch.getNodeInstanceId());
        }
    }
}
