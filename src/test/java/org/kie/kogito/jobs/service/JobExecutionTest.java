/*
 * End-to-end tests of job execution against one service started for the class by TestService. Each
 * test schedules jobs over HTTP, then polls with Jobs.await until the job reaches a status. It
 * then checks counters and timestamps in the returned JSON. CALLBACK uses the same host and port
 * that the tests call.
 */
package org.kie.kogito.jobs.service;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import io.vertx.core.json.JsonObject;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.kie.kogito.jobs.service.Jobs.CALLBACK;
import static org.kie.kogito.jobs.service.Jobs.in;
import static org.kie.kogito.jobs.service.Jobs.instant;
import static org.kie.kogito.jobs.service.Jobs.job;
import static org.kie.kogito.jobs.service.Jobs.send;

class JobExecutionTest {

    @BeforeAll
    static void start() {
        TestService.start(Map.of());
    }

    @Test
    void executesTheCallbackAfterExpiration() throws Exception {
        // Half a second out, so the job is stored as scheduled before it fires.
        String expiration = in(500);
        send("POST", "/jobs", job("execute", expiration, CALLBACK), 200);
        JsonObject job = Jobs.await("execute", "EXECUTED", new HashSet<>());
        assertEquals(1, job.getInteger("executionCounter"));
        // Execution updates lastUpdate, which must not come before the expiration; equal times
        // pass.
        assertFalse(instant(job.getString("lastUpdate")).isBefore(instant(expiration)));
    }

    @Test
    void retriesAnUnreachableCallbackThenFails() throws Exception {
        // Nothing is expected to listen on port 1, so every callback attempt fails.
        send("POST", "/jobs", job("retry", in(100), "http://localhost:1/x"), 200);
        Set<String> seen = new HashSet<>();
        // seen collects every status polled on the way, so the RETRY phase can be checked after
        // ERROR is reached.
        JsonObject job = Jobs.await("retry", "ERROR", seen);
        assertTrue(seen.contains("RETRY"), seen::toString);
        // Three retries before ERROR, and no run counted as executed.
        assertEquals(3, job.getInteger("retries"));
        assertEquals(0, job.getInteger("executionCounter"));
    }

    @Test
    void repeatsUntilTheLimit() throws Exception {
        List<Callable<JsonObject>> posts = new ArrayList<>();
        // 100 jobs already two seconds overdue, each repeating every 200 ms up to its limit, load
        // the scheduler while the timed job below runs.
        for (int i = 0; i < 100; i++) {
            JsonObject due = job("due" + i, in(-2000), CALLBACK).put("repeatInterval", 200).put("repeatLimit", 2);
            posts.add(() -> send("POST", "/jobs", due, 200));
        }
        // One thread per post sends all 100 POSTs at once; get() surfaces any failed send as an
        // ExecutionException.
        for (Future<JsonObject> post : Executors.newFixedThreadPool(posts.size()).invokeAll(posts)) {
            post.get();
        }
        String expiration = in(100);
        send("POST", "/jobs", job("repeat", expiration, CALLBACK).put("repeatInterval", 200).put("repeatLimit", 2), 200);
        Set<String> seen = new HashSet<>();
        JsonObject job = Jobs.await("repeat", "EXECUTED", seen);
        // With repeatLimit 2 the job runs three times: the first run plus two repeats. The stored
        // expiration moves on by two intervals, so it ends at expiration + 2 × 200 ms = +400 ms.
        assertEquals(3, job.getInteger("executionCounter"));
        assertEquals(instant(expiration).plusMillis(400), instant(job.getString("expirationTime")));
        // Between runs, polling every 10 ms must see only SCHEDULED and EXECUTED.
        assertEquals(Set.of("SCHEDULED", "EXECUTED"), seen);
        for (int i = 0; i < posts.size(); i++) {
            assertEquals(3, Jobs.await("due" + i, "EXECUTED", new HashSet<>()).getInteger("executionCounter"));
        }
    }
}
