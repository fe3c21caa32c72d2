package org.kie.kogito.jobs.service;

import java.net.InetSocketAddress;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import com.sun.net.httpserver.HttpServer;
import org.jose4j.jwk.JsonWebKeySet;
import org.jose4j.jwk.RsaJsonWebKey;
import org.jose4j.jwk.RsaJwkGenerator;
import org.jose4j.jws.AlgorithmIdentifiers;
import org.jose4j.jws.JsonWebSignature;
import org.jose4j.jwt.JwtClaims;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** OIDC bearer-token protection of /jobs against an in-test token issuer, and CORS. */
class OidcCorsTest {

    /**
     * Set in start and read by acceptsSignedToken; issuer must equal the token's iss claim.
     */
    static RsaJsonWebKey key;
    static String issuer;

    @BeforeAll
    static void start() throws Exception {
        key = RsaJwkGenerator.generateJwk(2048);
        key.setKeyId("k1");
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Port 0 picks a free port, and the issuer URL is built from it before the discovery JSON
        // that embeds it.
        issuer = "http://127.0.0.1:" + server.getAddress().getPort();
        serve(server, "/.well-known/openid-configuration", "{\"issuer\":\"" + issuer + "\",\"jwks_uri\":\"" + issuer + "/jwks\"}");
        serve(server, "/jwks", new JsonWebKeySet(key).toJson());
        server.start();
        TestService.start(Map.of("quarkus.oidc.tenant-enabled", "true", "quarkus.oidc.auth-server-url", issuer,
                "quarkus.oidc.client-id", "jobs-service", "quarkus.http.auth.permission.jobs.paths", "/jobs/*",
                "quarkus.http.auth.permission.jobs.policy", "authenticated", "quarkus.http.cors", "true"));
    }

    /**
     * Serves fixed JSON with an exact Content-Length, encoding the body again on each request.
     */
    static void serve(HttpServer server, String path, String json) {
        server.createContext(path, x -> {
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            x.getResponseHeaders().set("Content-Type", "application/json");
            x.sendResponseHeaders(200, body.length);
            x.getResponseBody().write(body);
            x.close();
        });
    }

    /**
     * headers holds name/value pairs in sequence, read two at a time.
     */
    static HttpResponse<String> send(String method, String... headers) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://localhost:8080/jobs/unknown"))
                .method(method, HttpRequest.BodyPublishers.noBody());
        for (int i = 0; i < headers.length; i += 2) {
            request.header(headers[i], headers[i + 1]);
        }
        return HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    @Test
    void rejectsMissingToken() throws Exception {
        assertEquals(401, send("GET").statusCode());
    }

    @Test
    void acceptsSignedToken() throws Exception {
        JwtClaims claims = new JwtClaims();
        claims.setIssuer(issuer);
        claims.setSubject("jobs-service");
        // Issuer and audience match the configured issuer URL and client id.
        claims.setAudience("jobs-service");
        claims.setIssuedAtToNow();
        claims.setExpirationTimeMinutesInTheFuture(5);
        JsonWebSignature jws = new JsonWebSignature();
        jws.setPayload(claims.toJson());
        jws.setKey(key.getPrivateKey());
        // The kid matches the key id set in start, so the service can find the key in the JWKS.
        jws.setKeyIdHeaderValue("k1");
        jws.setAlgorithmHeaderValue(AlgorithmIdentifiers.RSA_USING_SHA256);
        // 404 shows the request got past authentication to the resource, which has no job
        // 'unknown'. Appending 'x' alters the signature part, so the same token is refused.
        assertEquals(404, send("GET", "Authorization", "Bearer " + jws.getCompactSerialization()).statusCode());
        assertEquals(401, send("GET", "Authorization", "Bearer " + jws.getCompactSerialization() + "x").statusCode());
    }

    @Test
    void answersCorsPreflight() throws Exception {
        // The test expects the requesting origin echoed back in Access-Control-Allow-Origin.
        var response = send("OPTIONS", "Origin", "http://example.org", "Access-Control-Request-Method", "GET");
        assertEquals("http://example.org", response.headers().firstValue("Access-Control-Allow-Origin").orElse(null));
    }
}
