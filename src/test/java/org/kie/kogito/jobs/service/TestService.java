/*
 * Boots the service in-process for tests. start sets the test profile, points MongoDB at a shared
 * in-memory server and applies each test's properties as system properties before starting the
 * application. http then sends JSON requests to localhost:8080 over HTTP/1.1. The Mongo server is
 * bound lazily, once per JVM.
 */
package org.kie.kogito.jobs.service;

import java.net.InetSocketAddress;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Map;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;
import io.quarkus.runner.ApplicationImpl;

public final class TestService {

    public static final MongoServer MONGO = new MongoServer(new MemoryBackend());

    private static final HttpClient CLIENT = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build();

    private static String mongoUri;

    private TestService() {
    }

    /**
     * Synchronized so concurrent callers bind the server only once; later calls return the cached
     * URI.
     */
    public static synchronized String bindMongo() {
        if (mongoUri == null) {
            InetSocketAddress address = MONGO.bind();
            mongoUri = "mongodb://127.0.0.1:" + address.getPort();
        }
        return mongoUri;
    }

    public static void start(Map<String, String> properties) {
        System.setProperty("quarkus.profile", "test");
        System.setProperty("quarkus.mongodb.connection-string", bindMongo());
        // Applied after the defaults, so a test's map can override the profile or the Mongo
        // connection string.
        properties.forEach(System::setProperty);
        new ApplicationImpl().start(new String[0]);
    }

    public static HttpResponse<String> http(String method, String path, String body) throws Exception {
        // Content-Type is JSON even on bodiless requests; a null body sends no body.
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://localhost:8080" + path))
                .header("Content-Type", "application/json")
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
        return CLIENT.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }
}
