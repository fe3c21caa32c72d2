/*
 * Converts JobDetails to and from a flat Vert.x JsonObject. Job fields are written at the top
 * level, and the trigger's and recipient's fields from their own marshallers are merged into the
 * same object. For that reason unmarshall passes the whole object to each nested marshaller to
 * read its own keys. Dates travel as epoch milliseconds through TriggerMarshaller's static
 * helpers.
 */
package org.kie.kogito.jobs.service.repository.marshaller;

import static org.kie.kogito.jobs.service.repository.marshaller.TriggerMarshaller.toDate;
import static org.kie.kogito.jobs.service.repository.marshaller.TriggerMarshaller.toMillis;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.jobs.service.model.JobStatus;
import org.kie.kogito.jobs.service.model.job.JobDetails;

import io.vertx.core.json.JsonObject;

@ApplicationScoped
public class JobDetailsMarshaller {

    private final TriggerMarshaller triggerMarshaller;
    private final RecipientMarshaller recipientMarshaller;

    @Inject
    public JobDetailsMarshaller(TriggerMarshaller triggerMarshaller, RecipientMarshaller recipientMarshaller) {
        this.triggerMarshaller = triggerMarshaller;
        this.recipientMarshaller = recipientMarshaller;
    }

    public JsonObject marshall(JobDetails job) {
        if (job == null) {
            return null;
        }
        // Status is stored by enum name. Keys from the merged trigger and recipient objects would
        // overwrite same-named keys, but none of the names shown overlap.
        return new JsonObject()
                .put("id", job.getId())
                .put("priority", job.getPriority())
                .put("processId", job.getProcessId())
                .put("processInstanceId", job.getProcessInstanceId())
                .put("rootProcessId", job.getRootProcessId())
                .put("rootProcessInstanceId", job.getRootProcessInstanceId())
                .put("nodeInstanceId", job.getNodeInstanceId())
                .put("status", job.getStatus() == null ? null : job.getStatus().name())
                .put("executionCounter", job.getExecutionCounter())
                .put("retries", job.getRetries())
                .put("lastUpdate", toMillis(job.getLastUpdate()))
                .put("scheduledId", job.getScheduledId())
                .mergeIn(triggerMarshaller.marshall(job.getTrigger()))
                .mergeIn(recipientMarshaller.marshall(job.getRecipient()));
    }

    public JobDetails unmarshall(JsonObject json) {
        if (json == null) {
            return null;
        }
        JobDetails job = new JobDetails();
        job.setId(json.getString("id"));
        job.setPriority(json.getInteger("priority"));
        job.setProcessId(json.getString("processId"));
        job.setProcessInstanceId(json.getString("processInstanceId"));
        job.setRootProcessId(json.getString("rootProcessId"));
        job.setRootProcessInstanceId(json.getString("rootProcessInstanceId"));
        job.setNodeInstanceId(json.getString("nodeInstanceId"));
        String status = json.getString("status");
        // valueOf throws IllegalArgumentException for a name that is not a JobStatus constant; an
        // absent status stays null.
        job.setStatus(status == null ? null : JobStatus.valueOf(status));
        // Absent counters default to 0, whereas an absent priority stays null.
        job.setExecutionCounter(json.getInteger("executionCounter", 0));
        job.setRetries(json.getInteger("retries", 0));
        // The instant is kept but the zone comes back as UTC, so a value written at +02:00 reads
        // back as the same instant, yet ZonedDateTime.equals on the two is false.
        job.setLastUpdate(toDate(json.getLong("lastUpdate")));
        job.setScheduledId(json.getString("scheduledId"));
        // For a non-null json, both nested marshallers return a new object even when their keys
        // are absent, so a round-tripped job always has a trigger and a recipient, whose fields
        // may be null.
        job.setTrigger(triggerMarshaller.unmarshall(json));
        job.setRecipient(recipientMarshaller.unmarshall(json));
        return job;
    }
}
