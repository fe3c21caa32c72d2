/*
 * Turns each job status change from job-status-change-events into a CloudEvents-style JSON string
 * and sends it to an outgoing channel, but only when the enabling property is true. The envelope
 * carries a random id, the service URL as source, a UTC timestamp and the serialized job as data.
 */
package org.kie.kogito.jobs.service.stream;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Optional;
import java.util.UUID;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.reactive.messaging.Channel;
import org.eclipse.microprofile.reactive.messaging.Emitter;
import org.eclipse.microprofile.reactive.messaging.Incoming;
import org.eclipse.microprofile.reactive.messaging.OnOverflow;
import org.jboss.logging.Logger;
import org.kie.kogito.jobs.service.model.job.JobDetails;

import com.fasterxml.jackson.databind.ObjectMapper;

@ApplicationScoped
public class KafkaJobStreams {

    private static final Logger LOGGER = Logger.getLogger(KafkaJobStreams.class);

    private final ObjectMapper objectMapper;
    private final boolean enabled;
    private final Emitter<String> emitter;
    private final String url;

    /**
     * The LATEST overflow strategy keeps only the newest pending message when the channel falls
     * behind, so a burst of status changes can drop older ones.
     */
    @Inject
    public KafkaJobStreams(ObjectMapper objectMapper,
            @ConfigProperty(name = "kogito.jobs-service.kafka.job-status-change-events") Optional<Boolean> enabled,
            @Channel("kogito-job-service-job-status-events") @OnOverflow(OnOverflow.Strategy.LATEST) Emitter<String> emitter,
            @ConfigProperty(name = "kogito.service.url") String url) {
        this.objectMapper = objectMapper;
        // An absent property means disabled; only an explicit true turns publishing on.
        this.enabled = enabled.orElse(false);
        this.emitter = emitter;
        this.url = url;
    }

    @Incoming("job-status-change-events")
    public void jobStatusChangeKafkaPublisher(JobDetails job) {
        if (!enabled) {
            return;
        }
        // Serialization and send failures are logged with the job id and not rethrown, so this
        // consumer keeps receiving later events.
        try {
            // The time field uses ZonedDateTime.toString at UTC, so the offset is written as Z.
            emitter.send(objectMapper.writeValueAsString(objectMapper.createObjectNode()
                    .put("specversion", "1.0")
                    .put("id", UUID.randomUUID().toString())
                    .put("source", url)
                    .put("type", "JobStatusChange")
                    .put("time", ZonedDateTime.now(ZoneOffset.UTC).toString())
                    .set("data", objectMapper.valueToTree(job))));
        } catch (Exception e) {
            LOGGER.error("Failed to publish job status change of " + job.getId(), e);
        }
    }
}
