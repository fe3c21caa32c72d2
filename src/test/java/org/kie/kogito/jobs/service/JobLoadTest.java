/*
 * Checks that a job written straight into MongoDB before the service starts is loaded and
 * executed. The job is marshalled with the service's MongoDB marshaller and inserted into
 * kogito.jobDetails. TestService.start runs only after that, so the job can only come from the
 * store, not from an HTTP request.
 */
package org.kie.kogito.jobs.service;

import java.time.ZonedDateTime;
import java.util.HashSet;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.kie.kogito.jobs.service.model.JobStatus;
import org.kie.kogito.jobs.service.model.job.JobDetails;
import org.kie.kogito.jobs.service.repository.marshaller.RecipientMarshaller;
import org.kie.kogito.jobs.service.repository.marshaller.TriggerMarshaller;
import org.kie.kogito.jobs.service.repository.mongodb.marshaller.MongoDBJobDetailsMarshaller;

import com.mongodb.client.MongoClient;
import com.mongodb.client.MongoClients;

import static org.junit.jupiter.api.Assertions.assertEquals;

class JobLoadTest {

    @BeforeAll
    static void seedAndStart() {
        JobDetails job = new JobDetails();
        job.setId("stored");
        job.setStatus(JobStatus.SCHEDULED);
        // One second ahead, so the job is still pending when the service boots.
        job.getTrigger().setExpirationTime(ZonedDateTime.now().plusSeconds(1));
        job.getRecipient().setCallbackEndpoint(Jobs.CALLBACK);
        // bindMongo binds the shared in-memory server first, so the insert and the service later
        // use the same database.
        try (MongoClient client = MongoClients.create(TestService.bindMongo())) {
            client.getDatabase("kogito").getCollection("jobDetails")
                    .insertOne(new MongoDBJobDetailsMarshaller(new TriggerMarshaller(), new RecipientMarshaller()).marshall(job));
        }
        TestService.start(Map.of());
    }

    @Test
    void armsAStoredJobAtStart() throws Exception {
        assertEquals(1, Jobs.await("stored", "EXECUTED", new HashSet<>()).getInteger("executionCounter"));
    }
}
