/*
 * Helpers shared by the HTTP tests. They build job JSON, format expiration times, send a request
 * and check its status, and poll a job until it reaches a status.
 */
package org.kie.kogito.jobs.service;

import java.net.http.HttpResponse;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Set;

import io.vertx.core.json.JsonObject;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.fail;

final class Jobs {

    static final String CALLBACK = "http://localhost:8080/callback";

    private Jobs() {
    }

    /**
     * Returns now plus millis as ISO offset text at +02:00, cut to milliseconds. For example,
     * in(500) at 10:00:00.1234Z gives 12:00:00.623+02:00. Negative values give past times.
     */
    static String in(long millis) {
        return DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(OffsetDateTime.now(ZoneOffset.ofHours(2))
                .plus(millis, ChronoUnit.MILLIS).truncatedTo(ChronoUnit.MILLIS));
    }

    static JsonObject job(String id, String expirationTime, String callback) {
        return new JsonObject().put("id", id).put("expirationTime", expirationTime).put("callbackEndpoint", callback);
    }

    /**
     * Every response body is parsed as JSON, so error statuses must also return a JSON body.
     */
    static JsonObject send(String method, String path, JsonObject body, int expectedStatus) throws Exception {
        HttpResponse<String> response = TestService.http(method, path, body == null ? null : body.encode());
        assertEquals(expectedStatus, response.statusCode(), response.body());
        return new JsonObject(response.body());
    }

    static Instant instant(String dateTime) {
        return OffsetDateTime.parse(dateTime).toInstant();
    }

    /**
     * Polls every 10 ms for up to 10 s and adds each observed status to seen, the final one
     * included. fail always throws, so its return value is never used.
     */
    static JsonObject await(String id, String status, Set<String> seen) throws Exception {
        long end = System.currentTimeMillis() + 10_000;
        JsonObject job;
        do {
            job = send("GET", "/jobs/" + id, null, 200);
            seen.add(job.getString("status"));
            if (status.equals(job.getString("status"))) {
                return job;
            }
            Thread.sleep(10);
        } while (System.currentTimeMillis() < end);
        return fail("job " + id + " did not reach " + status + ": " + job);
    }
}
