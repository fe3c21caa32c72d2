/*
 * Starts the service with no extra properties and checks that /q/health/live answers 200 with an
 * UP status.
 */
package org.kie.kogito.jobs.service;

import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ServiceStartTest {

    @BeforeAll
    static void start() {
        TestService.start(Map.of());
    }

    @Test
    void answersLiveness() throws Exception {
        var response = TestService.http("GET", "/q/health/live", null);
        assertEquals(200, response.statusCode());
        assertTrue(response.body().contains("\"UP\""), response.body());
    }
}
