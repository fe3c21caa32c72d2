/*
 * Converts a Trigger to and from top-level JSON keys. It also holds the epoch-millisecond helpers
 * that JobDetailsMarshaller and MongoDBJobRepository use for dates.
 */
package org.kie.kogito.jobs.service.repository.marshaller;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

import javax.enterprise.context.ApplicationScoped;

import org.kie.kogito.jobs.service.model.job.Trigger;

import io.vertx.core.json.JsonObject;

@ApplicationScoped
public class TriggerMarshaller {

    public JsonObject marshall(Trigger trigger) {
        // A null trigger yields an empty object, so merging it into a job object adds no keys.
        JsonObject json = new JsonObject();
        if (trigger != null) {
            json.put("expirationTime", toMillis(trigger.getExpirationTime()))
                    .put("repeatInterval", trigger.getRepeatInterval())
                    .put("repeatLimit", trigger.getRepeatLimit());
        }
        return json;
    }

    public Trigger unmarshall(JsonObject json) {
        if (json == null) {
            return null;
        }
        Trigger trigger = new Trigger();
        // getLong and getInteger return null for absent keys, leaving those trigger fields null.
        trigger.setExpirationTime(toDate(json.getLong("expirationTime")));
        trigger.setRepeatInterval(json.getLong("repeatInterval"));
        trigger.setRepeatLimit(json.getInteger("repeatLimit"));
        return trigger;
    }

    public static Long toMillis(ZonedDateTime date) {
        // Keeps only the instant; the zone offset is dropped.
        return date == null ? null : date.toInstant().toEpochMilli();
    }

    public static ZonedDateTime toDate(Long millis) {
        // The zone is always UTC, whatever the offset of the value that was stored.
        return millis == null ? null : ZonedDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneOffset.UTC);
    }
}
