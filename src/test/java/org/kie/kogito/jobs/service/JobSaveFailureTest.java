/*
 * Checks that a job whose save fails is never run. The Mongo server is shut down, then an
 * already-expired job is posted and must get 500. A local callback server counts calls for one
 * second afterwards.
 */
package org.kie.kogito.jobs.service;

import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.sun.net.httpserver.HttpServer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.kie.kogito.jobs.service.Jobs.in;
import static org.kie.kogito.jobs.service.Jobs.job;
import static org.kie.kogito.jobs.service.Jobs.send;

class JobSaveFailureTest {

    @BeforeAll
    static void start() {
        // The 1 s server-selection timeout makes the save fail fast once Mongo is down.
        TestService.start(Map.of("quarkus.mongodb.server-selection-timeout", "1s"));
    }

    @Test
    void doesNotExecuteAnExpiredJobThatWasNotSaved() throws Exception {
        AtomicInteger calls = new AtomicInteger();
        // Port 0 lets the OS pick a free port, which is read back into the callback URL.
        HttpServer callback = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        callback.createContext("/", exchange -> {
            calls.incrementAndGet();
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        callback.start();
        // This stops the static in-memory Mongo for the rest of this JVM.
        TestService.MONGO.shutdownNow();
        send("POST", "/jobs", job("unsaved", in(-2000), "http://127.0.0.1:" + callback.getAddress().getPort()), 500);
        Thread.sleep(1000);
        callback.stop(0);
        assertEquals(0, calls.get());
    }
}
