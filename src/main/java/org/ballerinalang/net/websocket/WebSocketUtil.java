/*
 * Converts Ballerina values from the natives' records into plain Java values, builds the module's
 * errors, calls methods of Ballerina objects and assembles Netty TLS contexts. Field lookups
 * return null or a default on missing or mistyped entries, so chains over optional record parts
 * need no null checks. valueCreator, both error methods and call read the module kept by
 * ModuleUtils, so they need it set before their first use. serverSsl and clientSsl choose keys and
 * trust through keyManagers and trust, and hand the builder to build for the shared settings.
 * sslHandler then makes one handler per connection from the resulting context.
 */
package org.ballerinalang.net.websocket;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.types.MethodType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ValueCreator;
import io.netty.buffer.ByteBufAllocator;
import io.netty.handler.codec.http.websocketx.WebSocketFrameAggregator;
import io.netty.handler.ssl.ClientAuth;
import io.netty.handler.ssl.SslContext;
import io.netty.handler.ssl.SslContextBuilder;
import io.netty.handler.ssl.SslHandler;
import io.netty.handler.ssl.util.InsecureTrustManagerFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.Map;
import java.util.UUID;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.TrustManagerFactory;

/** Helpers shared by the natives: field access, errors, calls into Ballerina objects, TLS contexts. */
public final class WebSocketUtil {

    /** The largest message that the frame aggregators put together from its frames (a frame may still be larger). */
    public static final int MAX_MESSAGE_SIZE = 16 * 1024 * 1024;

    private WebSocketUtil() {
    }

    public static BString s(String value) {
        return StringUtils.fromString(value);
    }

    /**
     * A BString yields its Java string, other values their toString (a long 5 gives 5), and null
     * stays null.
     */
    public static String str(Object value) {
        if (value == null) {
            return null;
        }
        return value instanceof BString ? ((BString) value).getValue() : value.toString();
    }

    /** A record field (records are java.util.Map values keyed by BString). */
    public static Object field(Object record, String key) {
        // Any non-map, null included, gives null, so field(field(secureSocket, "protocol"),
        // "versions") is null whenever protocol is absent.
        return record instanceof Map ? ((Map<?, ?>) record).get(s(key)) : null;
    }

    public static long longField(Object record, String key, long def) {
        Object v = field(record, key);
        // A missing or mistyped field returns def; this and boolField never throw on a bad value.
        return v instanceof Number ? ((Number) v).longValue() : def;
    }

    public static boolean boolField(Object record, String key, boolean def) {
        Object v = field(record, key);
        return v instanceof Boolean ? (Boolean) v : def;
    }

    /** A decimal/float/int number of seconds as a double. */
    public static double seconds(Object value, double def) {
        // DecimalValue is tested first and converted through its decimal value, so a decimal 2.5
        // gives 2.5; anything non-numeric, nil included, gives def.
        if (value instanceof DecimalValue) {
            return ((DecimalValue) value).value().doubleValue();
        }
        return value instanceof Number ? ((Number) value).doubleValue() : def;
    }

    public static String[] strings(Object array) {
        // A non-array, null included, gives an empty array, which build treats as a setting left
        // unset.
        if (!(array instanceof BArray)) {
            return new String[0];
        }
        BArray arr = (BArray) array;
        String[] out = new String[(int) arr.size()];
        for (int i = 0; i < out.length; i++) {
            // Elements go through str, so a nil element becomes a null entry.
            out[i] = str(arr.get(i));
        }
        return out;
    }

    /** Puts a message together from its frames, up to MAX_MESSAGE_SIZE or maxFrameSize if that is larger. */
    public static WebSocketFrameAggregator frameAggregator(int maxFrameSize) {
        // For maxFrameSize 65536 the limit is 16 MiB; for 32 MiB it stays 32 MiB.
        return new WebSocketFrameAggregator(Math.max(maxFrameSize, MAX_MESSAGE_SIZE));
    }

    public static String uuid() {
        return UUID.randomUUID().toString();
    }

    /** The module's ValueCreator (its records, objects and errors). */
    public static ValueCreator valueCreator() {
        Module module = ModuleUtils.getModule();
        // ModuleUtils.setModule must have run first; the module's org, name and version select the
        // ValueCreator.
        return ValueCreator.getValueCreator(module.getOrg(), module.getName(), module.getVersion());
    }

    public static BError error(String type, String message) {
        // A null message is replaced so the error always carries a string.
        return valueCreator().createErrorValue(type, s(message == null ? "" : message), null, null);
    }

    /** An error of the given type carrying the message of a Java exception (or of its cause). */
    public static BError error(String type, Throwable t) {
        Throwable c = t;
        // Walks down the cause chain until it reaches a throwable with a message or one with no
        // cause. A wrapper without a message around an exception whose message is refused yields
        // refused. A chain with no message anywhere yields the last cause's toString.
        while (c.getMessage() == null && c.getCause() != null) {
            c = c.getCause();
        }
        return error(type, c.getMessage() == null ? c.toString() : c.getMessage());
    }

    public static boolean hasMethod(BObject obj, String name) {
        if (obj == null || obj.getType() == null || obj.getType().getMethods() == null) {
            return false;
        }
        for (MethodType m : obj.getType().getMethods()) {
            if (name.equals(m.getName())) {
                return true;
            }
        }
        return false;
    }

    /** Calls a method of a Ballerina object on a new strand; each argument is passed with its "given" flag. */
    public static Object call(BObject obj, String name, Object... args) {
        // Arguments are interleaved with true flags: call(obj, "m", a, b) passes [a, true, b,
        // true].
        Object[] withFlags = new Object[args.length * 2];
        for (int i = 0; i < args.length; i++) {
            withFlags[2 * i] = args[i];
            withFlags[2 * i + 1] = true;
        }
        Module module = ModuleUtils.getModule();
        // A fresh Strand is built for each call, named after the method and tagged with the
        // module's org, name and version.
        Strand strand = new Strand(name, new StrandMetadata(module.getOrg(), module.getName(), module.getVersion(),
                null, name), null, null, null);
        return obj.call(strand, name, withFlags);
    }

    public static void log(String message) {
        System.err.println("error: [ballerina/websocket] " + message);
    }

    // ---- TLS ----

    private static KeyStore loadKeyStore(Object keyStoreRecord) throws Exception {
        // Key stores are read as PKCS12 only; the file is closed by try-with-resources even when
        // load fails, and a missing password is passed to load as null.
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(str(field(keyStoreRecord, "path")))) {
            String pw = str(field(keyStoreRecord, "password"));
            ks.load(in, pw == null ? null : pw.toCharArray());
        }
        return ks;
    }

    private static KeyManagerFactory keyManagers(Object keyStoreRecord) throws Exception {
        String pw = str(field(keyStoreRecord, "password"));
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(loadKeyStore(keyStoreRecord), pw == null ? null : pw.toCharArray());
        return kmf;
    }

    /** Trusts cert: a crypto:TrustStore or a certificate file (nothing changes when it is nil). */
    private static void trust(SslContextBuilder builder, Object cert) throws Exception {
        // A string is taken as a certificate file path; any other non-nil value as a trust-store
        // record with path and password.
        if (cert instanceof BString) {
            builder.trustManager(new File(str(cert)));
        } else if (cert != null) {
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(loadKeyStore(cert));
            builder.trustManager(tmf);
        }
    }

    /** The protocol versions, ciphers and session timeout of a secure socket, where they are set. */
    private static SslContext build(SslContextBuilder builder, Object secureSocket) throws Exception {
        // Each setting overrides the builder only when given: non-empty versions, non-empty
        // ciphers, or a session timeout above zero, which is truncated to whole seconds (1.9 gives
        // 1).
        String[] versions = strings(field(field(secureSocket, "protocol"), "versions"));
        if (versions.length > 0) {
            builder.protocols(versions);
        }
        String[] ciphers = strings(field(secureSocket, "ciphers"));
        if (ciphers.length > 0) {
            builder.ciphers(Arrays.asList(ciphers));
        }
        long sessionTimeout = (long) seconds(field(secureSocket, "sessionTimeout"), 0);
        if (sessionTimeout > 0) {
            builder.sessionTimeout(sessionTimeout);
        }
        return builder.build();
    }

    /** Server TLS context from ListenerSecureSocket: key a crypto:KeyStore {path, password} or http:CertKey. */
    public static SslContext serverSsl(Object secureSocket) throws Exception {
        Object key = field(secureSocket, "key");
        // A key with a path is a key store; otherwise certFile and keyFile are read with
        // keyPassword, which may be null.
        SslContextBuilder builder = field(key, "path") != null ? SslContextBuilder.forServer(keyManagers(key))
                : SslContextBuilder.forServer(new File(str(field(key, "certFile"))),
                        new File(str(field(key, "keyFile"))), str(field(key, "keyPassword")));
        Object mutualSsl = field(secureSocket, "mutualSsl");
        if (mutualSsl != null) {
            // Only the string OPTIONAL makes client certificates optional; any other verifyClient
            // value, or none, requires them.
            builder.clientAuth("OPTIONAL".equals(str(field(mutualSsl, "verifyClient"))) ? ClientAuth.OPTIONAL
                    : ClientAuth.REQUIRE);
            trust(builder, field(mutualSsl, "cert"));
        }
        return build(builder, secureSocket);
    }

    /** Client TLS context from ClientSecureSocket: enable false trusts all; cert a crypto:TrustStore or a file. */
    public static SslContext clientSsl(Object secureSocket) throws Exception {
        SslContextBuilder builder = SslContextBuilder.forClient();
        // A nil secureSocket skips the trust-all branch and trust receives nil, so the default
        // trust stays; with enable false the cert field is ignored.
        if (secureSocket != null && !boolField(secureSocket, "enable", true)) {
            builder.trustManager(InsecureTrustManagerFactory.INSTANCE);
        } else {
            trust(builder, field(secureSocket, "cert"));
        }
        Object key = field(secureSocket, "key");
        if (field(key, "path") != null) {
            builder.keyManager(keyManagers(key));
        } else if (key != null) {
            builder.keyManager(new File(str(field(key, "certFile"))), new File(str(field(key, "keyFile"))),
                    str(field(key, "keyPassword")));
        }
        return build(builder, secureSocket);
    }

    /** A connection's SslHandler with the handshake timeout; a client (host given) checks the host name too. */
    public static SslHandler sslHandler(SslContext ssl, Object secureSocket, ByteBufAllocator alloc, String host,
                                        int port) {
        // Without a host the handler is built for the server side; with one, host and port are
        // given to the engine.
        SslHandler handler = host == null ? ssl.newHandler(alloc) : ssl.newHandler(alloc, host, port);
        double handshakeTimeout = seconds(field(secureSocket, "handshakeTimeout"), 0);
        if (handshakeTimeout > 0) {
            // Seconds become milliseconds, so 2.5 gives 2500.
            handler.setHandshakeTimeoutMillis((long) (handshakeTimeout * 1000));
        }
        // enable and verifyHostName default to true, so a nil secureSocket still checks the host;
        // HTTPS endpoint identification has the engine match the server certificate against the
        // host.
        if (host != null && boolField(secureSocket, "enable", true) && boolField(secureSocket, "verifyHostName", true)) {
            SSLParameters parameters = handler.engine().getSSLParameters();
            parameters.setEndpointIdentificationAlgorithm("HTTPS");
            handler.engine().setSSLParameters(parameters);
        }
        return handler;
    }
}
