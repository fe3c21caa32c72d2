/*
 * Writes and reads a recipient's callback endpoint as one top-level callbackEndpoint key.
 */
package org.kie.kogito.jobs.service.repository.marshaller;

import javax.enterprise.context.ApplicationScoped;

import org.kie.kogito.jobs.service.model.job.Recipient;

import io.vertx.core.json.JsonObject;

@ApplicationScoped
public class RecipientMarshaller {

    public JsonObject marshall(Recipient recipient) {
        // The key is always written, with a null value when the recipient is null.
        return new JsonObject().put("callbackEndpoint", recipient == null ? null : recipient.getCallbackEndpoint());
    }

    public Recipient unmarshall(JsonObject json) {
        if (json == null) {
            return null;
        }
        // Any non-null json yields a Recipient, even when the key is missing.
        Recipient recipient = new Recipient();
        recipient.setCallbackEndpoint(json.getString("callbackEndpoint"));
        return recipient;
    }
}
