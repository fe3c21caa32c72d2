/*
 * Exercises the /jobs REST resource: create, read, reschedule with PATCH, cancel with DELETE, and
 * 400 responses for bad input. All tests run against one service started for the class. Unknown
 * ids are checked to give 404 on GET, PATCH and DELETE.
 */
package org.kie.kogito.jobs.service;

import java.util.HashSet;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import io.vertx.core.json.JsonObject;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.kie.kogito.jobs.service.Jobs.CALLBACK;
import static org.kie.kogito.jobs.service.Jobs.in;
import static org.kie.kogito.jobs.service.Jobs.instant;
import static org.kie.kogito.jobs.service.Jobs.job;
import static org.kie.kogito.jobs.service.Jobs.send;

class JobResourceTest {

    @BeforeAll
    static void start() {
        TestService.start(Map.of());
    }

    @Test
    void schedulesAndReadsAJob() throws Exception {
        // One hour ahead, so the job stays SCHEDULED for the whole test.
        String expiration = in(3_600_000);
        JsonObject created = send("POST", "/jobs", job("read", expiration, CALLBACK), 200);
        assertEquals("SCHEDULED", created.getString("status"));
        assertEquals("read", created.getString("id"));

        JsonObject stored = send("GET", "/jobs/read", null, 200);
        assertEquals("SCHEDULED", stored.getString("status"));
        // Compared as instants because the returned text may use another offset than the +02:00
        // that Jobs.in writes.
        assertEquals(instant(expiration), instant(stored.getString("expirationTime")));
        assertEquals(CALLBACK, stored.getString("callbackEndpoint"));
        assertEquals(0, stored.getInteger("executionCounter"));

        send("GET", "/jobs/unknown", null, 404);
    }

    @Test
    void rescheduleMovesTheTimer() throws Exception {
        // PATCH swaps the expirations below. 'later' starts 600 ms out and is pushed an hour away,
        // while 'sooner' starts an hour out and is pulled in to 600 ms.
        send("POST", "/jobs", job("later", in(600), CALLBACK), 200);
        send("POST", "/jobs", job("sooner", in(3_600_000), CALLBACK), 200);
        String later = in(3_600_000);
        String sooner = in(600);
        send("PATCH", "/jobs/later", new JsonObject().put("expirationTime", later), 200);
        send("PATCH", "/jobs/sooner", new JsonObject().put("expirationTime", sooner), 200);

        // If PATCH did not move the timer, 'sooner' would stay pending for an hour and await would
        // fail after 10 s.
        JsonObject executed = Jobs.await("sooner", "EXECUTED", new HashSet<>());
        assertEquals(instant(sooner), instant(executed.getString("expirationTime")));
        JsonObject moved = send("GET", "/jobs/later", null, 200);
        assertEquals("SCHEDULED", moved.getString("status"));
        assertEquals(instant(later), instant(moved.getString("expirationTime")));
        // A zero counter shows 'later' did not fire at its original 600 ms time.
        assertEquals(0, moved.getInteger("executionCounter"));

        send("PATCH", "/jobs/unknown", new JsonObject().put("expirationTime", later), 404);
    }

    @Test
    void cancelRemovesTheJob() throws Exception {
        send("POST", "/jobs", job("cancel", in(3_600_000), CALLBACK), 200);
        // DELETE returns the job with status CANCELED and removes it, so both a read and a second
        // DELETE then give 404.
        assertEquals("CANCELED", send("DELETE", "/jobs/cancel", null, 200).getString("status"));
        send("GET", "/jobs/cancel", null, 404);
        send("DELETE", "/jobs/cancel", null, 404);
    }

    @ParameterizedTest
    @ValueSource(strings = { "id", "expirationTime", "callbackEndpoint" })
    void rejectsAJobWithoutARequiredField(String field) throws Exception {
        // Each run removes one of the three required fields from an otherwise valid job.
        JsonObject job = job("invalid", in(3_600_000), CALLBACK);
        job.remove(field);
        assertNotNull(send("POST", "/jobs", job, 400).getString("message"));
        // A rejected job must not have been stored.
        send("GET", "/jobs/invalid", null, 404);
    }

    @Test
    void rejectsAMalformedBody() throws Exception {
        // Sent as raw text because this truncated JSON could not be built as a JsonObject. The
        // error body must still parse as JSON with a message.
        var response = TestService.http("POST", "/jobs", "{\"id\": \"broken\", ");
        assertEquals(400, response.statusCode(), response.body());
        assertNotNull(new JsonObject(response.body()).getString("message"));
    }
}
