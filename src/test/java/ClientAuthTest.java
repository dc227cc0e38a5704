import ballerina.websocket._1_2_0_alpha5.$_init;

import com.sun.net.httpserver.HttpServer;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.cert.Certificate;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Client auth: the Authorization header of the handshake for Basic, Bearer, a self-signed JWT and OAuth2. */
class ClientAuthTest {

    private static ValueCreator creator;
    private static HttpServer tokenServer;
    private static final List<Map<String, String>> tokenRequests = new java.util.concurrent.CopyOnWriteArrayList<>();

    @BeforeAll
    static void setUp() throws Exception {
        CallerTest.initModule(); // module init once per JVM, as $_init.main does it
        creator = ValueCreator.getValueCreator("ballerina", "websocket", "1.2.0-alpha5");
        tokenServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        tokenServer.createContext("/token", exchange -> {
            Map<String, String> seen = form(new String(exchange.getRequestBody().readAllBytes(),
                    StandardCharsets.UTF_8));
            seen.put("#authorization", exchange.getRequestHeaders().getFirst("Authorization"));
            seen.put("#contentType", exchange.getRequestHeaders().getFirst("Content-Type"));
            tokenRequests.add(seen);
            byte[] body = "{\"token_type\":\"Bearer\",\"access_token\":\"tok-42\",\"expires_in\":3600}"
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        tokenServer.createContext("/refuse", exchange -> {
            byte[] body = "{\"error\":\"invalid_client\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(401, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        tokenServer.start();
    }

    @AfterAll
    static void tearDown() {
        tokenServer.stop(0);
    }

    @Test
    void basicAuth() throws Exception {
        MapValue auth = record("CredentialsConfig", "username", "alice", "password", "s3cret:1");
        assertEquals("Basic " + b64("alice:s3cret:1"), handshakeAuthorization(auth));
    }

    @Test
    void bearerToken() throws Exception {
        MapValue auth = record("BearerTokenConfig", "token", "JlbmMiOiJBMTI4Q0JDLUhTMjU2In");
        assertEquals("Bearer JlbmMiOiJBMTI4Q0JDLUhTMjU2In", handshakeAuthorization(auth));
    }

    @Test
    void selfSignedJwtFromKeyStoreAndKeyFile(@TempDir Path dir) throws Exception {
        String keyStore = ClientTest.keyPair(dir, "issuer", "dns:issuer")[0];
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore)) {
            store.load(in, "secret".toCharArray());
        }
        Certificate certificate = store.getCertificate("key");

        MapValue keyStoreRecord = map("path", keyStore, "password", "secret");
        MapValue storeConfig = map("keyStore", keyStoreRecord, "keyAlias", "key", "keyPassword", "secret");
        String jwt = bearer(handshakeAuthorization(jwtConfig(storeConfig)));
        checkJwt(jwt, certificate);

        PrivateKey key = (PrivateKey) store.getKey("key", "secret".toCharArray());
        Path keyFile = dir.resolve("issuer.key");
        Files.writeString(keyFile, "-----BEGIN PRIVATE KEY-----\n"
                + Base64.getMimeEncoder().encodeToString(key.getEncoded()) + "\n-----END PRIVATE KEY-----\n");
        jwt = bearer(handshakeAuthorization(jwtConfig(map("keyFile", keyFile.toString()))));
        checkJwt(jwt, certificate);
    }

    @Test
    void emptyBasicCredentialsAndJwtWithoutKeyAreAuthErrors() throws Exception {
        BError error = refusedAuth(record("CredentialsConfig", "username", "alice", "password", ""));
        assertEquals("Failed to enrich request with Basic Auth token.", error.getMessage());
        error = refusedAuth(jwtConfig(map("keyFile", "/nonexistent/issuer.key")));
        assertEquals("Failed to enrich request with JWT.", error.getMessage());
    }

    @Test
    void oauth2Grants() throws Exception {
        MapValue auth = record("OAuth2ClientCredentialsGrantConfig", "tokenUrl", tokenUrl("/token"),
                "clientId", "client-1", "clientSecret", "secret-1");
        auth.put(StringUtils.fromString("scopes"), strings("read", "write"));
        Map<String, String> seen = tokenRequest(auth);
        assertEquals("client_credentials", seen.get("grant_type"));
        assertEquals("read write", seen.get("scope"));
        assertEquals("Basic " + b64("client-1:secret-1"), seen.get("#authorization"));
        assertEquals("application/x-www-form-urlencoded", seen.get("#contentType"));
        assertNull(seen.get("client_id"));

        seen = tokenRequest(record("OAuth2PasswordGrantConfig", "tokenUrl", tokenUrl("/token"), "username", "bob",
                "password", "p&ss word", "clientId", "client-2", "clientSecret", "secret-2",
                "credentialBearer", "POST_BODY_BEARER"));
        assertEquals("password", seen.get("grant_type"));
        assertEquals("bob", seen.get("username"));
        assertEquals("p&ss word", seen.get("password"));
        assertEquals("client-2", seen.get("client_id"));
        assertEquals("secret-2", seen.get("client_secret"));
        assertNull(seen.get("#authorization"));

        seen = tokenRequest(record("OAuth2RefreshTokenGrantConfig", "refreshUrl", tokenUrl("/token"),
                "refreshToken", "refresh-7", "clientId", "client-3", "clientSecret", "secret-3"));
        assertEquals("refresh_token", seen.get("grant_type"));
        assertEquals("refresh-7", seen.get("refresh_token"));
        assertEquals("Basic " + b64("client-3:secret-3"), seen.get("#authorization"));
    }

    /** Connects with the OAuth2 grant: the handshake carries the token server's token; returns its request. */
    private static Map<String, String> tokenRequest(MapValue auth) throws Exception {
        tokenRequests.clear();
        assertEquals("Bearer tok-42", handshakeAuthorization(auth));
        return tokenRequests.get(0);
    }

    @Test
    void oauth2RefusedOrUnreachableIsAuthError() throws Exception {
        MapValue refused = record("OAuth2ClientCredentialsGrantConfig", "tokenUrl", tokenUrl("/refuse"),
                "clientId", "client-1", "clientSecret", "wrong");
        BError error = refusedAuth(refused);
        assertEquals("Failed to enrich request with OAuth2 token.", error.getMessage());
        assertTrue(error.getCause().getMessage().contains("401"), error.getCause().getMessage());

        int closedPort = ListenerTest.freePort();
        MapValue unreachable = record("OAuth2ClientCredentialsGrantConfig",
                "tokenUrl", "http://127.0.0.1:" + closedPort + "/token", "clientId", "c", "clientSecret", "s");
        assertEquals("Failed to enrich request with OAuth2 token.", refusedAuth(unreachable).getMessage());
    }

    // --- helpers ---

    /** Connects a Client with the given auth to a peer and returns the Authorization header the peer saw. */
    private static String handshakeAuthorization(MapValue auth) throws Exception {
        try (ServerSocket server = new ServerSocket(0, 5, InetAddress.getLoopbackAddress())) {
            CompletableFuture<Map<String, String>> headers = ClientTest.rawPeer(server);
            newClient(url(server), auth);
            return headers.get(20, TimeUnit.SECONDS).get("authorization");
        }
    }

    /** Connecting fails with an AuthError, and the peer sees no handshake. */
    private static BError refusedAuth(MapValue auth) throws Exception {
        try (ServerSocket server = new ServerSocket(0, 5, InetAddress.getLoopbackAddress())) {
            CompletableFuture<Map<String, String>> headers = ClientTest.rawPeer(server);
            BError error = assertThrows(BError.class, () -> newClient(url(server), auth));
            assertTrue(TypeChecker.checkIsType(error, $_init.$type$AuthError), String.valueOf(error.getType()));
            assertNotNull(error.getCause());
            assertTrue(!headers.isDone());
            return error;
        }
    }

    private static String url(ServerSocket server) {
        return "ws://127.0.0.1:" + server.getLocalPort() + "/auth";
    }

    private static BObject newClient(String url, MapValue auth) {
        MapValue config = creator.createRecordValue("ClientConfiguration");
        config.put(StringUtils.fromString("auth"), auth);
        return creator.createObjectValue("Client", null, null, null,
                new Object[]{StringUtils.fromString(url), true, config, true});
    }

    private static MapValue jwtConfig(MapValue keyConfig) {
        MapValue jwt = record("JwtIssuerConfig", "username", "alice", "issuer", "ballerina", "jwtId", "jti-1",
                "keyId", "key-5");
        jwt.put(StringUtils.fromString("audience"), strings("vEwzbcasJVQm1jVYHUHCjhxZ4tYa", "aud2"));
        MapValue claims = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
        claims.put(StringUtils.fromString("scp"), StringUtils.fromString("read \"all\""));
        claims.put(StringUtils.fromString("level"), 3L);
        jwt.put(StringUtils.fromString("customClaims"), claims);
        MapValue signature = new MapValueImpl<>(ballerina.jwt._1_1_0_alpha5.$_init.$type$IssuerSignatureConfig);
        signature.put(StringUtils.fromString("algorithm"), StringUtils.fromString("RS512"));
        signature.put(StringUtils.fromString("config"), keyConfig);
        jwt.put(StringUtils.fromString("signatureConfig"), signature);
        return jwt;
    }

    private static void checkJwt(String jwt, Certificate certificate) throws Exception {
        String[] parts = jwt.split("\\.");
        assertEquals(3, parts.length, jwt);
        Base64.Decoder decoder = Base64.getUrlDecoder();
        String header = new String(decoder.decode(parts[0]), StandardCharsets.UTF_8);
        String payload = new String(decoder.decode(parts[1]), StandardCharsets.UTF_8);
        assertEquals("{\"alg\":\"RS512\",\"typ\":\"JWT\",\"kid\":\"key-5\"}", header);
        assertTrue(payload.contains("\"iss\":\"ballerina\""), payload);
        assertTrue(payload.contains("\"sub\":\"alice\""), payload);
        assertTrue(payload.contains("\"aud\":[\"vEwzbcasJVQm1jVYHUHCjhxZ4tYa\",\"aud2\"]"), payload);
        assertTrue(payload.contains("\"jti\":\"jti-1\""), payload);
        assertTrue(payload.contains("\"scp\":\"read \\\"all\\\"\""), payload);
        assertTrue(payload.contains("\"level\":3"), payload);
        long exp = number(payload, "exp");
        long iat = number(payload, "iat");
        assertEquals(300, exp - iat);
        assertTrue(Math.abs(System.currentTimeMillis() / 1000 - iat) < 60);
        assertTrue(!parts[2].contains("=") && !parts[0].contains("="));
        Signature verifier = Signature.getInstance("SHA512withRSA");
        verifier.initVerify(certificate.getPublicKey());
        verifier.update((parts[0] + "." + parts[1]).getBytes(StandardCharsets.US_ASCII));
        assertTrue(verifier.verify(decoder.decode(parts[2])), "signature");
    }

    private static long number(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\":(\\d+)").matcher(json);
        assertTrue(m.find(), name + " in " + json);
        return Long.parseLong(m.group(1));
    }

    private static String bearer(String authorization) {
        assertNotNull(authorization);
        assertTrue(authorization.startsWith("Bearer "), authorization);
        return authorization.substring("Bearer ".length());
    }

    private static MapValue record(String name, Object... fields) {
        MapValue value = creator.createRecordValue(name);
        fill(value, fields);
        return value;
    }

    private static MapValue map(Object... fields) {
        MapValue value = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
        fill(value, fields);
        return value;
    }

    private static void fill(MapValue value, Object... fields) {
        for (int i = 0; i < fields.length; i += 2) {
            Object v = fields[i + 1] instanceof String ? StringUtils.fromString((String) fields[i + 1]) : fields[i + 1];
            value.put(StringUtils.fromString((String) fields[i]), v);
        }
    }

    private static ArrayValueImpl strings(String... values) {
        BString[] array = new BString[values.length];
        for (int i = 0; i < values.length; i++) {
            array[i] = StringUtils.fromString(values[i]);
        }
        return new ArrayValueImpl(array, false);
    }

    private static String tokenUrl(String path) {
        return "http://127.0.0.1:" + tokenServer.getAddress().getPort() + path;
    }

    private static String b64(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    private static Map<String, String> form(String body) {
        Map<String, String> values = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                values.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return values;
    }
}
