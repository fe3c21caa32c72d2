/*
 * Feeds stored jobs into the timer scheduler. At startup it loads jobs whose expiration lies
 * between a look-back point and a short window ahead, then repeats the load on a Vert.x timer.
 * Each load asks the repository for SCHEDULED and RETRY jobs in the window and passes them, in
 * priority order, to scheduleInternal.
 */
package org.kie.kogito.jobs.service.scheduler;

import java.time.ZonedDateTime;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.jboss.logging.Logger;
import org.kie.kogito.jobs.service.model.JobStatus;
import org.kie.kogito.jobs.service.repository.ReactiveJobRepository;
import org.kie.kogito.jobs.service.scheduler.impl.TimerDelegateJobScheduler;

import io.quarkus.runtime.StartupEvent;
import io.vertx.mutiny.core.Vertx;

@ApplicationScoped
public class JobSchedulerManager {

    private static final Logger LOGGER = Logger.getLogger(JobSchedulerManager.class);

    /**
     * Length in minutes of the look-ahead window past now; defaults to 10.
     */
    private final long schedulerChunkInMinutes;
    private final long loadJobIntervalInMinutes;
    private final ReactiveJobRepository repository;
    private final TimerDelegateJobScheduler scheduler;
    /**
     * How far back the startup load reaches; only the first load looks into the past.
     */
    private final long loadJobFromCurrentTimeIntervalInMinutes;
    private final Vertx vertx;

    @Inject
    public JobSchedulerManager(
            @ConfigProperty(name = "kogito.jobs-service.schedulerChunkInMinutes", defaultValue = "10") long schedulerChunkInMinutes,
            @ConfigProperty(name = "kogito.jobs-service.loadJobIntervalInMinutes", defaultValue = "10") long loadJobIntervalInMinutes,
            ReactiveJobRepository repository, TimerDelegateJobScheduler scheduler,
            @ConfigProperty(name = "kogito.jobs-service.loadJobFromCurrentTimeIntervalInMinutes", defaultValue = "60") long loadJobFromCurrentTimeIntervalInMinutes,
            Vertx vertx) {
        this.schedulerChunkInMinutes = schedulerChunkInMinutes;
        this.loadJobIntervalInMinutes = loadJobIntervalInMinutes;
        this.repository = repository;
        this.scheduler = scheduler;
        this.loadJobFromCurrentTimeIntervalInMinutes = loadJobFromCurrentTimeIntervalInMinutes;
        this.vertx = vertx;
    }

    void onStartup(@Observes StartupEvent event) {
        load(ZonedDateTime.now().minusMinutes(loadJobFromCurrentTimeIntervalInMinutes));
        // Zero or a negative value disables periodic loading. Otherwise the delay is given in
        // milliseconds, so 10 minutes becomes 600000. With the defaults, startup covers now − 60
        // min to now + 10 min, and each periodic run covers now to now + 10 min, so successive
        // windows roughly meet end to end.
        if (loadJobIntervalInMinutes > 0) {
            vertx.setPeriodic(loadJobIntervalInMinutes * 60_000, id -> load(ZonedDateTime.now()));
        }
    }

    private void load(ZonedDateTime from) {
        // run() starts the stream and returns a stage. load does not wait for it, and a stream
        // failure is only logged, leaving the jobs to the next periodic run, if any.
        repository.findByStatusBetweenDatesOrderByPriority(from, ZonedDateTime.now().plusMinutes(schedulerChunkInMinutes),
                JobStatus.SCHEDULED, JobStatus.RETRY)
                .forEach(scheduler::scheduleInternal)
                .run()
                .exceptionally(e -> {
                    LOGGER.error("Loading jobs failed", e);
                    return null;
                });
    }
}
