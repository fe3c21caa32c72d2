/*
 * Stores jobs in MongoDB, in the jobDetails collection. Jobs become BSON documents through
 * MongoDBJobDetailsMarshaller, with the job id as _id. Every operation converts the reactive
 * client's Mutiny result into a CompletionStage or, for the range query, a PublisherBuilder. At
 * startup, indexes are created on status, expirationTime and priority, the fields the range query
 * filters and sorts by.
 */
package org.kie.kogito.jobs.service.repository.mongodb;

import static com.mongodb.client.model.Filters.and;
import static com.mongodb.client.model.Filters.eq;
import static com.mongodb.client.model.Filters.gte;
import static com.mongodb.client.model.Filters.in;
import static com.mongodb.client.model.Filters.lte;
import static com.mongodb.client.model.Indexes.ascending;
import static com.mongodb.client.model.Sorts.descending;
import static org.kie.kogito.jobs.service.repository.marshaller.TriggerMarshaller.toMillis;

import java.time.Duration;
import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletionStage;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

import org.bson.Document;
import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder;
import org.eclipse.microprofile.reactive.streams.operators.ReactiveStreams;
import org.jboss.logging.Logger;
import org.kie.kogito.jobs.service.model.JobStatus;
import org.kie.kogito.jobs.service.model.job.JobDetails;
import org.kie.kogito.jobs.service.repository.impl.BaseReactiveJobRepository;
import org.kie.kogito.jobs.service.repository.mongodb.marshaller.MongoDBJobDetailsMarshaller;
import org.kie.kogito.jobs.service.stream.JobStreams;

import com.mongodb.client.model.IndexModel;
import com.mongodb.client.model.ReplaceOptions;

import io.quarkus.mongodb.FindOptions;
import io.quarkus.mongodb.reactive.ReactiveMongoClient;
import io.quarkus.mongodb.reactive.ReactiveMongoCollection;
import io.quarkus.runtime.StartupEvent;
import io.vertx.core.Vertx;

@ApplicationScoped
public class MongoDBJobRepository extends BaseReactiveJobRepository {

    private static final Logger LOGGER = Logger.getLogger(MongoDBJobRepository.class);

    /**
     * Resolved once in the constructor from the configured database name.
     */
    private final ReactiveMongoCollection<Document> collection;
    private final MongoDBJobDetailsMarshaller marshaller;

    @Inject
    public MongoDBJobRepository(Vertx vertx, JobStreams jobStreams, ReactiveMongoClient mongoClient,
            @ConfigProperty(name = "quarkus.mongodb.database") String database, MongoDBJobDetailsMarshaller marshaller) {
        super(vertx, jobStreams);
        this.collection = mongoClient.getDatabase(database).getCollection("jobDetails");
        this.marshaller = marshaller;
    }

    /**
     * Waits up to ten seconds for index creation. A RuntimeException from creating or waiting is
     * logged and not rethrown, so the application still starts without the indexes.
     */
    void onStart(@Observes StartupEvent ev) {
        try {
            collection.createIndexes(List.of(new IndexModel(ascending("status")),
                    new IndexModel(ascending("expirationTime")), new IndexModel(ascending("priority"))))
                    .await().atMost(Duration.ofSeconds(10));
        } catch (RuntimeException e) {
            LOGGER.error("Index creation failed", e);
        }
    }

    @Override
    public CompletionStage<JobDetails> doSave(JobDetails job) {
        // Upserts by _id: replaces the stored document when the id exists and inserts otherwise.
        // Completes with the job passed in, without reading it back.
        return collection.replaceOne(eq("_id", job.getId()), marshaller.marshall(job), new ReplaceOptions().upsert(true))
                .map(r -> job).subscribeAsCompletionStage();
    }

    @Override
    public CompletionStage<JobDetails> get(String id) {
        // toUni takes the first matching document, or null when none matches, and the marshaller
        // turns null into a null job.
        return collection.find(eq("_id", id)).toUni().map(marshaller::unmarshall).subscribeAsCompletionStage();
    }

    @Override
    public CompletionStage<Boolean> exists(String id) {
        // Counts documents with the id; any count above zero means the job exists.
        return collection.countDocuments(eq("_id", id)).map(c -> c > 0).subscribeAsCompletionStage();
    }

    @Override
    public CompletionStage<JobDetails> delete(String id) {
        // Completes with the deleted job as it was stored, or null when no document had the id.
        return collection.findOneAndDelete(eq("_id", id)).map(marshaller::unmarshall).subscribeAsCompletionStage();
    }

    @Override
    public PublisherBuilder<JobDetails> findByStatusBetweenDatesOrderByPriority(ZonedDateTime from, ZonedDateTime to,
            JobStatus... status) {
        // Statuses are matched by enum name, as the marshaller stores them; an empty status array
        // gives an empty list, which matches nothing.
        List<String> names = Arrays.stream(status).map(Enum::name).collect(Collectors.toList());
        // expirationTime is stored as epoch millis, so the bounds are converted the same way and
        // compared inclusively. For example, from = t and to = t + 600000 ms selects jobs expiring
        // in that ten-minute span, ends included. Sorting by descending priority happens on the
        // server.
        return ReactiveStreams.fromPublisher(collection.find(and(in("status", names),
                gte("expirationTime", toMillis(from)), lte("expirationTime", toMillis(to))),
                new FindOptions().sort(descending("priority"))).map(marshaller::unmarshall));
    }
}
