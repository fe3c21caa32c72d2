/*
 * Tests the job status event publisher two ways. The first goes through the running service with
 * status-change events on and reads what reaches the in-memory sink of the status events channel.
 * The second builds KafkaJobStreams directly with a proxy Emitter that records each send. The
 * second test shows that an empty Optional flag counts as off.
 */
package org.kie.kogito.jobs.service;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.enterprise.inject.Any;

import org.eclipse.microprofile.reactive.messaging.Emitter;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.kie.kogito.jobs.service.model.job.JobDetails;
import org.kie.kogito.jobs.service.stream.KafkaJobStreams;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.arc.Arc;
import io.smallrye.reactive.messaging.connectors.InMemoryConnector;
import io.smallrye.reactive.messaging.connectors.InMemorySink;
import io.vertx.core.json.JsonObject;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.kie.kogito.jobs.service.Jobs.CALLBACK;
import static org.kie.kogito.jobs.service.Jobs.in;
import static org.kie.kogito.jobs.service.Jobs.job;
import static org.kie.kogito.jobs.service.Jobs.send;

class KafkaJobStreamsTest {

    @BeforeAll
    static void start() {
        TestService.start(Map.of("kogito.jobs-service.kafka.job-status-change-events", "true"));
    }

    @Test
    void publishesEachStatusChange() throws Exception {
        // The InMemoryConnector bean is looked up from the running container with the Any
        // qualifier.
        InMemoryConnector connector = Arc.container().instance(InMemoryConnector.class, Any.Literal.INSTANCE).get();
        InMemorySink<String> sink = connector.sink("kogito-job-service-job-status-events");
        send("POST", "/jobs", job("kafka", in(3_600_000), CALLBACK), 200);
        send("DELETE", "/jobs/kafka", null, 200);
        long end = System.currentTimeMillis() + 5_000;
        // Waits up to 5 s for two events, polling every 10 ms; if fewer arrive, the list check
        // below fails.
        while (sink.received().size() < 2 && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        List<JsonObject> events = sink.received().stream().map(m -> new JsonObject(m.getPayload())).collect(Collectors.toList());
        // One event per change, in order: SCHEDULED on create, then CANCELED on delete. Each event
        // carries the job in its data field.
        assertEquals(List.of("SCHEDULED", "CANCELED"),
                events.stream().map(e -> e.getJsonObject("data").getString("status")).collect(Collectors.toList()));
        events.forEach(e -> assertEquals("kafka", e.getJsonObject("data").getString("id")));
        assertEquals("http://localhost:8080", events.get(0).getString("source"));
    }

    @Test
    @SuppressWarnings("unchecked")
    void publishesNothingWhenSwitchedOff() {
        List<Object> sent = new ArrayList<>();
        // The dynamic proxy handles every Emitter method by recording its first argument, so each
        // send counts once.
        Emitter<String> emitter = (Emitter<String>) Proxy.newProxyInstance(Emitter.class.getClassLoader(),
                new Class<?>[] { Emitter.class }, (proxy, method, args) -> {
                    sent.add(args[0]);
                    return null;
                });
        // A disabled flag and an unset flag must both emit nothing; only Optional.of(true) emits,
        // once for one job.
        new KafkaJobStreams(new ObjectMapper(), Optional.of(false), emitter, "x").jobStatusChangeKafkaPublisher(new JobDetails());
        new KafkaJobStreams(new ObjectMapper(), Optional.empty(), emitter, "x").jobStatusChangeKafkaPublisher(new JobDetails());
        assertEquals(List.of(), sent);
        new KafkaJobStreams(new ObjectMapper(), Optional.of(true), emitter, "x").jobStatusChangeKafkaPublisher(new JobDetails());
        assertEquals(1, sent.size());
    }
}
