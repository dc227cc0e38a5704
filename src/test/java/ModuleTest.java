/*
 * Checks the websocket module's runtime surface against its dependency stubs. One test runs the
 * module's entry class in a child JVM, which must exit with 0. The other tests call into the
 * module in-process: $moduleStart must start the dependencies, created records must carry their
 * defaults, error types must nest as expected, and uuid() must return distinct canonical UUID
 * strings. The shared ValueCreator is looked up once, after CallerTest.initModule() has run, and
 * every value-creating test uses it.
 */
import ballerina.websocket._1_2_0_alpha5.$_init;
import ballerina.websocket._1_2_0_alpha5.service_endpoint;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.File;
import java.math.BigDecimal;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The module's start, its records' defaults, its error types and uuid(). */
class ModuleTest {

    /**
     * Set once in init(). Holds the value creator for the module with org ballerina, name
     * websocket and version 1.2.0-alpha5.
     */
    private static ValueCreator creator;

    @BeforeAll
    static void init() {
        CallerTest.initModule();
        creator = ValueCreator.getValueCreator("ballerina", "websocket", "1.2.0-alpha5");
    }

    @Test
    void mainRunsEveryModulesInitAndStartAndExitsZero() throws Exception {
        // The child uses the java binary of the JVM that runs the tests, and the classpath on the
        // next line is the same one, so it sees the same module and stub classes.
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        Process process = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
                "ballerina.websocket._1_2_0_alpha5.$_init")
                .redirectErrorStream(true).start();
        // waitFor returns false once 60 seconds pass without an exit, and this assertion then
        // fails.
        assertTrue(process.waitFor(60, TimeUnit.SECONDS));
        String output = new String(process.getInputStream().readAllBytes());
        // The child's merged stdout and stderr is the failure message, so a non-zero exit shows
        // what the child printed.
        assertEquals(0, process.exitValue(), output);
    }

    @Test
    void moduleInitAndStartRunTheDependencies() {
        Strand strand = new Strand("start", null, null, null, null);
        // A null result means the start returned nil; an error value would fail this assertion.
        assertEquals(null, $_init.$moduleStart(strand));
        // These flags are set to true by each stub's start method, so they show that the
        // dependencies' starts ran.
        assertTrue(ballerina.http._1_1_0_alpha5.$_init.$moduleStarted);
        assertTrue(ballerina.oauth2._1_1_0_alpha5.$_init.$moduleStarted);
        assertTrue(ballerina.lang$0046annotations._1_0_0.$_init.$moduleStarted);
        assertTrue($_init.$moduleStarted);
    }

    @Test
    void recordsHaveTheirDefaults() {
        // Creating the record runs its default initialisers, including those of the nested
        // http1Settings and requestLimits records read below.
        MapValue listener = creator.createRecordValue("ListenerConfiguration");
        assertEquals("0.0.0.0", ((BString) listener.get(s("host"))).getValue());
        // Ballerina decimals come back as DecimalValue, so they are compared through assertDecimal
        // rather than equals.
        assertDecimal(120, listener.get(s("timeout")));
        assertEquals(true, listener.get(s("webSocketCompressionEnabled")));
        MapValue http1 = (MapValue) listener.get(s("http1Settings"));
        assertEquals("AUTO", ((BString) http1.get(s("keepAlive"))).getValue());
        // Ballerina ints come back as Long, so the literal needs the L suffix; an Integer 10 would
        // not equal Long 10.
        assertEquals(10L, http1.get(s("maxPipelinedRequests")));
        MapValue limits = (MapValue) listener.get(s("requestLimits"));
        assertEquals(4096L, limits.get(s("maxUriLength")));
        assertEquals(8192L, limits.get(s("maxHeaderSize")));

        MapValue client = creator.createRecordValue("ClientConfiguration");
        assertDecimal(-1, client.get(s("readTimeout")));
        assertDecimal(300, client.get(s("handShakeTimeout")));
        assertEquals(65536L, client.get(s("maxFrameSize")));
        assertEquals(true, client.get(s("webSocketCompressionEnabled")));
        // Fields with no default content still exist, as an empty array and an empty map, rather
        // than being absent.
        assertEquals(0, ((ArrayValue) client.get(s("subProtocols"))).size());
        assertTrue(((MapValue) client.get(s("customHeaders"))).isEmpty());

        MapValue service = creator.createRecordValue("WSServiceConfig");
        assertDecimal(0, service.get(s("idleTimeout")));
        assertEquals(65536L, service.get(s("maxFrameSize")));

        // For these records only creation and the type name are checked, not their field defaults.
        for (String name : new String[]{"CredentialsConfig", "Remote", "OAuth2PasswordGrantConfig",
                "ListenerHttp1Settings", "JwtIssuerConfig", "OAuth2ClientCredentialsGrantConfig", "ClientSecureSocket",
                "BearerTokenConfig", "RequestLimitConfigs", "Local", "ListenerSecureSocket",
                "CommonClientConfiguration", "OAuth2RefreshTokenGrantConfig"}) {
            assertEquals(name, creator.createRecordValue(name).getType().getName());
        }
        // An unknown record name makes createRecordValue throw a BError.
        assertThrows(BError.class, () -> creator.createRecordValue("NoSuchRecord"));
    }

    @Test
    void distinctErrorsAreSubtypesOfError() {
        // The arguments are the error type name, the message, the cause and the details; both of
        // the last two are null here.
        BError closure = creator.createErrorValue("ConnectionClosureError", s("closed"), null, null);
        assertEquals("closed", closure.getMessage());
        assertTrue(TypeChecker.checkIsType(closure, $_init.$type$ConnectionClosureError));
        assertTrue(TypeChecker.checkIsType(closure, $_init.$type$ConnectionError));
        assertTrue(TypeChecker.checkIsType(closure, $_init.$type$Error));
        // ConnectionClosureError sits under ConnectionError and Error, but not under the sibling
        // ProtocolError.
        assertFalse(TypeChecker.checkIsType(closure, $_init.$type$ProtocolError));
        BError continuation = creator.createErrorValue("InvalidContinuationFrameError", s("x"), null, null);
        assertTrue(TypeChecker.checkIsType(continuation, $_init.$type$ProtocolError));
        BError plain = creator.createErrorValue("Error", s("x"), null, null);
        // The subtype check is one-way: a plain Error is not one of its subtypes.
        assertFalse(TypeChecker.checkIsType(plain, $_init.$type$ConnectionClosureError));
        for (String name : new String[]{"InvalidHandshakeError", "UpgradeError", "AuthError", "HandshakeTimedOut",
                "ConnectionError", "SslError", "ReadTimedOutError", "ProtocolError", "PayloadTooLargeError"}) {
            BError error = creator.createErrorValue(name, s("x"), null, null);
            assertEquals(name, error.getType().getName());
            assertTrue(TypeChecker.checkIsType(error, $_init.$type$Error), name);
        }
    }

    @Test
    void uuidGivesARandomUuidString() {
        Strand strand = new Strand("uuid", null, null, null, null);
        BString first = service_endpoint.uuid(strand);
        BString second = service_endpoint.uuid(strand);
        // A round trip through UUID gives back the same string only for the canonical lower-case
        // hyphenated form, so an upper-case or unhyphenated UUID would fail here.
        assertEquals(first.getValue(), UUID.fromString(first.getValue()).toString());
        assertNotEquals(first.getValue(), second.getValue());
    }

    private static void assertDecimal(long expected, Object actual) {
        // compareTo ignores scale, so 120 matches a stored 120.0; BigDecimal.equals would treat
        // those two as different.
        assertEquals(0, BigDecimal.valueOf(expected).compareTo(((DecimalValue) actual).value()));
    }

    private static BString s(String value) {
        return StringUtils.fromString(value);
    }
}
