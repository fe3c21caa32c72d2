/*
 * Adapts JobDetailsMarshaller to MongoDB: a job's JSON map becomes a Document with an extra _id
 * key, and a stored Document is wrapped as a JsonObject for the reverse conversion.
 */
package org.kie.kogito.jobs.service.repository.mongodb.marshaller;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.bson.Document;
import org.kie.kogito.jobs.service.model.job.JobDetails;
import org.kie.kogito.jobs.service.repository.marshaller.JobDetailsMarshaller;
import org.kie.kogito.jobs.service.repository.marshaller.RecipientMarshaller;
import org.kie.kogito.jobs.service.repository.marshaller.TriggerMarshaller;

import io.vertx.core.json.JsonObject;

@ApplicationScoped
public class MongoDBJobDetailsMarshaller {

    private final JobDetailsMarshaller marshaller;

    @Inject
    public MongoDBJobDetailsMarshaller(TriggerMarshaller triggerMarshaller, RecipientMarshaller recipientMarshaller) {
        // Builds its own JobDetailsMarshaller from the injected trigger and recipient marshallers.
        this.marshaller = new JobDetailsMarshaller(triggerMarshaller, recipientMarshaller);
    }

    public Document marshall(JobDetails job) {
        if (job == null) {
            return null;
        }
        Document document = new Document(marshaller.marshall(job).getMap());
        // _id repeats the id so that the repository's lookups by _id match; the id key stays in
        // the document too, and unmarshall reads the job id from it.
        document.put("_id", job.getId());
        return document;
    }

    public JobDetails unmarshall(Document document) {
        return document == null ? null : marshaller.unmarshall(new JsonObject(document));
    }
}
