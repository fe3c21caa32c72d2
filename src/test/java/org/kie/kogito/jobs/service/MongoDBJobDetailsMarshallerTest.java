/*
 * Round-trips a fully populated JobDetails through MongoDBJobDetailsMarshaller and compares both
 * sides as Jackson trees. Any field the marshaller drops or changes shows up as a difference
 * between the trees.
 */
package org.kie.kogito.jobs.service;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;

import org.bson.Document;
import org.junit.jupiter.api.Test;
import org.kie.kogito.jobs.service.model.JobStatus;
import org.kie.kogito.jobs.service.model.job.JobDetails;
import org.kie.kogito.jobs.service.repository.marshaller.RecipientMarshaller;
import org.kie.kogito.jobs.service.repository.marshaller.TriggerMarshaller;
import org.kie.kogito.jobs.service.repository.mongodb.marshaller.MongoDBJobDetailsMarshaller;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

class MongoDBJobDetailsMarshallerTest {

    private final MongoDBJobDetailsMarshaller marshaller = new MongoDBJobDetailsMarshaller(new TriggerMarshaller(), new RecipientMarshaller());

    /**
     * Java time support with dates written as ISO text, so ZonedDateTime fields compare by value
     * in the tree.
     */
    private final ObjectMapper mapper = new ObjectMapper().registerModule(new JavaTimeModule())
            .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS);

    @Test
    void roundTripKeepsEveryField() {
        // UTC and millisecond precision, so the stored time can come back equal.
        ZonedDateTime now = ZonedDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.MILLIS);
        JobDetails job = new JobDetails();
        job.setId("id");
        job.getTrigger().setExpirationTime(now.plusHours(1));
        job.getTrigger().setRepeatInterval(200L);
        job.getTrigger().setRepeatLimit(2);
        job.getRecipient().setCallbackEndpoint(Jobs.CALLBACK);
        job.setPriority(5);
        job.setProcessId("process");
        job.setProcessInstanceId("processInstance");
        job.setRootProcessId("rootProcess");
        job.setRootProcessInstanceId("rootProcessInstance");
        job.setNodeInstanceId("nodeInstance");
        job.setStatus(JobStatus.RETRY);
        job.setExecutionCounter(3);
        job.setRetries(2);
        job.setLastUpdate(now);
        job.setScheduledId("7");
        JsonNode original = mapper.valueToTree(job);
        // Every serialized field must be non-null, so an unset field cannot pass the round trip by
        // being null on both sides.
        original.fields().forEachRemaining(field -> assertFalse(field.getValue().isNull(), field.getKey()));

        Document document = marshaller.marshall(job);
        // The job id is stored as the document's _id key.
        assertEquals("id", document.get("_id"));
        assertEquals(original, mapper.valueToTree(marshaller.unmarshall(document)));
    }
}
