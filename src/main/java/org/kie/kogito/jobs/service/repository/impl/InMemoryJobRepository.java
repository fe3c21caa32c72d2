/*
 * Keeps jobs in a concurrent map keyed by id and completes every operation with an
 * already-finished future. Saves still pass through the base class, so stream notification
 * happens. The range query filters and sorts a snapshot of the map values in memory before turning
 * it into a stream.
 */
package org.kie.kogito.jobs.service.repository.impl;

import static java.util.concurrent.CompletableFuture.completedFuture;

import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Map;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder;
import org.eclipse.microprofile.reactive.streams.operators.ReactiveStreams;
import org.kie.kogito.jobs.service.model.JobStatus;
import org.kie.kogito.jobs.service.model.job.JobDetails;
import org.kie.kogito.jobs.service.stream.JobStreams;

import io.vertx.core.Vertx;

public class InMemoryJobRepository extends BaseReactiveJobRepository {

    /**
     * Operations from different threads need no external locking; saving a job whose id is already
     * present replaces the earlier entry.
     */
    private final Map<String, JobDetails> jobs = new ConcurrentHashMap<>();

    public InMemoryJobRepository(Vertx vertx, JobStreams jobStreams) {
        super(vertx, jobStreams);
    }

    @Override
    public CompletionStage<JobDetails> doSave(JobDetails job) {
        jobs.put(job.getId(), job);
        return completedFuture(job);
    }

    @Override
    public CompletionStage<JobDetails> get(String id) {
        // Completes with null when no job has the id; delete behaves the same way.
        return completedFuture(jobs.get(id));
    }

    @Override
    public CompletionStage<Boolean> exists(String id) {
        return completedFuture(jobs.containsKey(id));
    }

    @Override
    public CompletionStage<JobDetails> delete(String id) {
        return completedFuture(jobs.remove(id));
    }

    @Override
    public PublisherBuilder<JobDetails> findByStatusBetweenDatesOrderByPriority(ZonedDateTime from, ZonedDateTime to,
            JobStatus... status) {
        // A job matches only if its status is one of the given values (an empty status array
        // matches nothing), it has a trigger and an expiration, and from ≤ expiration ≤ to, both
        // ends included. A null priority counts as 0 and the sort is descending, so priorities 5,
        // null, 2 come out as 5, 2, null. The list is collected first, so later map changes do not
        // reach the stream.
        return ReactiveStreams.fromIterable(jobs.values().stream()
                .filter(j -> Arrays.asList(status).contains(j.getStatus()))
                .filter(j -> j.getTrigger() != null && j.getTrigger().getExpirationTime() != null)
                .filter(j -> !j.getTrigger().getExpirationTime().isBefore(from)
                        && !j.getTrigger().getExpirationTime().isAfter(to))
                .sorted(Comparator.comparing((JobDetails j) -> j.getPriority() == null ? 0 : j.getPriority()).reversed())
                .collect(Collectors.toList()));
    }
}
