/*
 * Tests the Caller's methods end to end. A Listener on a free loopback port has an UpgradeService
 * attached at /caller, whose `get` resource returns a CallerService, and java.net.http WebSocket
 * clients connect as peers. CallerService puts each Caller it receives in onOpen into OPENED and
 * acts on text commands: attributes, info, ping, pong and two kinds of close. It echoes any other
 * text and all binary messages back through the Caller. Tests take the Caller from OPENED after
 * connecting. One test uses a raw socket and hand-built frames to watch the closing handshake byte
 * by byte.
 */
import ballerina.websocket._1_2_0_alpha5.$ConfigurationMapper;
import ballerina.websocket._1_2_0_alpha5.$_init;
import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BRemoteMethodType;
import io.ballerina.runtime.internal.types.BResourceMethodType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.WebSocket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The Caller's methods, called by a service of a Listener, with java.net.http.WebSocket as the peer. */
class CallerTest {

    private static final Module TEST_MODULE = new Module("test", "callertest", "1.0.0");
    /**
     * Shared by all tests: each connection adds one Caller, and each test polls once per
     * connection it opens, even when it ignores the value, so later tests don't receive stale
     * Callers.
     */
    private static final BlockingQueue<BObject> OPENED = new LinkedBlockingQueue<>();
    /**
     * The payloads of pongs the service received, cleared by the ping test before use.
     */
    private static final BlockingQueue<byte[]> SERVICE_PONGS = new LinkedBlockingQueue<>();
    private static BObject listener;
    private static int port;

    @BeforeAll
    static void startListener() throws Exception {
        initModule();
        ValueCreator creator = ValueCreator.getValueCreator("ballerina", "websocket", "1.2.0-alpha5");
        // A free port from ListenerTest, stored so that Peer.connect and the raw socket can reach
        // the Listener.
        port = ListenerTest.freePort();
        MapValue<BString, Object> config = creator.createRecordValue("ListenerConfiguration");
        config.put(s("host"), s("127.0.0.1"));
        // Arguments are passed as value/flag pairs with every flag true. The same pattern appears
        // in the Caller calls below, where false flags leave parameters to their defaults.
        listener = creator.createObjectValue("Listener", null, null, null,
                new Object[]{(long) port, true, config, true});
        // attach and start return nil on success, so any error value fails the setup.
        assertNull(listener.call(strand(), "attach", new UpgradeService(), true, s("/caller"), true));
        assertNull(listener.call(strand(), "start"));
    }

    @AfterAll
    static void stopListener() {
        if (listener != null) {
            listener.call(strand(), "gracefulStop");
        }
    }

    /** Runs the module's init and start as $_init.main does, once per JVM (shared with the other test classes). */
    static synchronized void initModule() {
        // Each test class calls this method, so module init and start run at most once per JVM.
        if ($_init.$moduleStartAttempted) {
            return;
        }
        $ConfigurationMapper.$configureInit(LaunchUtils.getConfigPath());
        Scheduler scheduler = new Scheduler(false);
        // Module init runs first, then module start. After each one is scheduled and the scheduler
        // started, the future must hold neither a panic nor an error result.
        for (FPValue fn : new FPValue[]{new FPValue($_init::$lambda$$moduleInit$, null, null, false),
                new FPValue($_init::$lambda$$moduleStart$, null, null, false)}) {
            FutureValue future = scheduler.scheduleFunction(new Object[1], fn, null, PredefinedTypes.TYPE_ANY,
                    "init", null);
            scheduler.start();
            assertNull(future.panic);
            assertFalse(future.result instanceof BError, String.valueOf(future.result));
        }
    }

    @Test
    void textAndBinaryAreEchoed() throws Exception {
        Peer peer = Peer.connect();
        // Waiting for onOpen ensures the service is ready before the first message is sent.
        OPENED.poll(5, TimeUnit.SECONDS);
        peer.ws.sendText("hello caller", true).get(5, TimeUnit.SECONDS);
        assertEquals("hello caller", peer.next());
        // 250 is cast to a byte so that a value outside the signed range also makes the round trip
        // unchanged.
        byte[] data = {0, 1, 2, (byte) 250, 127};
        peer.ws.sendBinary(ByteBuffer.wrap(data), true).get(5, TimeUnit.SECONDS);
        assertArrayEquals(data, (byte[]) peer.next());
        peer.ws.abort();
    }

    @Test
    void callerPingIsAnsweredByPeerPongAndCallerPongReachesPeer() throws Exception {
        Peer peer = Peer.connect();
        OPENED.poll(5, TimeUnit.SECONDS);
        // Pongs left over from earlier tests are discarded first.
        SERVICE_PONGS.clear();
        // The "ping" command makes the Caller ping with {7, 8, 9}. The Java client answers with a
        // pong carrying the same bytes, which the service's onPong records.
        peer.ws.sendText("ping", true).get(5, TimeUnit.SECONDS);
        assertEquals("pinged", peer.next());
        assertArrayEquals(new byte[]{7, 8, 9}, SERVICE_PONGS.poll(5, TimeUnit.SECONDS));
        // The "pong" command sends an unsolicited pong {4, 2}, which must reach the peer's onPong
        // before the "ponged" text arrives.
        peer.ws.sendText("pong", true).get(5, TimeUnit.SECONDS);
        assertArrayEquals(new byte[]{4, 2}, peer.pongs.poll(5, TimeUnit.SECONDS));
        assertEquals("ponged", peer.next());
        peer.ws.abort();
    }

    @Test
    void closeSendsCodeAndReasonAndCallerIsNoLongerOpen() throws Exception {
        Peer peer = Peer.connect();
        BObject caller = OPENED.poll(5, TimeUnit.SECONDS);
        assertTrue((Boolean) caller.call(strand(), "isOpen"));
        // close(4001, "going away", timeout 5 s) must return nil. The peer's onClose records the
        // code and reason as "4001:going away".
        Object result = caller.call(strand(), "close", 4001L, true, s("going away"), true, new DecimalValue("5"), true);
        assertNull(result);
        assertEquals("4001:going away", peer.closed.get(5, TimeUnit.SECONDS));
        assertFalse((Boolean) caller.call(strand(), "isOpen"));
        // writing on a closed connection is a ConnectionClosureError
        Object error = caller.call(strand(), "writeTextMessage", s("late"), true);
        // After the close, a write returns an error of ConnectionClosureError type.
        assertTrue(TypeChecker.checkIsType(error, $_init.$type$ConnectionClosureError));
    }

    @Test
    void closeFromServiceWithDefaultsSends1000() throws Exception {
        Peer peer = Peer.connect();
        BObject caller = OPENED.poll(5, TimeUnit.SECONDS);
        peer.ws.sendText("close", true).get(5, TimeUnit.SECONDS);
        // The "close" command calls close with every argument defaulted, so the peer must see code
        // 1000 and an empty reason.
        assertEquals("1000:", peer.closed.get(5, TimeUnit.SECONDS));
        // Polls up to 50 × 100 ms = 5 s, because isOpen becomes false only after the closing
        // completes asynchronously.
        for (int i = 0; i < 50 && (Boolean) caller.call(strand(), "isOpen"); i++) {
            Thread.sleep(100);
        }
        assertFalse((Boolean) caller.call(strand(), "isOpen"));
    }

    @Test
    void closeWithNegativeTimeoutWaitsForThePeersCloseFrame() throws Exception {
        // A raw socket lets the test decide when the client's close frame is sent.
        try (Socket socket = new Socket("127.0.0.1", port)) {
            OutputStream out = socket.getOutputStream();
            InputStream in = socket.getInputStream();
            // A minimal upgrade request with a fixed key and version 13; the response body is not
            // checked, only skipped.
            out.write(("GET /caller HTTP/1.1\r\nHost: 127.0.0.1\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                    + "Sec-WebSocket-Key: dGhlIHNhbXBsZSBub25jZQ==\r\nSec-WebSocket-Version: 13\r\n\r\n")
                    .getBytes(StandardCharsets.ISO_8859_1));
            // matched counts consecutive characters of "\r\n\r\n", and a stray '\r' restarts the
            // count at 1. For example, "\r\n\r\r\n\r\n" steps 1, 2, 3, 1, 2, 3, 4 and stops at the
            // real end of the headers.
            for (int matched = 0; matched < 4; ) { // the 101 response, up to its empty line
                int b = in.read();
                assertTrue(b >= 0);
                matched = b == "\r\n\r\n".charAt(matched) ? matched + 1 : b == '\r' ? 1 : 0;
            }
            OPENED.poll(5, TimeUnit.SECONDS);
            // 0x81 is a final text frame. "close-and-wait" makes the service close with timeout
            // -1.
            out.write(maskedFrame(0x81, "close-and-wait"));
            assertEquals(0x88, in.read()); // the service's close frame
            // Server frames are unmasked and this one is short, so the second byte is the payload
            // length. For example, code 1000 plus "bye" is 5 bytes, all skipped here.
            in.readNBytes(in.read());
            socket.setSoTimeout(500);
            // With a 500 ms timeout, a read that times out shows the server is still holding the
            // connection open while it waits for the client's close.
            assertThrows(SocketTimeoutException.class, in::read); // still connected
            out.write(maskedFrame(0x88, ""));
            socket.setSoTimeout(5000);
            // After the empty client close frame, the server must end the TCP connection, so read
            // returns -1.
            assertEquals(-1, in.read());
        }
    }

    /** A client frame under 126 bytes, masked with the zero key. */
    private static byte[] maskedFrame(int firstByte, String text) {
        byte[] payload = text.getBytes(StandardCharsets.UTF_8);
        // The extra 6 bytes are the two header bytes plus the four mask bytes.
        byte[] frame = new byte[6 + payload.length];
        frame[0] = (byte) firstByte;
        // 0x80 sets the mask bit and the length fills the low seven bits. For example,
        // "close-and-wait" is 14 bytes, giving 0x8E.
        frame[1] = (byte) (0x80 | payload.length);
        System.arraycopy(payload, 0, frame, 6, payload.length);
        return frame;
    }

    @Test
    void invalidCloseCodesReturnConnectionClosureError() throws Exception {
        Peer peer = Peer.connect();
        BObject caller = OPENED.poll(5, TimeUnit.SECONDS);
        // Each code must be rejected with this exact message and be both a ConnectionClosureError
        // and an Error.
        for (long code : new long[]{999, 1004, 1005, 1006, 1012, 2999, 5000}) {
            Object result = caller.call(strand(), "close", code, true, s("bad"), true, new DecimalValue("1"), true);
            assertTrue(result instanceof BError, "code " + code);
            BError error = (BError) result;
            assertEquals("Failed to execute close. Invalid status code: " + code, error.getMessage());
            assertTrue(TypeChecker.checkIsType(error, $_init.$type$ConnectionClosureError));
            assertTrue(TypeChecker.checkIsType(error, $_init.$type$Error));
        }
        // nothing was sent: the connection still works
        assertTrue((Boolean) caller.call(strand(), "isOpen"));
        peer.ws.sendText("still here", true).get(5, TimeUnit.SECONDS);
        assertEquals("still here", peer.next());
        peer.ws.abort();
    }

    @Test
    void attributesAreKeptPerConnection() throws Exception {
        Peer first = Peer.connect();
        OPENED.poll(5, TimeUnit.SECONDS);
        Peer second = Peer.connect();
        OPENED.poll(5, TimeUnit.SECONDS);
        // Attributes are stored under the key "v". Each peer's commands act only on its own
        // Caller, so the two values never mix.
        assertEquals("nil", first.ask("get"));
        assertEquals("ok", first.ask("set:alpha"));
        assertEquals("ok", second.ask("set:beta"));
        assertEquals("alpha", first.ask("get"));
        assertEquals("beta", second.ask("get"));
        assertEquals("alpha", first.ask("rm"));
        assertEquals("nil", first.ask("get"));
        assertEquals("beta", second.ask("get"));
        String firstInfo = first.ask("info");
        String secondInfo = second.ask("info");
        // The info reply has the form "<id> secure=false sub=nil open=true", because the Listener
        // has no TLS and the peer requests no sub-protocol.
        assertTrue(firstInfo.endsWith(" secure=false sub=nil open=true"), firstInfo);
        assertNotEquals(firstInfo, secondInfo);
        // A reply starting with a space would mean the connection id is empty.
        assertFalse(firstInfo.startsWith(" "), "connection id is empty");
        first.ws.abort();
        second.ws.abort();
    }

    // ---- helpers ----

    static BString s(String value) {
        return StringUtils.fromString(value);
    }

    static Strand strand() {
        // A fresh Strand for each call, with no scheduler or parent.
        return new Strand("test", null, null, null, null);
    }

    /** A service type with its remote methods and its resource methods whose accessor is `get`. */
    static BServiceType serviceType(String name, String[] remote, String... getResources) {
        // All methods share one function type with no parameters and an `any` return. Names in
        // `remote` become remote methods, and names in `getResources` become resources with the
        // `get` accessor, which is what UpgradeHandler calls.
        BServiceType type = new BServiceType(name, TEST_MODULE, 0);
        BFunctionType fn = new BFunctionType(new Type[0], null, PredefinedTypes.TYPE_ANY, 0);
        BMethodType[] methods = new BMethodType[remote.length];
        for (int i = 0; i < methods.length; i++) {
            methods[i] = new BRemoteMethodType(remote[i], type, fn, 0);
        }
        type.setMethods(methods);
        ResourceMethodType[] resources = new ResourceMethodType[getResources.length];
        for (int i = 0; i < resources.length; i++) {
            resources[i] = new BResourceMethodType(getResources[i], "get", type, fn, 0);
        }
        type.setResourceMethods(resources);
        return type;
    }

    /** Attached to the Listener: its `get` resource hands every connection the same Service. */
    static final class UpgradeService extends AbstractObjectValue {
        /**
         * The resource is named "$get", which is the name UpgradeHandler passes back to call()
         * below.
         */
        private static final BServiceType TYPE = serviceType("CallerUpgradeService", new String[0], "$get");
        private final CallerService service = new CallerService();

        UpgradeService() {
            super(TYPE);
        }

        @Override
        public Object call(Strand strand, String name, Object... args) {
            // Every connection receives the same CallerService, so per-connection state must live
            // on the Caller; the attribute test relies on this.
            return "$get".equals(name) ? service : null;
        }

        @Override
        public Object get(BString key) {
            return null;
        }

        @Override
        public void set(BString key, Object value) {
        }
    }

    /** The per-connection Service: answers through the Caller it is given. */
    static final class CallerService extends AbstractObjectValue {
        /**
         * Only these remote methods are declared on the service type. Other events fall to the
         * default branch of call.
         */
        private static final BServiceType TYPE = serviceType("CallerService",
                new String[]{"onOpen", "onTextMessage", "onBinaryMessage", "onPong"});

        CallerService() {
            super(TYPE);
        }

        @Override
        public Object call(Strand strand, String name, Object... args) {
            // The Caller comes first. The event payload is read at index 2, after the Caller's
            // paired flag.
            BObject caller = (BObject) args[0];
            switch (name) {
                case "onOpen":
                    OPENED.add(caller);
                    return null;
                case "onBinaryMessage":
                    return caller.call(strand, "writeBinaryMessage", args[2], true);
                case "onPong":
                    SERVICE_PONGS.add(((BArray) args[2]).getBytes());
                    return null;
                case "onTextMessage":
                    return onText(strand, caller, ((BString) args[2]).getValue());
                default:
                    return null;
            }
        }

        private Object onText(Strand strand, BObject caller, String text) {
            String reply;
            if (text.startsWith("set:")) {
                assertNull(caller.call(strand, "setAttribute", s("v"), true, s(text.substring(4)), true));
                reply = "ok";
            } else if (text.equals("get") || text.equals("rm")) {
                Object value = caller.call(strand, text.equals("get") ? "getAttribute" : "removeAttribute",
                        s("v"), true);
                reply = value == null ? "nil" : ((BString) value).getValue();
            } else if (text.equals("info")) {
                Object sub = caller.call(strand, "getNegotiatedSubProtocol");
                reply = caller.call(strand, "getConnectionId") + " secure=" + caller.call(strand, "isSecure")
                        + " sub=" + (sub == null ? "nil" : sub) + " open=" + caller.call(strand, "isOpen");
            } else if (text.equals("ping")) {
                Object result = caller.call(strand, "ping", new ArrayValueImpl(new byte[]{7, 8, 9}), true);
                reply = result == null ? "pinged" : "ping failed";
            } else if (text.equals("pong")) {
                Object result = caller.call(strand, "pong", new ArrayValueImpl(new byte[]{4, 2}), true);
                reply = result == null ? "ponged" : "pong failed";
            } else if (text.equals("close")) {
                // With null values and false flags, the Caller's defaults apply; the test expects
                // code 1000 and an empty reason.
                return caller.call(strand, "close", null, false, null, false, null, false);
            } else if (text.equals("close-and-wait")) {
                // A timeout of -1 makes close wait for the peer's close frame, which the
                // raw-socket test checks.
                return caller.call(strand, "close", 1000L, true, s("bye"), true, new DecimalValue("-1"), true);
            } else {
                reply = text;
            }
            // Every command that does not return early answers through writeTextMessage, and its
            // result goes back to dispatch.
            return caller.call(strand, "writeTextMessage", s(reply), true);
        }

        @Override
        public Object get(BString key) {
            return null;
        }

        @Override
        public void set(BString key, Object value) {
        }
    }

    /** The peer: java.net.http.WebSocket, collecting what it receives. */
    static final class Peer implements WebSocket.Listener {
        /**
         * Holds whole messages: a String for text, a byte[] for binary.
         */
        final BlockingQueue<Object> messages = new LinkedBlockingQueue<>();
        final BlockingQueue<byte[]> pongs = new LinkedBlockingQueue<>();
        final CompletableFuture<String> closed = new CompletableFuture<>();
        /**
         * Partial text and binary fragments are buffered here until the last part arrives, then
         * the buffers are replaced.
         */
        private StringBuilder text = new StringBuilder();
        private ByteArrayOutputStream binary = new ByteArrayOutputStream();
        WebSocket ws;

        static Peer connect() throws Exception {
            return connect(HttpClient.newHttpClient(), "ws://127.0.0.1:" + port + "/caller");
        }

        static Peer connect(HttpClient client, String url) throws Exception {
            Peer peer = new Peer();
            peer.ws = client.newWebSocketBuilder().buildAsync(URI.create(url), peer).get(10, TimeUnit.SECONDS);
            return peer;
        }

        Object next() throws InterruptedException {
            return messages.poll(5, TimeUnit.SECONDS);
        }

        String ask(String question) throws Exception {
            ws.sendText(question, true).get(5, TimeUnit.SECONDS);
            return (String) next();
        }

        @Override
        public CompletionStage<?> onText(WebSocket webSocket, CharSequence data, boolean last) {
            text.append(data);
            if (last) {
                messages.add(text.toString());
                text = new StringBuilder();
            }
            // The Java client delivers only as many messages as requested, so each callback asks
            // for one more or delivery would stop.
            webSocket.request(1);
            return null;
        }

        @Override
        public CompletionStage<?> onBinary(WebSocket webSocket, ByteBuffer data, boolean last) {
            byte[] bytes = new byte[data.remaining()];
            data.get(bytes);
            binary.write(bytes, 0, bytes.length);
            if (last) {
                messages.add(binary.toByteArray());
                binary = new ByteArrayOutputStream();
            }
            webSocket.request(1);
            return null;
        }

        @Override
        public CompletionStage<?> onPong(WebSocket webSocket, ByteBuffer message) {
            byte[] bytes = new byte[message.remaining()];
            message.get(bytes);
            pongs.add(bytes);
            webSocket.request(1);
            return null;
        }

        @Override
        public CompletionStage<?> onClose(WebSocket webSocket, int statusCode, String reason) {
            // The close is recorded as "code:reason", the form the close tests compare against.
            closed.complete(statusCode + ":" + reason);
            return null;
        }

        @Override
        public void onError(WebSocket webSocket, Throwable error) {
            // A client error fails `closed`, so a test waiting on it fails instead of running into
            // its timeout.
            closed.completeExceptionally(error);
        }
    }
}
