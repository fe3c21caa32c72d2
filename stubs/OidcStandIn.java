// Plain stand-in for an OpenID Connect sign-in service, not a real one: discovery, JSON web keys and client_credentials tokens.
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import org.jose4j.jwk.JsonWebKeySet;
import org.jose4j.jwk.RsaJwkGenerator;
import org.jose4j.jwk.RsaJsonWebKey;
import org.jose4j.jws.AlgorithmIdentifiers;
import org.jose4j.jws.JsonWebSignature;
import org.jose4j.jwt.JwtClaims;

public class OidcStandIn {

    public static void main(String[] args) throws Exception {
        int port = Integer.getInteger("oidc.port", 8180);
        String clientId = System.getProperty("oidc.client-id", "jobs-service");
        String secret = System.getProperty("oidc.client-secret", "secret");
        String issuer = "http://127.0.0.1:" + port;
        RsaJsonWebKey key = RsaJwkGenerator.generateJwk(2048);
        key.setKeyId("k1");
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        // The discovery document has only three fields; an OpenID provider's discovery must also
        // list the authorization endpoint and the supported response types, subject types and ID
        // token signing algorithms.
        server.createContext("/.well-known/openid-configuration", x -> send(x, 200, "{\"issuer\":\"" + issuer
                + "\",\"jwks_uri\":\"" + issuer + "/jwks\",\"token_endpoint\":\"" + issuer + "/token\"}"));
        server.createContext("/jwks", x -> send(x, 200, new JsonWebKeySet(key).toJson()));
        // Here the client is read only from form fields, and any HTTP method is taken. OAuth 2.0
        // token endpoints take only POST and must also accept client credentials sent as HTTP
        // Basic authentication.
        server.createContext("/token", x -> {
            Map<String, String> form = new HashMap<>();
            for (String pair : new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
                String[] kv = pair.split("=", 2);
                form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
            if (!"client_credentials".equals(form.get("grant_type")) || !clientId.equals(form.get("client_id"))
                    || !secret.equals(form.get("client_secret"))) {
                send(x, 401, "{\"error\":\"invalid_client\"}");
                return;
            }
            JwtClaims claims = new JwtClaims();
            claims.setIssuer(issuer);
            claims.setSubject(clientId);
            claims.setAudience(clientId);
            claims.setIssuedAtToNow();
            claims.setExpirationTimeMinutesInTheFuture(60);
            claims.setClaim("preferred_username", clientId);
            JsonWebSignature jws = new JsonWebSignature();
            jws.setPayload(claims.toJson());
            jws.setKey(key.getPrivateKey());
            jws.setKeyIdHeaderValue(key.getKeyId());
            jws.setAlgorithmHeaderValue(AlgorithmIdentifiers.RSA_USING_SHA256);
            try {
                send(x, 200, "{\"access_token\":\"" + jws.getCompactSerialization()
                        + "\",\"token_type\":\"Bearer\",\"expires_in\":3600}");
            } catch (Exception e) {
                send(x, 500, "{\"error\":\"" + e.getMessage() + "\"}");
            }
        });
        server.start();
        System.out.println("OIDC stand-in listening on " + issuer + " (client " + clientId + ")");
    }

    private static void send(HttpExchange x, int status, String json) throws java.io.IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", "application/json");
        x.sendResponseHeaders(status, body.length);
        x.getResponseBody().write(body);
        x.close();
    }
}
