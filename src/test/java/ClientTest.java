import ballerina.http._1_1_0_alpha5.$value$Cookie;
import ballerina.http._1_1_0_alpha5.$value$Response;
import ballerina.websocket._1_2_0_alpha5.$_init;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;
import org.ballerinalang.net.websocket.WebSocketUtil;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.BiFunction;

import static io.ballerina.runtime.api.utils.StringUtils.fromString;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The websocket Client against a Listener of this module (and a raw socket peer for the handshake request). */
@Timeout(60)
class ClientTest {

    static Scheduler scheduler;
    static ValueCreator vc;
    static BObject listener;
    static int port;
    static final BlockingQueue<byte[]> PONGS = new ArrayBlockingQueue<>(10);

    /** Runs the module's init and start as `$_init.main` does, once per JVM. */
    static synchronized void startModule() {
        scheduler = new Scheduler(false);
        CallerTest.initModule();
    }

    static Strand strand() {
        return new Strand("test", null, scheduler, null, null);
    }

    /** A service object as the compiler makes one: a BServiceType listing its methods, and `call`. */
    static class Service extends AbstractObjectValue {
        final Map<String, BiFunction<Strand, Object[], Object>> methods;

        Service(String name, Map<String, BiFunction<Strand, Object[], Object>> methods, MapValue config) {
            super(serviceType(name, methods, config));
            this.methods = methods;
        }

        static BServiceType serviceType(String name, Map<String, ?> methods, MapValue config) {
            return ListenerTest.UpgradeService.annotated(methods.containsKey("$get")
                    ? CallerTest.serviceType(name, new String[0], "$get")
                    : CallerTest.serviceType(name, methods.keySet().toArray(new String[0])), config);
        }

        public Object call(Strand strand, String funcName, Object... args) {
            return methods.get(funcName).apply(strand, args);
        }

        public Object get(BString key) {
            return null;
        }

        public void set(BString key, Object value) {
        }
    }

    static Service upgradeService(Map<String, BiFunction<Strand, Object[], Object>> perConnection, MapValue config) {
        Map<String, BiFunction<Strand, Object[], Object>> get = new LinkedHashMap<>();
        get.put("$get", (s, a) -> new Service("EchoService", perConnection, null));
        return new Service("UpgradeService", get, config);
    }

    @BeforeAll
    static void setUp() throws Exception {
        startModule();
        vc = ValueCreator.getValueCreator("ballerina", "websocket", "1.2.0-alpha5");
        Map<String, BiFunction<Strand, Object[], Object>> echo = new LinkedHashMap<>();
        echo.put("onTextMessage", (s, a) -> ((BObject) a[0]).call(s, "writeTextMessage", a[2], true));
        echo.put("onBinaryMessage", (s, a) -> ((BObject) a[0]).call(s, "writeBinaryMessage", a[2], true));
        Map<String, BiFunction<Strand, Object[], Object>> silent = new LinkedHashMap<>();
        silent.put("onTextMessage", (s, a) -> null);
        MapValue serviceConfig = vc.createRecordValue("WSServiceConfig");
        serviceConfig.put(fromString("subProtocols"), strings("xml", "json"));

        port = ListenerTest.freePort();
        MapValue listenerConfig = vc.createRecordValue("ListenerConfiguration");
        listenerConfig.put(fromString("host"), fromString("127.0.0.1"));
        listener = vc.createObjectValue("Listener", scheduler, null, null,
                new Object[]{(long) port, true, listenerConfig, true});
        assertNull(listener.call(strand(), "attach", upgradeService(echo, serviceConfig), true,
                fromString("/echo"), true));
        assertNull(listener.call(strand(), "attach", upgradeService(silent, null), true,
                fromString("/silent"), true));
        assertNull(listener.call(strand(), "start"));
    }

    @AfterAll
    static void tearDown() {
        if (listener != null) {
            listener.call(strand(), "gracefulStop");
        }
    }

    static ArrayValueImpl strings(String... values) {
        BString[] out = new BString[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = fromString(values[i]);
        }
        return new ArrayValueImpl(out, false);
    }

    static MapValue config() {
        return vc.createRecordValue("ClientConfiguration");
    }

    static BObject connect(String url, MapValue config) {
        return vc.createObjectValue("Client", scheduler, null, null, new Object[]{fromString(url), true, config, true});
    }

    static String echoUrl() {
        return "ws://127.0.0.1:" + port + "/echo";
    }

    static void close(BObject client) {
        assertNull(client.call(strand(), "close", 1000L, true, fromString("done"), true, new DecimalValue("5"), true));
    }

    @Test
    void textAndBinaryEcho() {
        BObject client = connect(echoUrl(), config());
        assertTrue((Boolean) client.call(strand(), "isOpen"));
        assertFalse((Boolean) client.call(strand(), "isSecure"));
        assertFalse(((BString) client.call(strand(), "getConnectionId")).getValue().isEmpty());
        assertNull(client.call(strand(), "writeTextMessage", fromString("hello"), true));
        assertEquals("hello", ((BString) client.call(strand(), "readTextMessage")).getValue());
        byte[] data = {1, 2, 3, 4, 5};
        assertNull(client.call(strand(), "writeBinaryMessage", new ArrayValueImpl(data), true));
        assertArrayEquals(data, ((BArray) client.call(strand(), "readBinaryMessage")).getBytes());
        close(client);
        assertFalse((Boolean) client.call(strand(), "isOpen"));
    }

    @Test
    void negotiatedSubProtocolAndHandshakeResponse() {
        MapValue config = config();
        config.put(fromString("subProtocols"), strings("json"));
        BObject client = connect(echoUrl(), config);
        assertEquals("json", ((BString) client.call(strand(), "getNegotiatedSubProtocol")).getValue());
        $value$Response response = ($value$Response) client.call(strand(), "getHttpResponse");
        assertEquals(101L, response.get(fromString("statusCode")));
        assertEquals("websocket", response.getHeader("Upgrade").toLowerCase());
        assertEquals("json", ((BString) response.call(strand(), "getHeader", fromString("sec-websocket-protocol"),
                true)).getValue());
        close(client);
    }

    @Test
    void attributes() {
        BObject client = connect(echoUrl(), config());
        assertNull(client.call(strand(), "setAttribute", fromString("k"), true, fromString("v"), true));
        assertEquals("v", ((BString) client.call(strand(), "getAttribute", fromString("k"), true)).getValue());
        assertEquals("v", ((BString) client.call(strand(), "removeAttribute", fromString("k"), true)).getValue());
        assertNull(client.call(strand(), "getAttribute", fromString("k"), true));
        close(client);
    }

    @Test
    void readTimeout() {
        MapValue config = config();
        config.put(fromString("readTimeout"), new DecimalValue("0.5"));
        BObject client = connect("ws://127.0.0.1:" + port + "/silent", config);
        assertNull(client.call(strand(), "writeTextMessage", fromString("no answer"), true));
        long start = System.nanoTime();
        Object result = client.call(strand(), "readTextMessage");
        assertTrue(result instanceof BError, String.valueOf(result));
        assertTrue(TypeChecker.checkIsType(result, $_init.$type$ReadTimedOutError), ((BError) result).getMessage());
        assertTrue(System.nanoTime() - start >= TimeUnit.MILLISECONDS.toNanos(400));
        close(client);
    }

    @Test
    void refusedConnectionAndRejectedHandshakeAreErrors() throws Exception {
        int closedPort = ListenerTest.freePort();
        BError error = assertThrows(BError.class, () -> connect("ws://127.0.0.1:" + closedPort + "/x", config()));
        assertTrue(TypeChecker.checkIsType(error, $_init.$type$Error));
        assertFalse(error.getMessage().isEmpty());
        error = assertThrows(BError.class, () -> connect("ws://127.0.0.1:" + port + "/nothing", config()));
        assertTrue(TypeChecker.checkIsType(error, $_init.$type$InvalidHandshakeError), error.getMessage());
    }

    @Test
    void pingPongHandlerGetsPong() throws Exception {
        PONGS.clear();
        Map<String, BiFunction<Strand, Object[], Object>> handler = new LinkedHashMap<>();
        handler.put("onPong", (s, a) -> {
            PONGS.add(((BArray) a[2]).getBytes());
            return null;
        });
        MapValue config = config();
        config.put(fromString("pingPongHandler"), new Service("PingPongService", handler, null));
        BObject client = connect(echoUrl(), config);
        byte[] data = {9, 8, 7};
        assertNull(client.call(strand(), "ping", new ArrayValueImpl(data), true));
        byte[] pong = PONGS.poll(10, TimeUnit.SECONDS);
        assertNotNull(pong, "no pong reached onPong");
        assertArrayEquals(data, pong);
        close(client);
    }

    static List<$value$Cookie> cookies() {
        return List.of(new $value$Cookie("a", "1", "/a/b", "localhost"), new $value$Cookie("b", "2", "/", null),
                new $value$Cookie("c", "3", null, null));
    }

    static ArrayValueImpl cookieArray(List<$value$Cookie> cookies) {
        return new ArrayValueImpl(cookies.toArray(), new BArrayType(ballerina.http._1_1_0_alpha5.$_init.$type$Cookie,
                -1, false));
    }

    /** A raw peer: records the handshake request's headers, answers a valid 101 and sends the given frames. */
    static CompletableFuture<Map<String, String>> rawPeer(ServerSocket server, byte[]... frames) {
        CompletableFuture<Map<String, String>> request = new CompletableFuture<>();
        Thread t = new Thread(() -> {
            try (Socket socket = server.accept()) {
                BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(),
                        StandardCharsets.ISO_8859_1));
                Map<String, String> headers = new LinkedHashMap<>();
                headers.put(":request", in.readLine());
                for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
                    int colon = line.indexOf(':');
                    headers.put(line.substring(0, colon).trim().toLowerCase(), line.substring(colon + 1).trim());
                }
                String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1").digest(
                        (headers.get("sec-websocket-key") + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11")
                                .getBytes(StandardCharsets.ISO_8859_1)));
                OutputStream out = socket.getOutputStream();
                out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                        + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                out.flush();
                request.complete(headers);
                for (byte[] frame : frames) {
                    out.write(frame);
                }
                socket.getInputStream().read(); // hold the connection until the client goes
            } catch (Exception e) {
                request.completeExceptionally(e);
            }
        });
        t.setDaemon(true);
        t.start();
        return request;
    }

    @Test
    void aMessageOfManyFramesIsLimited() throws Exception {
        byte[] frame = new byte[4 + 60000]; // each frame under the default maxFrameSize of 65536
        frame[1] = 126;
        frame[2] = (byte) (60000 >> 8);
        frame[3] = (byte) 60000;
        byte[] first = frame.clone();
        first[0] = 0x01; // a text frame that is not the last, then continuation frames
        byte[][] frames = new byte[WebSocketUtil.MAX_MESSAGE_SIZE / 60000 + 2][];
        Arrays.fill(frames, frame);
        frames[0] = first;
        frames[frames.length - 1] = new byte[]{(byte) 0x80, 0};
        try (ServerSocket server = new ServerSocket(0)) {
            rawPeer(server, frames);
            BObject client = connect("ws://127.0.0.1:" + server.getLocalPort() + "/raw", config());
            Object result = client.call(strand(), "readTextMessage");
            assertTrue(result instanceof BError, "the message was put together whole");
        }
    }

    @Test
    void customHeaderAndCookiesReachTheServer() throws Exception {
        try (ServerSocket server = new ServerSocket(0)) {
            CompletableFuture<Map<String, String>> request = rawPeer(server);
            MapValue config = config();
            MapValue headers = (MapValue) config.get(fromString("customHeaders"));
            headers.put(fromString("X-Custom"), fromString("custom-value"));
            config.put(fromString("cookies"), cookieArray(cookies()));
            BObject client = connect("ws://127.0.0.1:" + server.getLocalPort() + "/raw", config);
            Map<String, String> received = request.get(10, TimeUnit.SECONDS);
            assertEquals("GET /raw HTTP/1.1", received.get(":request"));
            assertEquals("custom-value", received.get("x-custom"));
            assertEquals("c=3; b=2; a=1", received.get("cookie"));
            assertTrue((Boolean) client.call(strand(), "isOpen"));
        }
    }

    @Test
    void wssAgainstTlsListener(@TempDir Path dir) throws Exception {
        String[] server = keyPair(dir, "localhost", "dns:localhost,ip:127.0.0.1");
        MapValue secureSocket = vc.createRecordValue("ListenerSecureSocket");
        secureSocket.put(fromString("key"), keyStore(server[0]));
        int tlsPort = ListenerTest.freePort();
        BObject tlsListener = tlsListener(tlsPort, secureSocket);
        try {
            MapValue config = config();
            config.put(fromString("secureSocket"), trusting(server[1]));
            BObject client = connect("wss://localhost:" + tlsPort + "/tls", config);
            assertTrue((Boolean) client.call(strand(), "isSecure"));
            assertNull(client.call(strand(), "writeTextMessage", fromString("secret hello"), true));
            assertEquals("secret hello", ((BString) client.call(strand(), "readTextMessage")).getValue());
            close(client);
            assertFalse((Boolean) client.call(strand(), "isOpen"));
        } finally {
            tlsListener.call(strand(), "gracefulStop");
        }
    }

    @Test
    void mutualTlsNeedsTheClientKey(@TempDir Path dir) throws Exception {
        String[] server = keyPair(dir, "localhost", "dns:localhost");
        String[] clientKey = keyPair(dir, "client", "dns:client");
        MapValue mutualSsl = new MapValueImpl<>(ballerina.http._1_1_0_alpha5.$_init.$type$$anonType$_51);
        mutualSsl.put(fromString("cert"), fromString(clientKey[1]));
        MapValue secureSocket = vc.createRecordValue("ListenerSecureSocket");
        secureSocket.put(fromString("key"), keyStore(server[0]));
        secureSocket.put(fromString("mutualSsl"), mutualSsl);
        int tlsPort = ListenerTest.freePort();
        BObject tlsListener = tlsListener(tlsPort, secureSocket);
        try {
            MapValue clientSocket = trusting(server[1]);
            MapValue config = config();
            config.put(fromString("secureSocket"), clientSocket);
            String url = "wss://localhost:" + tlsPort + "/tls";
            BError refused = assertThrows(BError.class, () -> connect(url, config));
            assertTrue(TypeChecker.checkIsType(refused, $_init.$type$SslError), refused.getMessage());
            clientSocket.put(fromString("key"), keyStore(clientKey[0]));
            BObject client = connect(url, config);
            assertNull(client.call(strand(), "writeTextMessage", fromString("both known"), true));
            assertEquals("both known", ((BString) client.call(strand(), "readTextMessage")).getValue());
            close(client);
        } finally {
            tlsListener.call(strand(), "gracefulStop");
        }
    }

    @Test
    void hostNameAndProtocolVersionsAreChecked(@TempDir Path dir) throws Exception {
        String[] other = keyPair(dir, "other.example", "dns:other.example");
        MapValue serverProtocol = new MapValueImpl<>(ballerina.http._1_1_0_alpha5.$_init.$type$$anonType$_52);
        serverProtocol.put(fromString("name"), fromString("TLS"));
        serverProtocol.put(fromString("versions"), strings("TLSv1.3"));
        MapValue secureSocket = vc.createRecordValue("ListenerSecureSocket");
        secureSocket.put(fromString("key"), keyStore(other[0]));
        secureSocket.put(fromString("protocol"), serverProtocol);
        int tlsPort = ListenerTest.freePort();
        BObject tlsListener = tlsListener(tlsPort, secureSocket);
        try {
            MapValue clientSocket = trusting(other[1]);
            MapValue config = config();
            config.put(fromString("secureSocket"), clientSocket);
            String url = "wss://127.0.0.1:" + tlsPort + "/tls";
            BError wrongName = assertThrows(BError.class, () -> connect(url, config));
            assertTrue(TypeChecker.checkIsType(wrongName, $_init.$type$SslError), wrongName.getMessage());
            clientSocket.put(fromString("verifyHostName"), false);
            close(connect(url, config));
            MapValue clientProtocol = new MapValueImpl<>(ballerina.http._1_1_0_alpha5.$_init.$type$$anonType$_70);
            clientProtocol.put(fromString("name"), fromString("TLS"));
            clientProtocol.put(fromString("versions"), strings("TLSv1.2"));
            clientSocket.put(fromString("protocol"), clientProtocol);
            BError noCommonVersion = assertThrows(BError.class, () -> connect(url, config));
            assertTrue(TypeChecker.checkIsType(noCommonVersion, $_init.$type$SslError), noCommonVersion.getMessage());
        } finally {
            tlsListener.call(strand(), "gracefulStop");
        }
    }

    /** A PKCS12 key store (password "secret") for CN=name with the SAN, and its certificate as a PEM file. */
    static String[] keyPair(Path dir, String name, String san) throws Exception {
        String keyStore = dir.resolve(name + ".p12").toString();
        String cert = dir.resolve(name + ".pem").toString();
        String keytool = Path.of(System.getProperty("java.home"), "bin", "keytool").toString();
        run(keytool, "-genkeypair", "-alias", "key", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2",
                "-storetype", "PKCS12", "-keystore", keyStore, "-storepass", "secret", "-keypass", "secret",
                "-dname", "CN=" + name, "-ext", "SAN=" + san);
        run(keytool, "-exportcert", "-rfc", "-alias", "key", "-keystore", keyStore, "-storepass", "secret",
                "-file", cert);
        return new String[]{keyStore, cert};
    }

    static MapValue keyStore(String path) {
        MapValue key = new MapValueImpl<>(ballerina.crypto._1_1_0_alpha5.$_init.$type$KeyStore);
        key.put(fromString("path"), fromString(path));
        key.put(fromString("password"), fromString("secret"));
        return key;
    }

    /** A ClientSecureSocket trusting the certificate file. */
    static MapValue trusting(String cert) {
        MapValue clientSocket = vc.createRecordValue("ClientSecureSocket");
        clientSocket.put(fromString("cert"), fromString(cert));
        return clientSocket;
    }

    /** A started Listener on 127.0.0.1 with the secure socket, echoing text at /tls. */
    static BObject tlsListener(int tlsPort, MapValue secureSocket) {
        MapValue listenerConfig = vc.createRecordValue("ListenerConfiguration");
        listenerConfig.put(fromString("host"), fromString("127.0.0.1"));
        listenerConfig.put(fromString("secureSocket"), secureSocket);
        BObject tlsListener = vc.createObjectValue("Listener", scheduler, null, null,
                new Object[]{(long) tlsPort, true, listenerConfig, true});
        Map<String, BiFunction<Strand, Object[], Object>> echo = new LinkedHashMap<>();
        echo.put("onTextMessage", (s, a) -> ((BObject) a[0]).call(s, "writeTextMessage", a[2], true));
        assertNull(tlsListener.call(strand(), "attach", upgradeService(echo, null), true, fromString("/tls"), true));
        assertNull(tlsListener.call(strand(), "start"));
        return tlsListener;
    }

    static void run(String... command) throws Exception {
        Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
        String output = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(0, p.waitFor(), output);
    }

    @Test
    void writeAfterCloseIsError() {
        BObject client = connect(echoUrl(), config());
        assertNull(client.call(strand(), "close", null, false, null, false, null, false));
        Object result = client.call(strand(), "writeTextMessage", fromString("late"), true);
        assertTrue(result instanceof BError);
    }
}
