/*
 * Checks three things: the OpenAPI document at /swagger lists the /jobs path, the Swagger UI page
 * at /swagger-ui/ references its bundle, and the readiness probe reports the MongoDB check as UP.
 */
package org.kie.kogito.jobs.service;

import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class OpenApiHealthTest {

    @BeforeAll
    static void start() {
        TestService.start(Map.of());
    }

    @Test
    void documentListsJobs() throws Exception {
        var response = TestService.http("GET", "/swagger?format=json", null);
        assertEquals(200, response.statusCode());
        assertTrue(response.body().contains("\"/jobs\""), response.body());
    }

    @Test
    void servesSwaggerUi() throws Exception {
        var response = TestService.http("GET", "/swagger-ui/", null);
        assertEquals(200, response.statusCode());
        assertTrue(response.body().contains("/openapi-ui/swagger-ui-bundle.js"), response.body());
    }

    @Test
    void readinessReportsMongoUp() throws Exception {
        var response = TestService.http("GET", "/q/health/ready", null);
        assertEquals(200, response.statusCode());
        // (?s) lets .* span lines, and \\s* allows any spacing between the check name and its
        // status in the pretty-printed JSON.
        assertTrue(response.body().matches("(?s).*MongoDB connection health check\",\\s*\"status\": \"UP\".*"), response.body());
    }
}
