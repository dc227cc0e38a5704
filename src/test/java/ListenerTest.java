/*
 * Tests the websocket Listener end to end on a free loopback port, using a java.net.http WebSocket
 * client as the peer. Each test builds a Listener through the module's ValueCreator, attaches
 * UpgradeService objects at paths, starts it and connects. Each UpgradeService answers every call
 * with a fixed result: a Recorder to serve the connection, or an UpgradeError to refuse it.
 * Recorder turns each remote function call into a string on a blocking queue, so tests check the
 * order of events with next(). The scheduler and ValueCreator set in setUp are shared by every
 * test and helper, and most tests end with gracefulStop in a finally block.
 */
import ballerina.websocket._1_2_0_alpha5.$_init;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;
import org.ballerinalang.net.websocket.WebSocketUtil;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.WebSocket;
import java.net.http.WebSocketHandshakeException;
import java.nio.ByteBuffer;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

/** The websocket Listener: made through $_init, services attached and started, java.net.http.WebSocket as the peer. */
@Timeout(60)
class ListenerTest {

    /**
     * Annotation key under which annotated() stores a WSServiceConfig on the service type; the
     * tests that set idleTimeout, subProtocols or maxFrameSize rely on the Listener finding the
     * config under this key.
     */
    private static final String SERVICE_CONFIG = "ballerina/websocket:1:ServiceConfig";
    /**
     * Set once in setUp and shared: every Strand made by strand() and every Listener made by
     * listener() runs on this scheduler.
     */
    private static Scheduler scheduler;
    private static ValueCreator vc;

    /**
     * Runs once before any test. CallerTest.initModule comes first, before the value creator is
     * looked up and before any record, error or object value is created.
     */
    @BeforeAll
    static void setUp() {
        scheduler = new Scheduler(false);
        CallerTest.initModule();
        // The org, module and version select this module's value creator; the version matches the
        // package of the imported $_init.
        vc = ValueCreator.getValueCreator("ballerina", "websocket", "1.2.0-alpha5");
    }

    @Test
    void messagesOpenAndCloseReachTheService() throws Exception {
        Recorder service = new Recorder();
        int port = freePort();
        BObject listener = listener((long) port, config());
        try {
            // attach and start return nil on success, so asserting null turns a returned error
            // value into a test failure.
            assertNull(listener.call(strand(), "attach", new UpgradeService(service, null), true, s("/chat"), true));
            assertNull(listener.call(strand(), "start"));
            CallerTest.Peer peer =
                    CallerTest.Peer.connect(HttpClient.newHttpClient(), "ws://127.0.0.1:" + port + "/chat");
            assertEquals("open", service.next());
            // onOpen queues the caller before it adds "open", so once next() has returned "open"
            // this poll finds the caller without waiting.
            BObject caller = service.callers.poll(10, TimeUnit.SECONDS);
            assertNotNull(caller);
            assertTrue((Boolean) caller.get(s("open")));
            assertTrue((Boolean) caller.get(s("initializedByService")));
            assertFalse((Boolean) caller.get(s("secure")));
            assertNull(caller.get(s("negotiatedSubProtocol")));
            assertFalse(((BString) caller.get(s("id"))).getValue().isEmpty());

            peer.ws.sendText("hello listener", true).get(10, TimeUnit.SECONDS);
            assertEquals("text:hello listener", service.next());
            // The byte 255 is -1 as a signed Java byte, so the bytes seen by onBinaryMessage print
            // as [1, 2, -1].
            peer.ws.sendBinary(ByteBuffer.wrap(new byte[]{1, 2, (byte) 255}), true).get(10, TimeUnit.SECONDS);
            assertEquals("binary:[1, 2, -1]", service.next());
            // onClose receives code 4000 and reason "bye now". The peer's close status must also
            // start with "4000:", which shows the Listener closed with the same code.
            peer.ws.sendClose(4000, "bye now").get(10, TimeUnit.SECONDS);
            assertEquals("close:4000:bye now", service.next());
            assertTrue(peer.closed.get(10, TimeUnit.SECONDS).startsWith("4000:"));
        } finally {
            // Stopping in finally releases the port even when an assertion above fails.
            listener.call(strand(), "gracefulStop");
        }
    }

    @Test
    void subProtocolIsNegotiated() throws Exception {
        Recorder service = new Recorder();
        MapValue serviceConfig = vc.createRecordValue("WSServiceConfig");
        // The service offers xml and json and the client asks for json and mqtt. The only protocol
        // both sides share is json, so the handshake picks it and the caller records it as
        // negotiatedSubProtocol.
        serviceConfig.put(s("subProtocols"), new ArrayValueImpl(new BString[]{s("xml"), s("json")}, false));
        int port = freePort();
        BObject listener = listener((long) port, config());
        try {
            listener.call(strand(), "attach", new UpgradeService(service, serviceConfig), true, s("/proto"), true);
            listener.call(strand(), "start");
            WebSocket ws = HttpClient.newHttpClient().newWebSocketBuilder().subprotocols("json", "mqtt")
                    .buildAsync(URI.create("ws://127.0.0.1:" + port + "/proto"), new CallerTest.Peer())
                    .get(10, TimeUnit.SECONDS);
            assertEquals("json", ws.getSubprotocol());
            assertEquals("open", service.next());
            // take() cannot hang here: the caller was queued before "open" was seen.
            assertEquals("json", ((BString) service.callers.take().get(s("negotiatedSubProtocol"))).getValue());
            // abort drops the connection without a close handshake; gracefulStop then has no open
            // connection to close.
            ws.abort();
        } finally {
            listener.call(strand(), "gracefulStop");
        }
    }

    @Test
    void wrongPathAndUpgradeErrorAreRefused() throws Exception {
        Recorder service = new Recorder();
        int port = freePort();
        BObject listener = listener((long) port, config());
        try {
            listener.call(strand(), "attach", new UpgradeService(service, null), true, s("/here"), true);
            // The UpgradeService at /denied returns this UpgradeError from its get resource
            // instead of a service, so the handshake there must fail.
            BError upgradeError = vc.createErrorValue("UpgradeError", s("go away"), null, null);
            listener.call(strand(), "attach", new UpgradeService(upgradeError, null), true, s("/denied"), true);
            listener.call(strand(), "start");
            // /nowhere has no attached service. Only a status of 400 or more is required, not an
            // exact code.
            int status = refusedStatus("ws://127.0.0.1:" + port + "/nowhere");
            assertTrue(status >= 400, "status " + status);
            status = refusedStatus("ws://127.0.0.1:" + port + "/denied");
            assertTrue(status >= 400, "status " + status);
            // Neither refused handshake may reach the service at /here; 200 ms with no event
            // stands for "never".
            assertNull(service.events.poll(200, TimeUnit.MILLISECONDS));
        } finally {
            listener.call(strand(), "gracefulStop");
        }
    }

    @Test
    void detachEndsDispatchForItsPath() throws Exception {
        Recorder first = new Recorder();
        Recorder second = new Recorder();
        Recorder root = new Recorder();
        UpgradeService firstUpgrade = new UpgradeService(first, null);
        int port = freePort();
        BObject listener = listener((long) port, config());
        try {
            listener.call(strand(), "attach", firstUpgrade, true, s("/one"), true);
            // A path given as an array of segments is served at their join, here /two/b.
            listener.call(strand(), "attach", new UpgradeService(second, null), true,
                    new ArrayValueImpl(new BString[]{s("two"), s("b")}, false), true);
            // A null path attaches the service at the root, /.
            listener.call(strand(), "attach", new UpgradeService(root, null), true, null, true);
            listener.call(strand(), "start");
            String base = "ws://127.0.0.1:" + port;
            // The peer is not kept: the connection stays open until gracefulStop.
            CallerTest.Peer.connect(HttpClient.newHttpClient(), base + "/one")
                    .ws.sendText("before", true).get(10, TimeUnit.SECONDS);
            assertEquals("open", first.next());
            assertEquals("text:before", first.next());

            // detach returns nil. Afterwards /one is refused even though a service sits at the
            // root, so the root service does not take over paths that were detached.
            assertNull(listener.call(strand(), "detach", firstUpgrade, true));
            assertTrue(refusedStatus(base + "/one") >= 400);
            // The refused handshake must not reach the detached service's onOpen either.
            assertNull(first.events.poll(200, TimeUnit.MILLISECONDS));

            CallerTest.Peer.connect(HttpClient.newHttpClient(), base + "/two/b")
                    .ws.sendText("still", true).get(10, TimeUnit.SECONDS);
            assertEquals("open", second.next());
            assertEquals("text:still", second.next());
            CallerTest.Peer.connect(HttpClient.newHttpClient(), base + "/")
                    .ws.sendText("at root", true).get(10, TimeUnit.SECONDS);
            assertEquals("open", root.next());
            assertEquals("text:at root", root.next());
        } finally {
            listener.call(strand(), "gracefulStop");
        }
    }

    /**
     * No try/finally here: the gracefulStop call itself is what the test checks.
     */
    @Test
    void gracefulStopClosesConnectionsAndFreesThePort() throws Exception {
        Recorder service = new Recorder();
        int port = freePort();
        BObject listener = listener((long) port, config());
        listener.call(strand(), "attach", new UpgradeService(service, null), true, s("/stop"), true);
        listener.call(strand(), "start");
        CallerTest.Peer peer = CallerTest.Peer.connect(HttpClient.newHttpClient(), "ws://127.0.0.1:" + port + "/stop");
        assertEquals("open", service.next());

        assertNull(listener.call(strand(), "gracefulStop"));
        // 1001 is the WebSocket "going away" close code, sent to each open connection on a
        // graceful stop.
        assertTrue(peer.closed.get(10, TimeUnit.SECONDS).startsWith("1001:"));
        // Binding the same port succeeds only if the Listener has released it; otherwise the
        // constructor throws and the test fails.
        try (ServerSocket socket = new ServerSocket(port, 1, InetAddress.getByName("127.0.0.1"))) {
            assertEquals(port, socket.getLocalPort());
        }
    }

    @Test
    void idleTimeoutReachesOnIdleTimeout() throws Exception {
        Recorder service = new Recorder();
        MapValue serviceConfig = vc.createRecordValue("WSServiceConfig");
        // idleTimeout is given as the decimal 1.
        serviceConfig.put(s("idleTimeout"), new DecimalValue("1"));
        int port = freePort();
        BObject listener = listener((long) port, config());
        try {
            listener.call(strand(), "attach", new UpgradeService(service, serviceConfig), true, s("/idle"), true);
            listener.call(strand(), "start");
            CallerTest.Peer peer =
                    CallerTest.Peer.connect(HttpClient.newHttpClient(), "ws://127.0.0.1:" + port + "/idle");
            assertEquals("open", service.next());
            // Timing starts only after "open" arrives, a little after the connection became idle.
            // The lower bound of 700 ms leaves slack for that while still proving that
            // onIdleTimeout is not called at once.
            long start = System.nanoTime();
            assertEquals("idle", service.next());
            assertTrue(System.nanoTime() - start > TimeUnit.MILLISECONDS.toNanos(700));
            peer.ws.abort();
        } finally {
            listener.call(strand(), "gracefulStop");
        }
    }

    @Test
    void maxFrameSizeLimitsEachFrameNotTheMessage() throws Exception {
        Recorder service = new Recorder();
        MapValue serviceConfig = vc.createRecordValue("WSServiceConfig");
        // A 16-byte limit, set through the service config.
        serviceConfig.put(s("maxFrameSize"), 16L);
        int port = freePort();
        BObject listener = listener((long) port, config());
        try {
            listener.call(strand(), "attach", new UpgradeService(service, serviceConfig), true, s("/small"), true);
            listener.call(strand(), "start");
            CallerTest.Peer peer =
                    CallerTest.Peer.connect(HttpClient.newHttpClient(), "ws://127.0.0.1:" + port + "/small");
            assertEquals("open", service.next());
            // Two 10-byte frames, each under the 16-byte limit, make one 20-byte message over it.
            // The message still reaches onTextMessage whole, so the limit applies to each frame
            // and not to the message.
            peer.ws.sendText("0123456789", false).get(10, TimeUnit.SECONDS);
            peer.ws.sendText("abcdefghij", true).get(10, TimeUnit.SECONDS);
            assertEquals("text:0123456789abcdefghij", service.next());
            // One 100-byte frame is over the limit. It must reach onError instead of
            // onTextMessage, and the connection must close with 1009, the "message too big" code.
            peer.ws.sendText("x".repeat(100), true).get(10, TimeUnit.SECONDS);
            assertEquals("error", service.next());
            BError error = service.errors.take();
            // The error must be a PayloadTooLargeError and also a module Error; its message is
            // shown if the first check fails.
            assertTrue(TypeChecker.checkIsType(error, $_init.$type$PayloadTooLargeError), error.getMessage());
            assertTrue(TypeChecker.checkIsType(error, $_init.$type$Error));
            assertTrue(peer.closed.get(10, TimeUnit.SECONDS).startsWith("1009:"));
        } finally {
            listener.call(strand(), "gracefulStop");
        }
    }

    @Test
    void aMessageOfManyFramesIsLimited() throws Exception {
        Recorder service = new Recorder();
        int port = freePort();
        BObject listener = listener((long) port, config());
        try {
            listener.call(strand(), "attach", new UpgradeService(service, null), true, s("/long"), true);
            listener.call(strand(), "start");
            CallerTest.Peer peer =
                    CallerTest.Peer.connect(HttpClient.newHttpClient(), "ws://127.0.0.1:" + port + "/long");
            assertEquals("open", service.next());
            String frame = "x".repeat(60000); // each frame under the default maxFrameSize of 65536
            try {
                // Sends 60000-byte frames while the bytes sent so far are at most
                // MAX_MESSAGE_SIZE, so the total always ends up above the limit. For example, a
                // limit of 100000 would give frames at 0 and 60000, 120000 bytes in all.
                for (int sent = 0; sent <= WebSocketUtil.MAX_MESSAGE_SIZE; sent += frame.length()) {
                    peer.ws.sendText(frame, false).get(10, TimeUnit.SECONDS);
                }
                // An empty final frame ends the message; the catch below covers the Listener
                // closing before it or an earlier frame is sent.
                peer.ws.sendText("", true).get(10, TimeUnit.SECONDS);
            } catch (ExecutionException closedByTheListener) {
                // the Listener may close before the last frames are sent
            }
            // Had the fragments been joined whole, the next event would be a "text:..." entry
            // instead of "error".
            assertTrue("error".equals(service.next()), "the message was put together whole");
            assertTrue(TypeChecker.checkIsType(service.errors.take(), $_init.$type$PayloadTooLargeError));
            assertTrue(peer.closed.get(10, TimeUnit.SECONDS).startsWith("1009:"));
        } finally {
            listener.call(strand(), "gracefulStop");
        }
    }

    @Test
    void immediateStopError() throws Exception {
        // The Listener is never started or attached, and no stop is needed afterwards.
        BObject listener = listener((long) freePort(), config());
        Object result = listener.call(strand(), "immediateStop");
        assertTrue(result instanceof BError);
        assertEquals("not implemented", ((BError) result).getMessage());
        // The result is a plain error but not the module's Error type.
        assertTrue(TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR));
        assertFalse(TypeChecker.checkIsType(result, $_init.$type$Error));
    }

    @Test
    void listenerMadeFromAnHttpListenerServesItsPort() throws Exception {
        Recorder service = new Recorder();
        int port = freePort();
        // An HTTP Listener built directly with the port and an empty config map is passed where
        // the port would go.
        BObject httpListener = new ballerina.http._1_1_0_alpha5.$value$Listener((long) port,
                new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false)));
        BObject listener = listener(httpListener, config());
        try {
            // The websocket Listener keeps that very object in its httpListener field and serves
            // its port.
            assertSame(httpListener, listener.get(s("httpListener")));
            listener.call(strand(), "attach", new UpgradeService(service, null), true, s("/http"), true);
            assertNull(listener.call(strand(), "start"));
            CallerTest.Peer peer =
                    CallerTest.Peer.connect(HttpClient.newHttpClient(), "ws://127.0.0.1:" + port + "/http");
            assertEquals("open", service.next());
            peer.ws.sendText("via http", true).get(10, TimeUnit.SECONDS);
            assertEquals("text:via http", service.next());
        } finally {
            listener.call(strand(), "gracefulStop");
        }
    }

    @Test
    void tlsListenerWithPkcs12KeyStore(@TempDir Path dir) throws Exception {
        // keyPair[0] is the PKCS12 file given to the Listener as its key and read back by
        // trusting() with the password "secret".
        String[] keyPair = ClientTest.keyPair(dir, "localhost", "ip:127.0.0.1,dns:localhost");
        MapValue secureSocket = vc.createRecordValue("ListenerSecureSocket");
        secureSocket.put(s("key"), ClientTest.keyStore(keyPair[0]));
        MapValue config = config();
        config.put(s("secureSocket"), secureSocket);
        Recorder service = new Recorder();
        int port = freePort();
        BObject listener = listener((long) port, config);
        try {
            listener.call(strand(), "attach", new UpgradeService(service, null), true, s("/tls"), true);
            assertNull(listener.call(strand(), "start"));
            // The client trusts only the Listener's own certificate, so the wss handshake succeeds
            // only if the Listener serves it.
            HttpClient client = HttpClient.newBuilder().sslContext(trusting(Path.of(keyPair[0]), "secret")).build();
            CallerTest.Peer peer = CallerTest.Peer.connect(client, "wss://127.0.0.1:" + port + "/tls");
            assertEquals("open", service.next());
            // A caller made over TLS reports secure as true.
            assertTrue((Boolean) service.callers.take().get(s("secure")));
            peer.ws.sendText("secret", true).get(10, TimeUnit.SECONDS);
            assertEquals("text:secret", service.next());
            // a plain ws:// upgrade on the TLS port does not get through (refused, or the connection dropped)
            try {
                // The returned status is not checked. If the upgrade were accepted, fail() would
                // throw an assertion error, which the catch below does not catch.
                refusedStatus("ws://127.0.0.1:" + port + "/tls");
            } catch (ExecutionException expected) {
                // dropped by the TLS handler
            }
            assertNull(service.events.poll(200, TimeUnit.MILLISECONDS));
        } finally {
            listener.call(strand(), "gracefulStop");
        }
    }

    // ---- helpers ----

    static BString s(String value) {
        return StringUtils.fromString(value);
    }

    static Strand strand() {
        // A new strand per call, named "test", running on the shared scheduler.
        return new Strand("test", null, scheduler, null, null);
    }

    static int freePort() throws Exception {
        // Port 0 lets the system pick a free port. The socket is closed before returning, so the
        // Listener can bind it.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            return socket.getLocalPort();
        }
    }

    static MapValue config() {
        MapValue config = vc.createRecordValue("ListenerConfiguration");
        config.put(s("host"), s("127.0.0.1"));
        return config;
    }

    static BObject listener(Object portOrHttpListener, MapValue config) {
        // The first argument is either a Long port or an HTTP Listener object. Each argument is
        // followed by true, the same pattern as in the attach calls.
        return vc.createObjectValue("Listener", scheduler, null, null,
                new Object[]{portOrHttpListener, true, config, true});
    }

    /** The HTTP status with which the handshake at url is refused; fails if it is accepted. */
    static int refusedStatus(String url) throws Exception {
        try {
            WebSocket ws = HttpClient.newHttpClient().newWebSocketBuilder()
                    .buildAsync(URI.create(url), new CallerTest.Peer()).get(10, TimeUnit.SECONDS);
            ws.abort();
        } catch (ExecutionException e) {
            // Only a rejected handshake yields a status. Other causes, such as a connection
            // dropped during TLS, are rethrown for the caller to handle.
            if (e.getCause() instanceof WebSocketHandshakeException) {
                return ((WebSocketHandshakeException) e.getCause()).getResponse().statusCode();
            }
            throw e;
        }
        // fail always throws; its generic return type lets it stand as the int result.
        return fail("the handshake at " + url + " was accepted");
    }

    /** An SSLContext trusting the certificate of the PKCS12 key store. */
    static SSLContext trusting(Path keyStore, String password) throws Exception {
        KeyStore server = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore.toFile())) {
            // The key store is opened with the same password the caller passes in; the certificate
            // is read at alias "key".
            server.load(in, password.toCharArray());
        }
        KeyStore trust = KeyStore.getInstance(KeyStore.getDefaultType());
        // Loading with null creates an empty store, which then holds only the server's
        // certificate.
        trust.load(null, null);
        trust.setCertificateEntry("server", server.getCertificate("key"));
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(trust);
        SSLContext context = SSLContext.getInstance("TLS");
        // There are no key managers, so the client offers no certificate of its own.
        context.init(null, tmf.getTrustManagers(), null);
        return context;
    }

    /** Attached to the Listener: its `get` resource returns the Service (or an UpgradeError); the type carries the annotation. */
    static final class UpgradeService extends AbstractObjectValue {
        /**
         * Returned from every call: a Recorder to serve the connection, or a BError to refuse the
         * upgrade.
         */
        private final Object result;

        UpgradeService(Object result, MapValue serviceConfig) {
            // The type has only a $get resource and no remote functions.
            super(annotated(CallerTest.serviceType("UpgradeService", new String[0], "$get"), serviceConfig));
            this.result = result;
        }

        /**
         * Adds the config to the given type under SERVICE_CONFIG. When serviceConfig is null the
         * type gets no annotations, and the Listener runs with its defaults.
         */
        static BServiceType annotated(BServiceType type, MapValue serviceConfig) {
            if (serviceConfig != null) {
                MapValue annotations = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
                annotations.put(s(SERVICE_CONFIG), serviceConfig);
                type.setAnnotations(annotations);
            }
            return type;
        }

        @Override
        public Object call(Strand strand, String name, Object... args) {
            return result;
        }

        @Override
        public Object get(BString key) {
            return null;
        }

        @Override
        public void set(BString key, Object value) {
        }
    }

    /** The per-connection Service: records what reaches each of its remote functions. */
    static final class Recorder extends AbstractObjectValue {
        /**
         * The events queue holds one string per callback, in the order the calls arrive.
         */
        final BlockingQueue<String> events = new LinkedBlockingQueue<>();
        /**
         * callers and errors are filled before the matching event is added, so a test that has
         * seen "open" or "error" can take from them without blocking.
         */
        final BlockingQueue<BObject> callers = new LinkedBlockingQueue<>();
        final BlockingQueue<BError> errors = new LinkedBlockingQueue<>();

        Recorder() {
            super(CallerTest.serviceType("RecordingService", new String[]{"onOpen", "onTextMessage", "onBinaryMessage",
                    "onClose", "onError", "onIdleTimeout"}));
        }

        /**
         * Returns null after 10 seconds, so a missing event fails an assertEquals instead of
         * hanging the test.
         */
        String next() throws InterruptedException {
            return events.poll(10, TimeUnit.SECONDS);
        }

        @Override
        public Object call(Strand strand, String name, Object... args) {
            switch (name) {
                case "onOpen":
                    callers.add((BObject) args[0]);
                    events.add("open");
                    break;
                case "onTextMessage":
                    // The payload is read from args[2]; onOpen reads the caller from args[0].
                    events.add("text:" + ((BString) args[2]).getValue());
                    break;
                case "onBinaryMessage":
                    events.add("binary:" + Arrays.toString(((BArray) args[2]).getBytes()));
                    break;
                case "onClose":
                    // The close code in args[2] is added through its string form and the reason
                    // comes from args[4], giving for example "close:4000:bye now".
                    events.add("close:" + args[2] + ":" + ((BString) args[4]).getValue());
                    break;
                case "onError":
                    errors.add((BError) args[2]);
                    events.add("error");
                    break;
                case "onIdleTimeout":
                    events.add("idle");
                    break;
                default:
                    // Any other remote function is recorded by name, so a wrong dispatch shows up
                    // in the failing assertion.
                    events.add("unexpected:" + name);
            }
            return null;
        }

        @Override
        public Object get(BString key) {
            return null;
        }

        @Override
        public void set(BString key, Object value) {
        }
    }
}
