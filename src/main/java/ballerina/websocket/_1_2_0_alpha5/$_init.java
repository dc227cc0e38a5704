/*
 * Sets up and runs one Ballerina module at run time. It builds the module's record, union, error,
 * service and object types, and offers factories that make values of them by name. It also drives
 * the init, start and stop phases on the runtime scheduler. $createTypes allocates every type
 * object first and fills them afterwards, so types can refer to each other in any fill order. main
 * runs $moduleInit and then $moduleStart, resumable chains over every dependency that stop at the
 * first error. $moduleStop stops listeners, then each started module in reverse order, using the
 * static start flags.
 */
package ballerina.websocket._1_2_0_alpha5;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.AnnotationUtils;
import io.ballerina.runtime.internal.BLockStore;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BRemoteMethodType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.util.CompatibilityChecker;
import io.ballerina.runtime.internal.util.RuntimeUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Generated class holding init functions for this module.
 * Holds the static type fields and the routines that fill in record, union and error types
 * for this module.
 */
public class $_init extends ValueCreator {

    /**
     * Created once in the static initializer; being final, it is never replaced after class load.
     */
    public static final BLockStore $LOCK_STORE;
    /**
     * Starts false from the static initializer; no method in this class changes it.
     */
    public static boolean $serviceEPAvailable;
    /**
     * Org, name and version of this module, the same three values every type constructor below
     * passes in its own new Module.
     */
    public static Module $moduleName;
    // Types
    public static Type $type$Service;
    /**
     * Each $type$X field stays null until $createTypeInstances assigns it and its $populate$type$X
     * method fills it. Each $typedesce$X that gets a value is built from the matching $type$X
     * object.
     */
    public static TypedescValue $typedesce$Service;
    public static Type $type$UpgradeService;
    public static TypedescValue $typedesce$UpgradeService;
    public static Type $type$PingPongService;
    public static TypedescValue $typedesce$PingPongService;
    /**
     * Record type with a host string and a port int; Local below has the same two fields but is a
     * separate type object.
     */
    public static Type $type$Remote;
    public static TypedescValue $typedesce$Remote;
    public static Type $type$Local;
    public static TypedescValue $typedesce$Local;
    /**
     * Record type whose http1Settings, secureSocket and requestLimits fields use this module's own
     * record types. The Listener object keeps a value of it in its config field.
     */
    public static Type $type$ListenerConfiguration;
    public static TypedescValue $typedesce$ListenerConfiguration;
    public static Type $type$ListenerHttp1Settings;
    public static TypedescValue $typedesce$ListenerHttp1Settings;
    public static Type $type$RequestLimitConfigs;
    public static TypedescValue $typedesce$RequestLimitConfigs;
    public static Type $type$ListenerSecureSocket;
    public static TypedescValue $typedesce$ListenerSecureSocket;
    public static Type $type$JwtIssuerConfig;
    public static TypedescValue $typedesce$JwtIssuerConfig;
    public static Type $type$CredentialsConfig;
    public static TypedescValue $typedesce$CredentialsConfig;
    public static Type $type$BearerTokenConfig;
    public static TypedescValue $typedesce$BearerTokenConfig;
    public static Type $type$OAuth2ClientCredentialsGrantConfig;
    public static TypedescValue $typedesce$OAuth2ClientCredentialsGrantConfig;
    public static Type $type$OAuth2PasswordGrantConfig;
    public static TypedescValue $typedesce$OAuth2PasswordGrantConfig;
    public static Type $type$OAuth2RefreshTokenGrantConfig;
    public static TypedescValue $typedesce$OAuth2RefreshTokenGrantConfig;
    /**
     * Union of the three OAuth2 grant record types. It is allocated with no members, which come
     * only from $populate$type$OAuth2GrantConfig. It gets no typedesc and has no case in
     * createRecordValue.
     */
    public static Type $type$OAuth2GrantConfig;
    public static TypedescValue $typedesce$OAuth2GrantConfig;
    /**
     * Base error type. Every other error type here lists its name in its own type id set, after
     * its own name.
     */
    public static Type $type$Error;
    public static TypedescValue $typedesce$Error;
    public static Type $type$InvalidHandshakeError;
    public static TypedescValue $typedesce$InvalidHandshakeError;
    public static Type $type$PayloadTooLargeError;
    public static TypedescValue $typedesce$PayloadTooLargeError;
    public static Type $type$ProtocolError;
    public static TypedescValue $typedesce$ProtocolError;
    public static Type $type$ConnectionError;
    public static TypedescValue $typedesce$ConnectionError;
    /**
     * Its id set holds three ids: its own name, ConnectionError and Error, in that order.
     */
    public static Type $type$ConnectionClosureError;
    public static TypedescValue $typedesce$ConnectionClosureError;
    /**
     * Its id set holds its own name, then ProtocolError, then Error.
     */
    public static Type $type$InvalidContinuationFrameError;
    public static TypedescValue $typedesce$InvalidContinuationFrameError;
    public static Type $type$UpgradeError;
    public static TypedescValue $typedesce$UpgradeError;
    public static Type $type$HandshakeTimedOut;
    public static TypedescValue $typedesce$HandshakeTimedOut;
    public static Type $type$ReadTimedOutError;
    public static TypedescValue $typedesce$ReadTimedOutError;
    public static Type $type$AuthError;
    public static TypedescValue $typedesce$AuthError;
    public static Type $type$SslError;
    public static TypedescValue $typedesce$SslError;
    /**
     * Record with subProtocols, idleTimeout and maxFrameSize fields.
     */
    public static Type $type$WSServiceConfig;
    public static TypedescValue $typedesce$WSServiceConfig;
    /**
     * Has the same ten fields, in the same order and with the same field types, as
     * ClientConfiguration below, but is a separate type object.
     */
    public static Type $type$CommonClientConfiguration;
    public static TypedescValue $typedesce$CommonClientConfiguration;
    public static Type $type$ClientSecureSocket;
    public static TypedescValue $typedesce$ClientSecureSocket;
    /**
     * Union of the six client auth record types, filled only in $populate$type$ClientAuthConfig.
     */
    public static Type $type$ClientAuthConfig;
    public static TypedescValue $typedesce$ClientAuthConfig;
    public static Type $type$ClientConfiguration;
    public static TypedescValue $typedesce$ClientConfiguration;
    /**
     * Object type for the server-side connection handle. It has seven fields and twelve methods,
     * and its conn field holds a WebSocketConnector.
     */
    public static Type $type$Caller;
    public static TypedescValue $typedesce$Caller;
    /**
     * Object type holding a port, a ListenerConfiguration, an instance id and an optional http
     * Listener.
     */
    public static Type $type$Listener;
    public static TypedescValue $typedesce$Listener;
    /**
     * Object type with one boolean field and seven methods. Caller and Client both refer to it
     * through their conn fields.
     */
    public static Type $type$WebSocketConnector;
    public static TypedescValue $typedesce$WebSocketConnector;
    /**
     * Client object type: ten fields, sixteen methods, and initializers taking a URL string and a
     * ClientConfiguration.
     */
    public static Type $type$Client;
    public static TypedescValue $typedesce$Client;
    /**
     * Null until $gen$$0046$0060init$0062 creates it as an empty map. After that it is passed to
     * AnnotationUtils.processAnnotations once for each type this module declares.
     */
    public static MapValue $annotation_data;
    /**
     * These seven constants stay null until the first state of $gen$$0046$0060init$0062 assigns
     * them entries from $_string_constants. Code that runs before this module's init reads null.
     */
    public static Object AUTH_HEADER;
    public static Object AUTH_SCHEME_BASIC;
    public static Object AUTH_SCHEME_BEARER;
    public static Object CUSTOM_HEADERS;
    public static Object EQUALS;
    public static Object SPACE;
    public static Object SEMICOLON;
    /**
     * Shared by every function main and $moduleStop schedule. The static initializer builds it,
     * and that runs before main can read it.
     */
    static StrandMetadata $strand_metadata$main$;
    /**
     * Names the strands createRecordValue builds for record $init calls.
     */
    static StrandMetadata $strand_metadata$createRecordValue$;
    /**
     * Names the strand createObjectValue builds when the caller passes no parent strand.
     */
    static StrandMetadata $strand_metadata$createObjectValue$;
    /**
     * Set to true on entry to $gen$$0046$0060start$0062, before its cancel check. $moduleStop
     * calls this module's stop function only when this is true.
     */
    public static boolean $moduleStartAttempted = false;
    /**
     * Set to true only when $gen$$0046$0060start$0062 runs to its end. $moduleStop reports a panic
     * from this module's stop only when this is also true.
     */
    public static boolean $moduleStarted = false;

    /**
     * Process entry point. It runs the init chain, then the start chain, on one scheduler and
     * exits with status 0. Any panic or throwable goes to the runtime's error handlers instead.
     */
    public static void main(String[] args) {
        try {
            // Runs first, ahead of configuration, listeners and any module code. Anything it
            // throws lands in the catch at the end of main.
            CompatibilityChecker.verifyJavaCompatibility("11.0.10");
            // Loads configurable values from the launch config path before any module init is
            // scheduled, so init code sees them.
            $ConfigurationMapper.$configureInit(LaunchUtils.getConfigPath());
            // Started before the scheduler exists. They are stopped, with the same false argument,
            // only on the normal path after start finishes.
            LaunchUtils.startListeners(false);
            // One scheduler serves both the init and start phases. Its listener registry also goes
            // to the shutdown hook.
            Scheduler scheduler = new Scheduler(false);
            // The hook gets the scheduler's listener registry. It is registered before any module
            // code runs, so it is in place during both init and start.
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(scheduler.getListenerRegistry()));
            // Schedules $moduleInit through its Object[] wrapper, which reads its Strand from slot
            // 0 of the one-element array. TYPE_ANY is the declared result type and ".<init>" the
            // strand name.
            FutureValue future$ = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$moduleInit$, null, null, false), null, PredefinedTypes.TYPE_ANY, ".<init>", $strand_metadata$main$);
            // Gives the new strand a 100-slot frame stack. Each yield pushes one frame per
            // suspended call level, so nesting past 100 levels would index beyond the array.
            future$.strand.frames = new Object[100];
            // future$.panic and future$.result are read right after this returns, so this code
            // relies on start having run the scheduled init.
            scheduler.start();
            // A panic during init goes to the error handler that exits, so start is never
            // scheduled; the return only matters if that handler comes back.
            if (future$.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(future$.panic);
                return;
            }
            // A normal init result goes to the return-value handler before start is scheduled. It
            // may be an error value returned by a failing module init rather than a panic.
            RuntimeUtils.handleRuntimeReturnValues(future$.result);
            // The same scheduler and future variable are reused for the start phase, which runs
            // only after init's panic and result have been handled.
            future$ = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$moduleStart$, null, null, false), null, PredefinedTypes.TYPE_ANY, "start", $strand_metadata$main$);
            // The start strand is new and needs its own frame stack, sized like the init strand's.
            future$.strand.frames = new Object[100];
            // As with init, the panic check below relies on this call having run the start chain.
            scheduler.start();
            // A panic during start exits through the same handler as an init panic, skipping the
            // listener stop and exit below.
            if (future$.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(future$.panic);
                return;
            }
            // A normal start result, possibly an error value from a module's start, is handled the
            // same way as the init result.
            RuntimeUtils.handleRuntimeReturnValues(future$.result);
            // Reached only when both phases ended without a panic. It stops the listeners started
            // before init, then ends the JVM with status 0.
            LaunchUtils.stopListeners(false);
            Runtime.getRuntime().exit(0);
        } catch (Throwable e) {
            // Any throwable from setup, configuration or scheduling goes to the same exiting
            // handler used for panics. This includes one from the Java compatibility check.
            RuntimeUtils.handleRuntimeErrorsAndExit(e);
        }
    }

    /**
     * Adapts $moduleInit to the Object[] form FPValue calls: slot 0 holds the Strand, and the
     * result of the init chain is returned as is.
     */
    public static Object $lambda$$moduleInit$(Object[] args) {
        return $moduleInit((Strand) args[0]);
    }

    /**
     * Same adapter for $moduleStart, so main can schedule the start chain through FPValue.
     */
    public static Object $lambda$$moduleStart$(Object[] args) {
        return $moduleStart((Strand) args[0]);
    }

    /**
     * Forwards to this module's own stop function. $moduleStop schedules it only when
     * $moduleStartAttempted is true.
     */
    public static Object $lambda$$gen$ballerina$0047websocket$00581$00462$00460_alpha5$0046$0046$0060stop$0062(Object[] args) {
        return $gen$$0046$0060stop$0062((Strand) args[0]);
    }

    /**
     * This wrapper and the ones after it each pass the Strand from slot 0 to one dependency
     * module's stop function. They differ only in the target class, so $moduleStop can schedule
     * any of them through FPValue.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    /**
     * Stop wrapper for the java interop module, scheduled second to last by $moduleStop.
     */
    public static Object $lambda$$gen$ballerina$0047jballerina$0046java$00580$00469$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    /**
     * Stop wrapper for lang.__internal; like the others it casts slot 0 to Strand and returns the
     * stop result unchanged.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046__internal$00580$00461$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046__internal._0_1_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    /**
     * Stop wrapper for lang.array; its guard in $moduleStop reads that module's own
     * $moduleStartAttempted and $moduleStarted flags.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046array$00581$00461$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046array._1_1_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046decimal$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046decimal._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046error$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046error._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046float$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046float._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046future$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046future._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046int$00581$00461$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046int._1_1_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046map$00581$00461$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046map._1_1_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046object$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046object._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046stream$00580$00464$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046stream._0_4_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046string$00581$00461$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046string._1_1_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046table$00580$00464$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046table._0_4_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046value$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046value._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046xml$00580$00468$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046xml._0_8_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    /**
     * Stop wrapper for lang.typedesc. The wrappers after the three factory methods follow the same
     * pattern for the modules that come later in the init order.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046typedesc$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046typedesc._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    /**
     * Makes a value of one of this module's record types from its short name. The value is created
     * with the static record type, filled by that type's $init on a new strand, and returned. All
     * 16 record types built in $createTypeInstances have a case, and $createTypes must have run
     * first or the value gets a null type.
     */
    public MapValue<String, Object> createRecordValue(String recordName) {
        switch (recordName) {
            case "CredentialsConfig":
                $value$CredentialsConfig credentialsConfig = new $value$CredentialsConfig<>($type$CredentialsConfig);
                // The strand has only metadata set, with no scheduler or parent. $init is called
                // directly, so it runs on the calling thread, and each call gets its own strand.
                $value$CredentialsConfig.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), credentialsConfig);
                return credentialsConfig;
            // Remote and Local have separate cases, since they are separate record type objects
            // with the same fields.
            case "Remote":
                $value$Remote remote = new $value$Remote<>($type$Remote);
                $value$Remote.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), remote);
                return remote;
            case "OAuth2PasswordGrantConfig":
                $value$OAuth2PasswordGrantConfig oAuth2PasswordGrantConfig = new $value$OAuth2PasswordGrantConfig<>($type$OAuth2PasswordGrantConfig);
                $value$OAuth2PasswordGrantConfig.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), oAuth2PasswordGrantConfig);
                return oAuth2PasswordGrantConfig;
            // The ListenerConfiguration value's nested record fields are filled by its $init,
            // which this method cannot see.
            case "ListenerConfiguration":
                $value$ListenerConfiguration listenerConfiguration = new $value$ListenerConfiguration<>($type$ListenerConfiguration);
                $value$ListenerConfiguration.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), listenerConfiguration);
                return listenerConfiguration;
            case "ListenerHttp1Settings":
                $value$ListenerHttp1Settings listenerHttp1Settings = new $value$ListenerHttp1Settings<>($type$ListenerHttp1Settings);
                $value$ListenerHttp1Settings.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), listenerHttp1Settings);
                return listenerHttp1Settings;
            case "JwtIssuerConfig":
                $value$JwtIssuerConfig jwtIssuerConfig = new $value$JwtIssuerConfig<>($type$JwtIssuerConfig);
                $value$JwtIssuerConfig.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), jwtIssuerConfig);
                return jwtIssuerConfig;
            case "OAuth2ClientCredentialsGrantConfig":
                $value$OAuth2ClientCredentialsGrantConfig oAuth2ClientCredentialsGrantConfig = new $value$OAuth2ClientCredentialsGrantConfig<>($type$OAuth2ClientCredentialsGrantConfig);
                $value$OAuth2ClientCredentialsGrantConfig.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), oAuth2ClientCredentialsGrantConfig);
                return oAuth2ClientCredentialsGrantConfig;
            case "ClientSecureSocket":
                $value$ClientSecureSocket clientSecureSocket = new $value$ClientSecureSocket<>($type$ClientSecureSocket);
                $value$ClientSecureSocket.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), clientSecureSocket);
                return clientSecureSocket;
            case "BearerTokenConfig":
                $value$BearerTokenConfig bearerTokenConfig = new $value$BearerTokenConfig<>($type$BearerTokenConfig);
                $value$BearerTokenConfig.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), bearerTokenConfig);
                return bearerTokenConfig;
            case "RequestLimitConfigs":
                $value$RequestLimitConfigs requestLimitConfigs = new $value$RequestLimitConfigs<>($type$RequestLimitConfigs);
                $value$RequestLimitConfigs.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), requestLimitConfigs);
                return requestLimitConfigs;
            case "Local":
                $value$Local local = new $value$Local<>($type$Local);
                $value$Local.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), local);
                return local;
            case "ListenerSecureSocket":
                $value$ListenerSecureSocket listenerSecureSocket = new $value$ListenerSecureSocket<>($type$ListenerSecureSocket);
                $value$ListenerSecureSocket.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), listenerSecureSocket);
                return listenerSecureSocket;
            case "CommonClientConfiguration":
                $value$CommonClientConfiguration commonClientConfiguration = new $value$CommonClientConfiguration<>($type$CommonClientConfiguration);
                $value$CommonClientConfiguration.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), commonClientConfiguration);
                return commonClientConfiguration;
            case "OAuth2RefreshTokenGrantConfig":
                $value$OAuth2RefreshTokenGrantConfig oAuth2RefreshTokenGrantConfig = new $value$OAuth2RefreshTokenGrantConfig<>($type$OAuth2RefreshTokenGrantConfig);
                $value$OAuth2RefreshTokenGrantConfig.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), oAuth2RefreshTokenGrantConfig);
                return oAuth2RefreshTokenGrantConfig;
            // WSServiceConfig has a case even though no object type in this class has a field of
            // that type.
            case "WSServiceConfig":
                $value$WSServiceConfig wSServiceConfig = new $value$WSServiceConfig<>($type$WSServiceConfig);
                $value$WSServiceConfig.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), wSServiceConfig);
                return wSServiceConfig;
            // CommonClientConfiguration and ClientConfiguration have separate cases, each built
            // with its own record type.
            case "ClientConfiguration":
                $value$ClientConfiguration clientConfiguration = new $value$ClientConfiguration<>($type$ClientConfiguration);
                $value$ClientConfiguration.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), clientConfiguration);
                return clientConfiguration;
        }
        // Any name without a case ends here as an ErrorValue thrown as a Java exception. This
        // includes the unions OAuth2GrantConfig and ClientAuthConfig, and object or error names.
        // Example: "Caller" gives the message "No such record: Caller".
        throw new ErrorValue(StringUtils.fromString("No such record: " + recordName));
    }

    /**
     * Creates one of the four object types and runs its "$init$" method with the given field
     * values. With no parent, a new strand is built from the scheduler and properties; otherwise
     * init runs on the parent strand. A BError returned by init is thrown, so a failed init never
     * returns an object.
     */
    public BObject createObjectValue(String objectName, Scheduler scheduler, Strand parent, Map properties, Object[] fields) {
        BObject objectValue;
        Object returnVal;
        switch (objectName) {
            case "WebSocketConnector":
                objectValue = new $value$WebSocketConnector((BObjectType)$type$WebSocketConnector);
                // Worked case: with parent null, the new Strand gets this method's metadata plus
                // the given scheduler and properties. With a parent, that strand is used as is and
                // properties is ignored.
                returnVal = objectValue.call(parent == null ? new Strand(null, $strand_metadata$createObjectValue$, scheduler, parent, properties) : parent, "$init$", fields);
                // Only a BError counts as failure. Nil or any other return from "$init$" lets the
                // new object be returned.
                if (returnVal instanceof BError) {
                    throw (BError)returnVal;
                }
                return objectValue;
            case "Listener":
                // Listener's "$init$" takes an int-or-http-Listener and a ListenerConfiguration,
                // per $populate$type$Listener, so fields must supply those in order.
                objectValue = new $value$Listener((BObjectType)$type$Listener);
                returnVal = objectValue.call(parent == null ? new Strand(null, $strand_metadata$createObjectValue$, scheduler, parent, properties) : parent, "$init$", fields);
                if (returnVal instanceof BError) {
                    throw (BError)returnVal;
                }
                return objectValue;
            case "Caller":
                // Caller's "$init$" takes no parameters, so fields is expected to be empty for
                // this case.
                objectValue = new $value$Caller((BObjectType)$type$Caller);
                returnVal = objectValue.call(parent == null ? new Strand(null, $strand_metadata$createObjectValue$, scheduler, parent, properties) : parent, "$init$", fields);
                if (returnVal instanceof BError) {
                    throw (BError)returnVal;
                }
                return objectValue;
            case "Client":
                // Client's "$init$" takes the URL string and a ClientConfiguration, in that order.
                objectValue = new $value$Client((BObjectType)$type$Client);
                returnVal = objectValue.call(parent == null ? new Strand(null, $strand_metadata$createObjectValue$, scheduler, parent, properties) : parent, "$init$", fields);
                if (returnVal instanceof BError) {
                    throw (BError)returnVal;
                }
                return objectValue;
        }
        // Unknown names, including "Service" or any record name, end here. Example: "Remote" gives
        // "No such object: Remote".
        throw new ErrorValue(StringUtils.fromString("No such object: " + objectName));
    }

    /**
     * Wraps message, cause and details in an ErrorValue typed with the named error type. All
     * twelve error types have a case. Details are passed through with no check here against the
     * Cloneable-map detail type the populate methods set.
     */
    public BError createErrorValue(String errorName, BString message, BError cause, Object details) {
        switch (errorName) {
            case "InvalidHandshakeError":
                return new ErrorValue($type$InvalidHandshakeError, message, cause, details);
            case "UpgradeError":
                return new ErrorValue($type$UpgradeError, message, cause, details);
            case "AuthError":
                return new ErrorValue($type$AuthError, message, cause, details);
            case "HandshakeTimedOut":
                return new ErrorValue($type$HandshakeTimedOut, message, cause, details);
            case "ConnectionClosureError":
                return new ErrorValue($type$ConnectionClosureError, message, cause, details);
            case "ConnectionError":
                return new ErrorValue($type$ConnectionError, message, cause, details);
            case "Error":
                // The base Error type is reachable by name like the more specific ones; the caller
                // chooses which type the value carries.
                return new ErrorValue($type$Error, message, cause, details);
            case "SslError":
                return new ErrorValue($type$SslError, message, cause, details);
            case "InvalidContinuationFrameError":
                return new ErrorValue($type$InvalidContinuationFrameError, message, cause, details);
            case "ReadTimedOutError":
                return new ErrorValue($type$ReadTimedOutError, message, cause, details);
            case "ProtocolError":
                return new ErrorValue($type$ProtocolError, message, cause, details);
            case "PayloadTooLargeError":
                return new ErrorValue($type$PayloadTooLargeError, message, cause, details);
        }
        // Any other name, such as a record or object name, throws. Example: "Client" gives "No
        // such error: Client".
        throw new ErrorValue(StringUtils.fromString("No such error: " + errorName));
    }

    /**
     * Same forwarding pattern as the earlier stop wrappers, with the array named $paramArray. This
     * group covers the modules that come after lang.typedesc in the init order.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046boolean$00581$00460$00460$0046$0046$0060stop$0062(Object[] $paramArray) {
        return ballerina.lang$0046boolean._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) $paramArray[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046query$00580$00460$00461$0046$0046$0060stop$0062(Object[] $paramArray) {
        return ballerina.lang$0046query._0_0_1.$_init.$gen$$0046$0060stop$0062((Strand) $paramArray[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046transaction$00580$00460$00461$0046$0046$0060stop$0062(Object[] $paramArray) {
        return ballerina.lang$0046transaction._0_0_1.$_init.$gen$$0046$0060stop$0062((Strand) $paramArray[0]);
    }

    public static Object $lambda$$gen$ballerina$0047time$00582$00460$00460_alpha5$0046$0046$0060stop$0062(Object[] $paramArray) {
        return ballerina.time._2_0_0_alpha5.$_init.$gen$$0046$0060stop$0062((Strand) $paramArray[0]);
    }

    public static Object $lambda$$gen$ballerina$0047task$00582$00460$00460_alpha5$0046$0046$0060stop$0062(Object[] $paramArray) {
        return ballerina.task._2_0_0_alpha5.$_init.$gen$$0046$0060stop$0062((Strand) $paramArray[0]);
    }

    public static Object $lambda$$gen$ballerina$0047cache$00582$00461$00460_alpha5$0046$0046$0060stop$0062(Object[] $paramArray) {
        return ballerina.cache._2_1_0_alpha5.$_init.$gen$$0046$0060stop$0062((Strand) $paramArray[0]);
    }

    public static Object $lambda$$gen$ballerina$0047log$00581$00461$00460_alpha5$0046$0046$0060stop$0062(Object[] $paramArray) {
        return ballerina.log._1_1_0_alpha5.$_init.$gen$$0046$0060stop$0062((Strand) $paramArray[0]);
    }

    public static Object $lambda$$gen$ballerina$0047regex$00580$00467$00460_alpha5$0046$0046$0060stop$0062(Object[] $paramArray) {
        return ballerina.regex._0_7_0_alpha5.$_init.$gen$$0046$0060stop$0062((Strand) $paramArray[0]);
    }

    public static Object $lambda$$gen$ballerina$0047crypto$00581$00461$00460_alpha5$0046$0046$0060stop$0062(Object[] $paramArray) {
        return ballerina.crypto._1_1_0_alpha5.$_init.$gen$$0046$0060stop$0062((Strand) $paramArray[0]);
    }

    public static Object $lambda$$gen$ballerina$0047jwt$00581$00461$00460_alpha5$0046$0046$0060stop$0062(Object[] $paramArray) {
        return ballerina.jwt._1_1_0_alpha5.$_init.$gen$$0046$0060stop$0062((Strand) $paramArray[0]);
    }

    public static Object $lambda$$gen$ballerina$0047io$00580$00466$00460_alpha5$0046$0046$0060stop$0062(Object[] $paramArray) {
        return ballerina.io._0_6_0_alpha5.$_init.$gen$$0046$0060stop$0062((Strand) $paramArray[0]);
    }

    public static Object $lambda$$gen$ballerina$0047mime$00581$00461$00460_alpha5$0046$0046$0060stop$0062(Object[] $paramArray) {
        return ballerina.mime._1_1_0_alpha5.$_init.$gen$$0046$0060stop$0062((Strand) $paramArray[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046config$00580$00460$00461$0046$0046$0060stop$0062(Object[] $paramArray) {
        return ballerina.lang$0046config._0_0_1.$_init.$gen$$0046$0060stop$0062((Strand) $paramArray[0]);
    }

    public static Object $lambda$$gen$ballerina$0047auth$00581$00461$00460_alpha5$0046$0046$0060stop$0062(Object[] $paramArray) {
        return ballerina.auth._1_1_0_alpha5.$_init.$gen$$0046$0060stop$0062((Strand) $paramArray[0]);
    }

    public static Object $lambda$$gen$ballerina$0047observe$00580$00469$00460$0046$0046$0060stop$0062(Object[] $paramArray) {
        return ballerina.observe._0_9_0.$_init.$gen$$0046$0060stop$0062((Strand) $paramArray[0]);
    }

    public static Object $lambda$$gen$ballerina$0047oauth2$00581$00461$00460_alpha5$0046$0046$0060stop$0062(Object[] $paramArray) {
        return ballerina.oauth2._1_1_0_alpha5.$_init.$gen$$0046$0060stop$0062((Strand) $paramArray[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046runtime$00580$00460$00461$0046$0046$0060stop$0062(Object[] $paramArray) {
        return ballerina.lang$0046runtime._0_0_1.$_init.$gen$$0046$0060stop$0062((Strand) $paramArray[0]);
    }

    public static Object $lambda$$gen$ballerina$0047os$00580$00468$00460_alpha5$0046$0046$0060stop$0062(Object[] $paramArray) {
        return ballerina.os._0_8_0_alpha5.$_init.$gen$$0046$0060stop$0062((Strand) $paramArray[0]);
    }

    public static Object $lambda$$gen$ballerina$0047file$00580$00467$00460_alpha5$0046$0046$0060stop$0062(Object[] $paramArray) {
        return ballerina.file._0_7_0_alpha5.$_init.$gen$$0046$0060stop$0062((Strand) $paramArray[0]);
    }

    /**
     * Stop wrapper for the http module, which $moduleStop calls first among the dependencies,
     * right after this module's own stop.
     */
    public static Object $lambda$$gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0046$0060stop$0062(Object[] $paramArray) {
        return ballerina.http._1_1_0_alpha5.$_init.$gen$$0046$0060stop$0062((Strand) $paramArray[0]);
    }

    /**
     * First phase of $createTypes. It allocates every type object with a name, module and flag
     * word but no fields, members or methods, so populate methods can refer to any type whatever
     * order they run in. Only record types get a typedesc here. The two unions are created with no
     * member list.
     */
    public static void $createTypeInstances() {
        // The three service types get only name, module and a flag word here. Their fields,
        // methods and resource methods are set, all empty, in their populate methods.
        $type$Service = new BServiceType("Service", new Module("ballerina", "websocket", "1.2.0-alpha5"), 262145);
        $type$UpgradeService = new BServiceType("UpgradeService", new Module("ballerina", "websocket", "1.2.0-alpha5"), 262145);
        $type$PingPongService = new BServiceType("PingPongService", new Module("ballerina", "websocket", "1.2.0-alpha5"), 262145);
        // Every record is built with the same trailing arguments, except CommonClientConfiguration
        // and ClientConfiguration, whose last argument is 0 instead of 6.
        $type$Remote = new BRecordType("Remote", new Module("ballerina", "websocket", "1.2.0-alpha5"), 1, true, 6);
        // Built from the record type object just created, at a point when that type has no fields
        // yet. Its $populate$type$Remote call comes later in $createTypes.
        $typedesce$Remote = new $typedesc$Remote($type$Remote, null);
        $type$Local = new BRecordType("Local", new Module("ballerina", "websocket", "1.2.0-alpha5"), 1, true, 6);
        $typedesce$Local = new $typedesc$Local($type$Local, null);
        $type$ListenerConfiguration = new BRecordType("ListenerConfiguration", new Module("ballerina", "websocket", "1.2.0-alpha5"), 1, true, 6);
        $typedesce$ListenerConfiguration = new $typedesc$ListenerConfiguration($type$ListenerConfiguration, null);
        $type$ListenerHttp1Settings = new BRecordType("ListenerHttp1Settings", new Module("ballerina", "websocket", "1.2.0-alpha5"), 1, true, 6);
        $typedesce$ListenerHttp1Settings = new $typedesc$ListenerHttp1Settings($type$ListenerHttp1Settings, null);
        $type$RequestLimitConfigs = new BRecordType("RequestLimitConfigs", new Module("ballerina", "websocket", "1.2.0-alpha5"), 1, true, 6);
        $typedesce$RequestLimitConfigs = new $typedesc$RequestLimitConfigs($type$RequestLimitConfigs, null);
        $type$ListenerSecureSocket = new BRecordType("ListenerSecureSocket", new Module("ballerina", "websocket", "1.2.0-alpha5"), 1, true, 6);
        $typedesce$ListenerSecureSocket = new $typedesc$ListenerSecureSocket($type$ListenerSecureSocket, null);
        $type$JwtIssuerConfig = new BRecordType("JwtIssuerConfig", new Module("ballerina", "websocket", "1.2.0-alpha5"), 1, true, 6);
        $typedesce$JwtIssuerConfig = new $typedesc$JwtIssuerConfig($type$JwtIssuerConfig, null);
        $type$CredentialsConfig = new BRecordType("CredentialsConfig", new Module("ballerina", "websocket", "1.2.0-alpha5"), 1, true, 6);
        $typedesce$CredentialsConfig = new $typedesc$CredentialsConfig($type$CredentialsConfig, null);
        $type$BearerTokenConfig = new BRecordType("BearerTokenConfig", new Module("ballerina", "websocket", "1.2.0-alpha5"), 1, true, 6);
        $typedesce$BearerTokenConfig = new $typedesc$BearerTokenConfig($type$BearerTokenConfig, null);
        $type$OAuth2ClientCredentialsGrantConfig = new BRecordType("OAuth2ClientCredentialsGrantConfig", new Module("ballerina", "websocket", "1.2.0-alpha5"), 1, true, 6);
        $typedesce$OAuth2ClientCredentialsGrantConfig = new $typedesc$OAuth2ClientCredentialsGrantConfig($type$OAuth2ClientCredentialsGrantConfig, null);
        $type$OAuth2PasswordGrantConfig = new BRecordType("OAuth2PasswordGrantConfig", new Module("ballerina", "websocket", "1.2.0-alpha5"), 1, true, 6);
        $typedesce$OAuth2PasswordGrantConfig = new $typedesc$OAuth2PasswordGrantConfig($type$OAuth2PasswordGrantConfig, null);
        $type$OAuth2RefreshTokenGrantConfig = new BRecordType("OAuth2RefreshTokenGrantConfig", new Module("ballerina", "websocket", "1.2.0-alpha5"), 1, true, 6);
        $typedesce$OAuth2RefreshTokenGrantConfig = new $typedesc$OAuth2RefreshTokenGrantConfig($type$OAuth2RefreshTokenGrantConfig, null);
        // Empty union. $populate$type$OAuth2GrantConfig later marks it non-cyclic and supplies its
        // three members.
        $type$OAuth2GrantConfig = new BUnionType(6, false, false);
        // Error types get a name and module here. Their detail type and type id set come from
        // their populate methods.
        $type$Error = new BErrorType("Error", new Module("ballerina", "websocket", "1.2.0-alpha5"));
        $type$InvalidHandshakeError = new BErrorType("InvalidHandshakeError", new Module("ballerina", "websocket", "1.2.0-alpha5"));
        $type$PayloadTooLargeError = new BErrorType("PayloadTooLargeError", new Module("ballerina", "websocket", "1.2.0-alpha5"));
        $type$ProtocolError = new BErrorType("ProtocolError", new Module("ballerina", "websocket", "1.2.0-alpha5"));
        $type$ConnectionError = new BErrorType("ConnectionError", new Module("ballerina", "websocket", "1.2.0-alpha5"));
        $type$ConnectionClosureError = new BErrorType("ConnectionClosureError", new Module("ballerina", "websocket", "1.2.0-alpha5"));
        $type$InvalidContinuationFrameError = new BErrorType("InvalidContinuationFrameError", new Module("ballerina", "websocket", "1.2.0-alpha5"));
        $type$UpgradeError = new BErrorType("UpgradeError", new Module("ballerina", "websocket", "1.2.0-alpha5"));
        $type$HandshakeTimedOut = new BErrorType("HandshakeTimedOut", new Module("ballerina", "websocket", "1.2.0-alpha5"));
        $type$ReadTimedOutError = new BErrorType("ReadTimedOutError", new Module("ballerina", "websocket", "1.2.0-alpha5"));
        $type$AuthError = new BErrorType("AuthError", new Module("ballerina", "websocket", "1.2.0-alpha5"));
        $type$SslError = new BErrorType("SslError", new Module("ballerina", "websocket", "1.2.0-alpha5"));
        // WSServiceConfig is allocated after all the error types, but that order has no effect,
        // since nothing reads field data before population.
        $type$WSServiceConfig = new BRecordType("WSServiceConfig", new Module("ballerina", "websocket", "1.2.0-alpha5"), 1, true, 6);
        $typedesce$WSServiceConfig = new $typedesc$WSServiceConfig($type$WSServiceConfig, null);
        // Last argument 0, unlike the 6 used by most records; ClientConfiguration below uses 0
        // too.
        $type$CommonClientConfiguration = new BRecordType("CommonClientConfiguration", new Module("ballerina", "websocket", "1.2.0-alpha5"), 1, true, 0);
        $typedesce$CommonClientConfiguration = new $typedesc$CommonClientConfiguration($type$CommonClientConfiguration, null);
        $type$ClientSecureSocket = new BRecordType("ClientSecureSocket", new Module("ballerina", "websocket", "1.2.0-alpha5"), 1, true, 6);
        $typedesce$ClientSecureSocket = new $typedesc$ClientSecureSocket($type$ClientSecureSocket, null);
        // Second empty union, filled by $populate$type$ClientAuthConfig with six members.
        $type$ClientAuthConfig = new BUnionType(6, false, false);
        $type$ClientConfiguration = new BRecordType("ClientConfiguration", new Module("ballerina", "websocket", "1.2.0-alpha5"), 1, true, 0);
        $typedesce$ClientConfiguration = new $typedesc$ClientConfiguration($type$ClientConfiguration, null);
        // Object types take a flag word. Caller and Client share one value, while Listener and
        // WebSocketConnector each have their own.
        $type$Caller = new BObjectType("Caller", new Module("ballerina", "websocket", "1.2.0-alpha5"), 268500993);
        $type$Listener = new BObjectType("Listener", new Module("ballerina", "websocket", "1.2.0-alpha5"), 268435457);
        // Must exist before $populate$type$Caller and $populate$type$Client run, since both use it
        // as the type of their conn field.
        $type$WebSocketConnector = new BObjectType("WebSocketConnector", new Module("ballerina", "websocket", "1.2.0-alpha5"), 268435456);
        $type$Client = new BObjectType("Client", new Module("ballerina", "websocket", "1.2.0-alpha5"), 268500993);
    }

    /**
     * Gives the service type an empty field map and no methods, and sets its resource methods to
     * an empty array. The other two service types are filled the same way.
     */
    public static void $populate$type$Service() {
        BObjectType tObjectType = (BObjectType) $type$Service;
        tObjectType.setFields(new LinkedHashMap<>());
        tObjectType.setMethods(new BMethodType[0]);
        ((BServiceType) tObjectType).setResourceMethods(new ResourceMethodType[0]);
    }

    /**
     * Same empty shape as Service, on the separate UpgradeService type object.
     */
    public static void $populate$type$UpgradeService() {
        BObjectType tObjectType = (BObjectType) $type$UpgradeService;
        tObjectType.setFields(new LinkedHashMap<>());
        tObjectType.setMethods(new BMethodType[0]);
        ((BServiceType) tObjectType).setResourceMethods(new ResourceMethodType[0]);
    }

    /**
     * Same empty shape. This type is used by the pingPongHandler fields of the client
     * configuration records and the pingPongService field of Client.
     */
    public static void $populate$type$PingPongService() {
        BObjectType tObjectType = (BObjectType) $type$PingPongService;
        tObjectType.setFields(new LinkedHashMap<>());
        tObjectType.setMethods(new BMethodType[0]);
        ((BServiceType) tObjectType).setResourceMethods(new ResourceMethodType[0]);
    }

    /**
     * Fills Remote with host (string) then port (int). LinkedHashMap keeps insertion order, so
     * field order follows the put calls. No rest field type is set.
     */
    public static void $populate$type$Remote() {
        BRecordType tRecordType = (BRecordType) $type$Remote;
        Map fields = new LinkedHashMap<>();
        fields.put("host", new BField(PredefinedTypes.TYPE_STRING, "host", 1L));
        fields.put("port", new BField(PredefinedTypes.TYPE_INT, "port", 1L));
        tRecordType.setFields(fields);
        tRecordType.restFieldType = null;
    }

    /**
     * Same two fields as Remote, each as a new BField, on the separate Local type.
     */
    public static void $populate$type$Local() {
        BRecordType tRecordType = (BRecordType) $type$Local;
        Map fields = new LinkedHashMap<>();
        fields.put("host", new BField(PredefinedTypes.TYPE_STRING, "host", 1L));
        fields.put("port", new BField(PredefinedTypes.TYPE_INT, "port", 1L));
        tRecordType.setFields(fields);
        tRecordType.restFieldType = null;
    }

    /**
     * Seven fields. http1Settings, secureSocket and requestLimits point at record types that
     * $createTypes populates after this method. That works because the objects already exist from
     * $createTypeInstances and only the reference is stored.
     */
    public static void $populate$type$ListenerConfiguration() {
        BRecordType tRecordType = (BRecordType) $type$ListenerConfiguration;
        Map fields = new LinkedHashMap<>();
        fields.put("host", new BField(PredefinedTypes.TYPE_STRING, "host", 1L));
        fields.put("http1Settings", new BField($type$ListenerHttp1Settings, "http1Settings", 1L));
        fields.put("secureSocket", new BField($type$ListenerSecureSocket, "secureSocket", 274877911041L));
        fields.put("timeout", new BField(PredefinedTypes.TYPE_DECIMAL, "timeout", 1L));
        // server is string or nil, built here as a new union object rather than shared with other
        // string-or-nil fields.
        fields.put("server", new BField(new BUnionType(new Type[] { PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_NULL }, 7, true, false), "server", 1L));
        fields.put("webSocketCompressionEnabled", new BField(PredefinedTypes.TYPE_BOOLEAN, "webSocketCompressionEnabled", 1L));
        fields.put("requestLimits", new BField($type$RequestLimitConfigs, "requestLimits", 1L));
        tRecordType.setFields(fields);
        tRecordType.restFieldType = null;
    }

    public static void $populate$type$ListenerHttp1Settings() {
        BRecordType tRecordType = (BRecordType) $type$ListenerHttp1Settings;
        Map fields = new LinkedHashMap<>();
        // keepAlive is a union of three single-value finite types, each built from one
        // $_string_constants entry. Each value set is an anonymous LinkedHashSet subclass whose
        // instance initializer adds the value.
        fields.put("keepAlive", new BField(new BUnionType(new Type[] {new BFiniteType("$anonType$_61", new LinkedHashSet() {{
            this.add($_string_constants.$bString51);
        }}, 6), new BFiniteType("$anonType$_62", new LinkedHashSet() {{
            this.add($_string_constants.$bString52);
        }}, 6), new BFiniteType("$anonType$_63", new LinkedHashSet() {{
            this.add($_string_constants.$bString53);
        }}, 6)}, 6, true, false), "keepAlive", 1L));
        // maxPipelinedRequests is a plain int field.
        fields.put("maxPipelinedRequests", new BField(PredefinedTypes.TYPE_INT, "maxPipelinedRequests", 1L));
        tRecordType.setFields(fields);
        tRecordType.restFieldType = null;
    }

    /**
     * Three int size limits: maxUriLength, maxHeaderSize and maxEntityBodySize, in that order.
     */
    public static void $populate$type$RequestLimitConfigs() {
        BRecordType tRecordType = (BRecordType) $type$RequestLimitConfigs;
        Map fields = new LinkedHashMap<>();
        fields.put("maxUriLength", new BField(PredefinedTypes.TYPE_INT, "maxUriLength", 1L));
        fields.put("maxHeaderSize", new BField(PredefinedTypes.TYPE_INT, "maxHeaderSize", 1L));
        fields.put("maxEntityBodySize", new BField(PredefinedTypes.TYPE_INT, "maxEntityBodySize", 1L));
        tRecordType.setFields(fields);
        tRecordType.restFieldType = null;
    }

    /**
     * Reads type fields of the crypto and http modules, which must already hold types when this
     * runs. key is KeyStore or CertKey. mutualSsl, protocol and certValidation reuse anonymous
     * types from the http module.
     */
    public static void $populate$type$ListenerSecureSocket() {
        BRecordType type = (BRecordType) $type$ListenerSecureSocket;
        Map<String, Field> fields = new LinkedHashMap<>();
        Type keyType = new BUnionType(new Type[]{
                ballerina.crypto._1_1_0_alpha5.$_init.$type$KeyStore,
                ballerina.http._1_1_0_alpha5.$_init.$type$CertKey}, 6, false, false);
        fields.put("key", new BField(keyType, "key", 274877907201L));
        fields.put("mutualSsl", new BField(ballerina.http._1_1_0_alpha5.$_init.$type$$anonType$_51, "mutualSsl", 274877911041L));
        fields.put("protocol", new BField(ballerina.http._1_1_0_alpha5.$_init.$type$$anonType$_52, "protocol", 274877911041L));
        fields.put("certValidation", new BField(ballerina.http._1_1_0_alpha5.$_init.$type$$anonType$_53, "certValidation", 274877911041L));
        // ciphers is a string array built the same way as every other array type in this class.
        fields.put("ciphers", new BField(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false), "ciphers", 1L));
        fields.put("shareSession", new BField(PredefinedTypes.TYPE_BOOLEAN, "shareSession", 1L));
        // handshakeTimeout and sessionTimeout are decimal fields declared with the same flag value
        // as protocol and certValidation.
        fields.put("handshakeTimeout", new BField(PredefinedTypes.TYPE_DECIMAL, "handshakeTimeout", 274877911041L));
        fields.put("sessionTimeout", new BField(PredefinedTypes.TYPE_DECIMAL, "sessionTimeout", 274877911041L));
        type.setFields(fields);
        type.restFieldType = null;
    }

    /**
     * Eight fields. audience is a new union of string and string array, customClaims a map of
     * json, and signatureConfig reuses the jwt module's IssuerSignatureConfig type.
     */
    public static void $populate$type$JwtIssuerConfig() {
        BRecordType type = (BRecordType) $type$JwtIssuerConfig;
        Map<String, Field> fields = new LinkedHashMap<>();
        fields.put("username", new BField(PredefinedTypes.TYPE_STRING, "username", 274877911041L));
        fields.put("issuer", new BField(PredefinedTypes.TYPE_STRING, "issuer", 274877911041L));
        // The audience union is built locally and used only by this field.
        Type audienceType = new BUnionType(new Type[]{PredefinedTypes.TYPE_STRING, new BArrayType(PredefinedTypes.TYPE_STRING, -1, false)}, 6, false, false);
        fields.put("audience", new BField(audienceType, "audience", 274877911041L));
        fields.put("jwtId", new BField(PredefinedTypes.TYPE_STRING, "jwtId", 274877911041L));
        fields.put("keyId", new BField(PredefinedTypes.TYPE_STRING, "keyId", 274877911041L));
        fields.put("customClaims", new BField(new BMapType(PredefinedTypes.TYPE_JSON, false), "customClaims", 274877911041L));
        fields.put("expTime", new BField(PredefinedTypes.TYPE_DECIMAL, "expTime", 1L));
        fields.put("signatureConfig", new BField(ballerina.jwt._1_1_0_alpha5.$_init.$type$IssuerSignatureConfig, "signatureConfig", 274877911041L));
        type.setFields(fields);
        type.restFieldType = null;
    }

    /**
     * username and password, both string, with the same flag value as the other credential fields
     * such as token and tokenUrl.
     */
    public static void $populate$type$CredentialsConfig() {
        BRecordType type = (BRecordType) $type$CredentialsConfig;
        Map<String, Field> fields = new LinkedHashMap<>();
        fields.put("username", new BField(PredefinedTypes.TYPE_STRING, "username", 274877907201L));
        fields.put("password", new BField(PredefinedTypes.TYPE_STRING, "password", 274877907201L));
        type.setFields(fields);
        type.restFieldType = null;
    }

    /**
     * A single string token field.
     */
    public static void $populate$type$BearerTokenConfig() {
        BRecordType type = (BRecordType) $type$BearerTokenConfig;
        Map<String, Field> fields = new LinkedHashMap<>();
        fields.put("token", new BField(PredefinedTypes.TYPE_STRING, "token", 274877907201L));
        type.setFields(fields);
        type.restFieldType = null;
    }

    /**
     * Has the same shape as the password and refresh-token grant methods below. Each builds its
     * own credentialBearer union of two finite types from the same two string-table entries, and
     * points clientConfig at the oauth2 module's ClientConfiguration type.
     */
    public static void $populate$type$OAuth2ClientCredentialsGrantConfig() {
        BRecordType type = (BRecordType) $type$OAuth2ClientCredentialsGrantConfig;
        Map<String, Field> fields = new LinkedHashMap<>();
        fields.put("tokenUrl", new BField(PredefinedTypes.TYPE_STRING, "tokenUrl", 274877907201L));
        fields.put("clientId", new BField(PredefinedTypes.TYPE_STRING, "clientId", 274877907201L));
        fields.put("clientSecret", new BField(PredefinedTypes.TYPE_STRING, "clientSecret", 274877907201L));
        // scopes is a string array declared with a different flag value from the three credential
        // strings above it.
        fields.put("scopes", new BField(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false), "scopes", 274877911041L));
        fields.put("defaultTokenExpTime", new BField(PredefinedTypes.TYPE_DECIMAL, "defaultTokenExpTime", 1L));
        fields.put("clockSkew", new BField(PredefinedTypes.TYPE_DECIMAL, "clockSkew", 1L));
        fields.put("optionalParams", new BField(new BMapType(PredefinedTypes.TYPE_STRING, false), "optionalParams", 274877911041L));
        // Each single-value set backs one finite type, and the union of the two allows either
        // value for credentialBearer.
        Set<Object> firstBearerValues = new LinkedHashSet<>();
        firstBearerValues.add($_string_constants.$bString54);
        Set<Object> secondBearerValues = new LinkedHashSet<>();
        secondBearerValues.add($_string_constants.$bString55);
        // New union and finite type objects are built on every call. The same anonymous names
        // appear in the two sibling methods, but the objects are not shared.
        Type credentialBearerType = new BUnionType(new Type[]{
                new BFiniteType("$anonType$_16", firstBearerValues, 6), new BFiniteType("$anonType$_15", secondBearerValues, 6)}, 6, true, false);
        fields.put("credentialBearer", new BField(credentialBearerType, "credentialBearer", 1L));
        fields.put("clientConfig", new BField(ballerina.oauth2._1_1_0_alpha5.$_init.$type$ClientConfiguration, "clientConfig", 1L));
        type.setFields(fields);
        type.restFieldType = null;
    }

    /**
     * Extends the client-credentials shape with username, password and refreshConfig.
     * refreshConfig reuses an anonymous record type from the oauth2 module.
     */
    public static void $populate$type$OAuth2PasswordGrantConfig() {
        BRecordType type = (BRecordType) $type$OAuth2PasswordGrantConfig;
        Map<String, Field> fields = new LinkedHashMap<>();
        fields.put("tokenUrl", new BField(PredefinedTypes.TYPE_STRING, "tokenUrl", 274877907201L));
        fields.put("username", new BField(PredefinedTypes.TYPE_STRING, "username", 274877907201L));
        fields.put("password", new BField(PredefinedTypes.TYPE_STRING, "password", 274877907201L));
        // Here clientId and clientSecret share scopes' flag value, unlike in the
        // client-credentials and refresh-token grants, where they match tokenUrl's.
        fields.put("clientId", new BField(PredefinedTypes.TYPE_STRING, "clientId", 274877911041L));
        fields.put("clientSecret", new BField(PredefinedTypes.TYPE_STRING, "clientSecret", 274877911041L));
        fields.put("scopes", new BField(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false), "scopes", 274877911041L));
        fields.put("refreshConfig", new BField(ballerina.oauth2._1_1_0_alpha5.$_init.$type$$anonType$_0, "refreshConfig", 274877911041L));
        fields.put("defaultTokenExpTime", new BField(PredefinedTypes.TYPE_DECIMAL, "defaultTokenExpTime", 1L));
        fields.put("clockSkew", new BField(PredefinedTypes.TYPE_DECIMAL, "clockSkew", 1L));
        fields.put("optionalParams", new BField(new BMapType(PredefinedTypes.TYPE_STRING, false), "optionalParams", 274877911041L));
        Set<Object> firstBearerValues = new LinkedHashSet<>();
        firstBearerValues.add($_string_constants.$bString54);
        Set<Object> secondBearerValues = new LinkedHashSet<>();
        secondBearerValues.add($_string_constants.$bString55);
        Type credentialBearerType = new BUnionType(new Type[]{
                new BFiniteType("$anonType$_16", firstBearerValues, 6), new BFiniteType("$anonType$_15", secondBearerValues, 6)}, 6, true, false);
        fields.put("credentialBearer", new BField(credentialBearerType, "credentialBearer", 1L));
        fields.put("clientConfig", new BField(ballerina.oauth2._1_1_0_alpha5.$_init.$type$ClientConfiguration, "clientConfig", 1L));
        type.setFields(fields);
        type.restFieldType = null;
    }

    /**
     * Starts with refreshUrl and refreshToken instead of tokenUrl, and its clientId and
     * clientSecret use the same flag value as those two.
     */
    public static void $populate$type$OAuth2RefreshTokenGrantConfig() {
        BRecordType type = (BRecordType) $type$OAuth2RefreshTokenGrantConfig;
        Map<String, Field> fields = new LinkedHashMap<>();
        fields.put("refreshUrl", new BField(PredefinedTypes.TYPE_STRING, "refreshUrl", 274877907201L));
        fields.put("refreshToken", new BField(PredefinedTypes.TYPE_STRING, "refreshToken", 274877907201L));
        fields.put("clientId", new BField(PredefinedTypes.TYPE_STRING, "clientId", 274877907201L));
        fields.put("clientSecret", new BField(PredefinedTypes.TYPE_STRING, "clientSecret", 274877907201L));
        fields.put("scopes", new BField(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false), "scopes", 274877911041L));
        fields.put("defaultTokenExpTime", new BField(PredefinedTypes.TYPE_DECIMAL, "defaultTokenExpTime", 1L));
        fields.put("clockSkew", new BField(PredefinedTypes.TYPE_DECIMAL, "clockSkew", 1L));
        fields.put("optionalParams", new BField(new BMapType(PredefinedTypes.TYPE_STRING, false), "optionalParams", 274877911041L));
        Set<Object> firstBearerValues = new LinkedHashSet<>();
        firstBearerValues.add($_string_constants.$bString54);
        Set<Object> secondBearerValues = new LinkedHashSet<>();
        secondBearerValues.add($_string_constants.$bString55);
        Type credentialBearerType = new BUnionType(new Type[]{
                new BFiniteType("$anonType$_16", firstBearerValues, 6), new BFiniteType("$anonType$_15", secondBearerValues, 6)}, 6, true, false);
        fields.put("credentialBearer", new BField(credentialBearerType, "credentialBearer", 1L));
        fields.put("clientConfig", new BField(ballerina.oauth2._1_1_0_alpha5.$_init.$type$ClientConfiguration, "clientConfig", 1L));
        type.setFields(fields);
        type.restFieldType = null;
    }

    /**
     * Marks the union non-cyclic and sets its three members. These are the record type objects
     * themselves, populated by the three calls just before this one in $createTypes.
     */
    public static void $populate$type$OAuth2GrantConfig() {
        BUnionType type = (BUnionType) $type$OAuth2GrantConfig;
        type.setCyclic(false);
        Type[] memberTypes = new Type[]{
                $type$OAuth2ClientCredentialsGrantConfig,
                $type$OAuth2PasswordGrantConfig,
                $type$OAuth2RefreshTokenGrantConfig};
        type.setMemberTypes(memberTypes);
    }

    /**
     * The detail type is a map whose values use the lang.value module's Cloneable type, read from
     * that module's static field. The id set holds only this type's own name, added with true.
     */
    public static void $populate$type$Error() {
        BErrorType type = (BErrorType) $type$Error;
        type.setDetailType(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add(new Module("ballerina", "websocket", "1.2.0-alpha5"), "Error", true);
        type.setTypeIdSet(typeIdSet);
    }

    /**
     * Each remaining error populate method follows this pattern: the same Cloneable detail map,
     * its own name added with true, then further ids added with false. Here the set is
     * InvalidHandshakeError then Error.
     */
    public static void $populate$type$InvalidHandshakeError() {
        BErrorType type = (BErrorType) $type$InvalidHandshakeError;
        type.setDetailType(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add(new Module("ballerina", "websocket", "1.2.0-alpha5"), "InvalidHandshakeError", true);
        typeIdSet.add(new Module("ballerina", "websocket", "1.2.0-alpha5"), "Error", false);
        type.setTypeIdSet(typeIdSet);
    }

    /**
     * Id set: PayloadTooLargeError with true, then Error with false.
     */
    public static void $populate$type$PayloadTooLargeError() {
        BErrorType type = (BErrorType) $type$PayloadTooLargeError;
        type.setDetailType(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add(new Module("ballerina", "websocket", "1.2.0-alpha5"), "PayloadTooLargeError", true);
        typeIdSet.add(new Module("ballerina", "websocket", "1.2.0-alpha5"), "Error", false);
        type.setTypeIdSet(typeIdSet);
    }

    /**
     * Id set: ProtocolError with true, then Error with false. InvalidContinuationFrameError lists
     * ProtocolError too.
     */
    public static void $populate$type$ProtocolError() {
        BErrorType type = (BErrorType) $type$ProtocolError;
        type.setDetailType(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add(new Module("ballerina", "websocket", "1.2.0-alpha5"), "ProtocolError", true);
        typeIdSet.add(new Module("ballerina", "websocket", "1.2.0-alpha5"), "Error", false);
        type.setTypeIdSet(typeIdSet);
    }

    /**
     * Id set: ConnectionError with true, then Error with false. ConnectionClosureError also lists
     * ConnectionError.
     */
    public static void $populate$type$ConnectionError() {
        BErrorType type = (BErrorType) $type$ConnectionError;
        type.setDetailType(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add(new Module("ballerina", "websocket", "1.2.0-alpha5"), "ConnectionError", true);
        typeIdSet.add(new Module("ballerina", "websocket", "1.2.0-alpha5"), "Error", false);
        type.setTypeIdSet(typeIdSet);
    }

    /**
     * Three ids in order: ConnectionClosureError with true, then ConnectionError and Error with
     * false.
     */
    public static void $populate$type$ConnectionClosureError() {
        BErrorType type = (BErrorType) $type$ConnectionClosureError;
        type.setDetailType(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add(new Module("ballerina", "websocket", "1.2.0-alpha5"), "ConnectionClosureError", true);
        typeIdSet.add(new Module("ballerina", "websocket", "1.2.0-alpha5"), "ConnectionError", false);
        typeIdSet.add(new Module("ballerina", "websocket", "1.2.0-alpha5"), "Error", false);
        type.setTypeIdSet(typeIdSet);
    }

    /**
     * Three ids in order: InvalidContinuationFrameError with true, then ProtocolError and Error
     * with false.
     */
    public static void $populate$type$InvalidContinuationFrameError() {
        BErrorType type = (BErrorType) $type$InvalidContinuationFrameError;
        type.setDetailType(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add(new Module("ballerina", "websocket", "1.2.0-alpha5"), "InvalidContinuationFrameError", true);
        typeIdSet.add(new Module("ballerina", "websocket", "1.2.0-alpha5"), "ProtocolError", false);
        typeIdSet.add(new Module("ballerina", "websocket", "1.2.0-alpha5"), "Error", false);
        type.setTypeIdSet(typeIdSet);
    }

    /**
     * Two ids: UpgradeError, then Error.
     */
    public static void $populate$type$UpgradeError() {
        BErrorType type = (BErrorType) $type$UpgradeError;
        type.setDetailType(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add(new Module("ballerina", "websocket", "1.2.0-alpha5"), "UpgradeError", true);
        typeIdSet.add(new Module("ballerina", "websocket", "1.2.0-alpha5"), "Error", false);
        type.setTypeIdSet(typeIdSet);
    }

    /**
     * Two ids: HandshakeTimedOut, then Error.
     */
    public static void $populate$type$HandshakeTimedOut() {
        BErrorType type = (BErrorType) $type$HandshakeTimedOut;
        type.setDetailType(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add(new Module("ballerina", "websocket", "1.2.0-alpha5"), "HandshakeTimedOut", true);
        typeIdSet.add(new Module("ballerina", "websocket", "1.2.0-alpha5"), "Error", false);
        type.setTypeIdSet(typeIdSet);
    }

    /**
     * Two ids: ReadTimedOutError, then Error.
     */
    public static void $populate$type$ReadTimedOutError() {
        BErrorType type = (BErrorType) $type$ReadTimedOutError;
        type.setDetailType(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add(new Module("ballerina", "websocket", "1.2.0-alpha5"), "ReadTimedOutError", true);
        typeIdSet.add(new Module("ballerina", "websocket", "1.2.0-alpha5"), "Error", false);
        type.setTypeIdSet(typeIdSet);
    }

    /**
     * Two ids: AuthError, then Error.
     */
    public static void $populate$type$AuthError() {
        BErrorType type = (BErrorType) $type$AuthError;
        type.setDetailType(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add(new Module("ballerina", "websocket", "1.2.0-alpha5"), "AuthError", true);
        typeIdSet.add(new Module("ballerina", "websocket", "1.2.0-alpha5"), "Error", false);
        type.setTypeIdSet(typeIdSet);
    }

    /**
     * Two ids: SslError, then Error. Like every error type here, it takes its detail type from the
     * lang.value Cloneable map.
     */
    public static void $populate$type$SslError() {
        BErrorType type = (BErrorType) $type$SslError;
        type.setDetailType(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add(new Module("ballerina", "websocket", "1.2.0-alpha5"), "SslError", true);
        typeIdSet.add(new Module("ballerina", "websocket", "1.2.0-alpha5"), "Error", false);
        type.setTypeIdSet(typeIdSet);
    }

    /**
     * Three fields: a string array of subProtocols, a decimal idleTimeout and an int maxFrameSize.
     */
    public static void $populate$type$WSServiceConfig() {
        BRecordType type = (BRecordType) $type$WSServiceConfig;
        Map<String, Field> fields = new LinkedHashMap<>();
        fields.put("subProtocols", new BField(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false), "subProtocols", 1L));
        fields.put("idleTimeout", new BField(PredefinedTypes.TYPE_DECIMAL, "idleTimeout", 1L));
        fields.put("maxFrameSize", new BField(PredefinedTypes.TYPE_INT, "maxFrameSize", 1L));
        type.setFields(fields);
        type.restFieldType = null;
    }

    /**
     * Ten fields. auth is a new union of the same six records as ClientAuthConfig, not the
     * ClientAuthConfig object itself. pingPongHandler uses PingPongService, and cookies is an
     * array of the http module's Cookie type.
     */
    public static void $populate$type$CommonClientConfiguration() {
        BRecordType type = (BRecordType) $type$CommonClientConfiguration;
        Map<String, Field> fields = new LinkedHashMap<>();
        fields.put("subProtocols", new BField(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false), "subProtocols", 1L));
        fields.put("customHeaders", new BField(new BMapType(PredefinedTypes.TYPE_STRING, false), "customHeaders", 1L));
        fields.put("readTimeout", new BField(PredefinedTypes.TYPE_DECIMAL, "readTimeout", 1L));
        fields.put("secureSocket", new BField($type$ClientSecureSocket, "secureSocket", 274877911041L));
        fields.put("maxFrameSize", new BField(PredefinedTypes.TYPE_INT, "maxFrameSize", 1L));
        fields.put("webSocketCompressionEnabled", new BField(PredefinedTypes.TYPE_BOOLEAN, "webSocketCompressionEnabled", 1L));
        fields.put("handShakeTimeout", new BField(PredefinedTypes.TYPE_DECIMAL, "handShakeTimeout", 1L));
        fields.put("cookies", new BField(new BArrayType(ballerina.http._1_1_0_alpha5.$_init.$type$Cookie, -1, false), "cookies", 274877911041L));
        // Member order matches the one set in $populate$type$ClientAuthConfig: credentials, bearer
        // token, JWT issuer, then the three grants.
        Type authType = new BUnionType(new Type[]{
                $type$CredentialsConfig,
                $type$BearerTokenConfig,
                $type$JwtIssuerConfig,
                $type$OAuth2ClientCredentialsGrantConfig,
                $type$OAuth2PasswordGrantConfig,
                $type$OAuth2RefreshTokenGrantConfig}, 6, false, false);
        fields.put("auth", new BField(authType, "auth", 274877911041L));
        fields.put("pingPongHandler", new BField($type$PingPongService, "pingPongHandler", 274877911041L));
        type.setFields(fields);
        type.restFieldType = null;
    }

    /**
     * cert is TrustStore or string, key is KeyStore or CertKey. protocol and certValidation reuse
     * http module anonymous types other than the ones ListenerSecureSocket uses.
     */
    public static void $populate$type$ClientSecureSocket() {
        BRecordType type = (BRecordType)$_init.$type$ClientSecureSocket;
        Map fields = new LinkedHashMap<>();
        fields.put("enable", new BField(PredefinedTypes.TYPE_BOOLEAN,"enable", 1L));
        Type[] memberTypes1 = new Type[] {ballerina.crypto._1_1_0_alpha5.$_init.$type$TrustStore, PredefinedTypes.TYPE_STRING};
        fields.put("cert", new BField(new BUnionType(memberTypes1, 6, false, false),"cert", 274877911041L));
        Type[] memberTypes2 = new Type[] {ballerina.crypto._1_1_0_alpha5.$_init.$type$KeyStore,
                ballerina.http._1_1_0_alpha5.$_init.$type$CertKey};
        fields.put("key", new BField(new BUnionType(memberTypes2, 6, false, false),"key", 274877911041L));
        fields.put("protocol", new BField(ballerina.http._1_1_0_alpha5.$_init.$type$$anonType$_70,"protocol", 274877911041L));
        fields.put("certValidation", new BField(ballerina.http._1_1_0_alpha5.$_init.$type$$anonType$_71,"certValidation", 274877911041L));
        fields.put("ciphers", new BField(new BArrayType(PredefinedTypes.TYPE_STRING,-1, false),"ciphers", 274877911041L));
        // verifyHostName and shareSession are booleans declared with the plain flag value, unlike
        // the optional-looking certificate fields around them.
        fields.put("verifyHostName", new BField(PredefinedTypes.TYPE_BOOLEAN,"verifyHostName", 1L));
        fields.put("shareSession", new BField(PredefinedTypes.TYPE_BOOLEAN,"shareSession", 1L));
        fields.put("handshakeTimeout", new BField(PredefinedTypes.TYPE_DECIMAL,"handshakeTimeout", 274877911041L));
        fields.put("sessionTimeout", new BField(PredefinedTypes.TYPE_DECIMAL,"sessionTimeout", 274877911041L));
        type.setFields(fields);
        type.restFieldType = null;
    }
    /**
     * Same six members, in the same order, as the auth unions built inline for the two client
     * configuration records. This object is separate from those.
     */
    public static void $populate$type$ClientAuthConfig() {
        BUnionType type = (BUnionType)$_init.$type$ClientAuthConfig;
        type.setCyclic(false);
        Type[] memberTypes = new Type[] {$type$CredentialsConfig, $type$BearerTokenConfig, $type$JwtIssuerConfig,
                $type$OAuth2ClientCredentialsGrantConfig, $type$OAuth2PasswordGrantConfig,
                $type$OAuth2RefreshTokenGrantConfig};
        type.setMemberTypes(memberTypes);
    }
    /**
     * Field for field the same as CommonClientConfiguration, applied to a separate record type. A
     * change to one record's fields is not reflected in the other.
     */
    public static void $populate$type$ClientConfiguration() {
        BRecordType type = (BRecordType)$_init.$type$ClientConfiguration;
        Map fields = new LinkedHashMap<>();
        fields.put("subProtocols", new BField(new BArrayType(PredefinedTypes.TYPE_STRING,-1, false),"subProtocols", 1L));
        fields.put("customHeaders", new BField(new BMapType(PredefinedTypes.TYPE_STRING, false),"customHeaders", 1L));
        fields.put("readTimeout", new BField(PredefinedTypes.TYPE_DECIMAL,"readTimeout", 1L));
        fields.put("secureSocket", new BField($_init.$type$ClientSecureSocket,"secureSocket", 274877911041L));
        fields.put("maxFrameSize", new BField(PredefinedTypes.TYPE_INT,"maxFrameSize", 1L));
        fields.put("webSocketCompressionEnabled", new BField(PredefinedTypes.TYPE_BOOLEAN,"webSocketCompressionEnabled",
                1L));
        fields.put("handShakeTimeout", new BField(PredefinedTypes.TYPE_DECIMAL,"handShakeTimeout", 1L));
        fields.put("cookies", new BField(new BArrayType(ballerina.http._1_1_0_alpha5.$_init.$type$Cookie,-1, false),"cookies",
                274877911041L));
        Type[] memberTypes1 = new Type[] {$type$CredentialsConfig, $type$BearerTokenConfig, $type$JwtIssuerConfig,
                $type$OAuth2ClientCredentialsGrantConfig, $type$OAuth2PasswordGrantConfig,
                $type$OAuth2RefreshTokenGrantConfig};
        // auth is again a fresh six-member union, separate from both $type$ClientAuthConfig and
        // CommonClientConfiguration's union.
        fields.put("auth", new BField(new BUnionType(memberTypes1, 6, false, false),"auth", 274877911041L));
        fields.put("pingPongHandler", new BField($_init.$type$PingPongService,"pingPongHandler", 274877911041L));

        type.setFields(fields);
        type.restFieldType = null;
    }
    /**
     * Sets seven fields, two no-parameter nil-returning initializers named "$init$" and "init",
     * and twelve methods. The five send and close operations are BRemoteMethodType; the attribute,
     * id, sub-protocol and state accessors are plain BMethodType.
     */
    public static void $populate$type$Caller() {
        BObjectType type = (BObjectType)$_init.$type$Caller;
        Map fields = new LinkedHashMap<>();
        // All seven Caller fields share one flag value, which differs from the values used for
        // record fields.
        fields.put("id", new BField(PredefinedTypes.TYPE_STRING,"id", 274877907968L));
        Type[] memberTypes = new Type[] {PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_NULL};
        fields.put("negotiatedSubProtocol", new BField(new BUnionType(memberTypes, 7, true, false),
                "negotiatedSubProtocol", 274877907968L));
        fields.put("secure", new BField(PredefinedTypes.TYPE_BOOLEAN,"secure", 274877907968L));
        fields.put("open", new BField(PredefinedTypes.TYPE_BOOLEAN,"open", 274877907968L));
        fields.put("attributes", new BField(new BMapType(PredefinedTypes.TYPE_ANY, false),"attributes", 274877907968L));
        fields.put("initializedByService", new BField(PredefinedTypes.TYPE_BOOLEAN,"initializedByService",
                274877907968L));
        // conn refers to the WebSocketConnector type object, which is populated after Caller but
        // already exists.
        fields.put("conn", new BField($type$WebSocketConnector,"conn", 274877907968L));
        type.setFields(fields);
        // "$init$" is the name createObjectValue calls. "init" is set separately with the same
        // function type but a different method flag.
        type.setGeneratedInitializer(new BMethodType("$init$", (BObjectType)$_init.$type$Caller,
                new BFunctionType(new Type[]{}, null, PredefinedTypes.TYPE_NULL,
                        536870944L), 9L));
        type.setInitializer(new BMethodType("init", (BObjectType)$_init.$type$Caller,
                new BFunctionType(new Type[]{}, null, PredefinedTypes.TYPE_NULL,
                        536870944L),
                536870920L));
        // Each write, ping and pong method takes one argument (a string for text, a byte array
        // otherwise) and returns Error or nil. Each builds its own return union.
        type.setMethods(new BMethodType[]{
                new BRemoteMethodType("writeTextMessage", (BObjectType)$type$Caller,
                        new BFunctionType(new Type[]{PredefinedTypes.TYPE_STRING},
                        null, new BUnionType(new Type[]{$_init.$type$Error, PredefinedTypes.TYPE_NULL}, 1, true, false),
                        536870944L),
                        536903693L),
                new BRemoteMethodType("writeBinaryMessage", (BObjectType)$type$Caller,
                        new BFunctionType(new Type[]{new BArrayType(
                        PredefinedTypes.TYPE_BYTE,-1, false)}, null,
                        new BUnionType(new Type[]{$_init.$type$Error, PredefinedTypes.TYPE_NULL}, 1, true, false),
                        536870944L),
                        536903693L),
                new BRemoteMethodType("ping", (BObjectType)$type$Caller,
                        new BFunctionType(new Type[]{new BArrayType(
                        PredefinedTypes.TYPE_BYTE,-1, false)}, null,
                        new BUnionType(new Type[]{$_init.$type$Error, PredefinedTypes.TYPE_NULL}, 1, true, false),
                        536870944L),
                        536903693L),
                new BRemoteMethodType("pong", (BObjectType)$type$Caller,
                        new BFunctionType(new Type[]{new BArrayType(
                        PredefinedTypes.TYPE_BYTE,-1, false)}, null,
                        new BUnionType(new Type[]{$_init.$type$Error, PredefinedTypes.TYPE_NULL}, 1, true, false),
                        536870944L),
                        536903693L),
                new BRemoteMethodType("close", (BObjectType)$type$Caller,
                        new BFunctionType(new Type[]{new BUnionType(new Type[]{
                        PredefinedTypes.TYPE_INT, PredefinedTypes.TYPE_NULL}, 7, true, false),
                        new BUnionType(new Type[]{PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_NULL}, 7, true, false),
                        PredefinedTypes.TYPE_DECIMAL}, null,
                        new BUnionType(new Type[]{$_init.$type$Error, PredefinedTypes.TYPE_NULL}, 1, true, false),
                        536870944L),
                        536903693L),
                new BMethodType("setAttribute", (BObjectType)$type$Caller,
                        new BFunctionType(new Type[]{PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_ANY}, null,
                                PredefinedTypes.TYPE_NULL, 536870944L),
                        536870925L),
                new BMethodType("getAttribute", (BObjectType)$type$Caller,
                        new BFunctionType(new Type[]{PredefinedTypes.TYPE_STRING}, null,
                                PredefinedTypes.TYPE_ANY, 536870944L),
                        536870925L),
                new BMethodType("removeAttribute", (BObjectType)$type$Caller,
                        new BFunctionType(new Type[]{PredefinedTypes.TYPE_STRING}, null, PredefinedTypes.TYPE_ANY,
                                536870944L),
                        536870925L),
                new BMethodType("getConnectionId", (BObjectType)$type$Caller,
                        new BFunctionType(new Type[]{}, null, PredefinedTypes.TYPE_STRING,
                                536870944L),
                        536870925L),
                new BMethodType("getNegotiatedSubProtocol", (BObjectType)$type$Caller,
                        new BFunctionType(new Type[]{}, null, new BUnionType(new Type[]{PredefinedTypes.TYPE_STRING,
                                PredefinedTypes.TYPE_NULL}, 7, true, false), 536870944L),
                        536870925L),
                new BMethodType("isSecure", (BObjectType)$type$Caller,
                        new BFunctionType(new Type[]{}, null, PredefinedTypes.TYPE_BOOLEAN,
                                536870944L),
                        536870925L),
                new BMethodType("isOpen", (BObjectType)$type$Caller,
                        new BFunctionType(new Type[]{}, null, PredefinedTypes.TYPE_BOOLEAN,
                                536870944L),
                        536870925L)});

    }
    /**
     * Four fields, two initializers taking an int or an http Listener plus a
     * ListenerConfiguration, and ten methods. Nine methods return the built-in error type or nil;
     * initEndpoint returns this module's Error or nil.
     */
    public static void $populate$type$Listener() {
        BObjectType type = (BObjectType)$_init.$type$Listener;
        Map fields = new LinkedHashMap<>();
        fields.put("port", new BField(PredefinedTypes.TYPE_INT,"port", 274877907968L));
        fields.put("config", new BField($_init.$type$ListenerConfiguration,"config", 274877907968L));
        fields.put("instanceId", new BField(PredefinedTypes.TYPE_STRING,"instanceId", 274877907968L));
        // httpListener may hold an http module Listener or nil. Its type comes from that module's
        // static field, which must already be set.
        Type[] memberTypes = new Type[] {ballerina.http._1_1_0_alpha5.$_init.$type$Listener, PredefinedTypes.TYPE_NULL};
        fields.put("httpListener", new BField(new BUnionType(memberTypes, 1, false, false),"httpListener",
                274877907968L));

        type.setFields(fields);
        // The first initializer parameter accepts either a port number or an existing http
        // Listener, matching the port and httpListener fields.
        type.setGeneratedInitializer(new BMethodType("$init$", (BObjectType)$_init.$type$Listener,
                new BFunctionType(new Type[]{
                        new BUnionType(new Type[]{PredefinedTypes.TYPE_INT,
                                ballerina.http._1_1_0_alpha5.$_init.$type$Listener}, 0, false, false),
                        $_init.$type$ListenerConfiguration}, null,
                        new BUnionType(new Type[]{$_init.$type$Error, PredefinedTypes.TYPE_NULL}, 1, true, false),
                        536870944L), 9L));
        // init has the same parameter and return types as "$init$"; only the method flag differs.
        type.setInitializer(new BMethodType("init", (BObjectType)$_init.$type$Listener,
                new BFunctionType(new Type[]{
                        new BUnionType(new Type[]{PredefinedTypes.TYPE_INT,
                                ballerina.http._1_1_0_alpha5.$_init.$type$Listener}, 0, false, false),
                        $_init.$type$ListenerConfiguration}, null,
                        new BUnionType(new Type[]{$_init.$type$Error, PredefinedTypes.TYPE_NULL}, 1, true, false),
                        536870944L), 536870921L));
        // The first six methods share one method flag. register, startEndpoint, gracefulStopS and
        // detachS use a different one.
        type.setMethods(new BMethodType[]{
                new BMethodType("start", (BObjectType)$_init.$type$Listener, new BFunctionType(new Type[]{}, null,
                        new BUnionType(new Type[]{PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL}, 1, true, false),
                        536870944L),
                        536870925L),
                new BMethodType("gracefulStop", (BObjectType)$_init.$type$Listener, new BFunctionType(new Type[]{}, null,
                        new BUnionType(new Type[]{PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL}, 1, true, false),
                        536870944L),
                        536870925L),
                new BMethodType("immediateStop", (BObjectType)$_init.$type$Listener, new BFunctionType(new Type[]{}, null,
                        new BUnionType(new Type[]{PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL}, 1, true, false),
                        536870944L),
                        536870925L),
                new BMethodType("attach", (BObjectType)$_init.$type$Listener,
                        new BFunctionType(new Type[]{$_init.$type$Service, new BUnionType(new Type[]{
                                new BArrayType(PredefinedTypes.TYPE_STRING,-1, false),
                                        PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_NULL}, 7, false, false)}, null,
                                new BUnionType(new Type[]{PredefinedTypes.TYPE_ERROR,
                                        PredefinedTypes.TYPE_NULL}, 1, true, false), 536870944L),
                        536870925L),
                new BMethodType("detach", (BObjectType)$_init.$type$Listener,
                        new BFunctionType(new Type[]{$_init.$type$Service}, null,
                        new BUnionType(new Type[]{PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL}, 1, true, false),
                        536870944L),
                        536870925L),
                new BMethodType("initEndpoint", (BObjectType)$_init.$type$Listener, new BFunctionType(new Type[]{}, null,
                        new BUnionType(new Type[]{$_init.$type$Error, PredefinedTypes.TYPE_NULL}, 1, true, false),
                        536870944L),
                        536870925L),
                new BMethodType("register", (BObjectType)$_init.$type$Listener,
                        new BFunctionType(new Type[]{$_init.$type$Service, new BUnionType(new Type[]{
                                new BArrayType(PredefinedTypes.TYPE_STRING,-1, false),
                                PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_NULL}, 7, false, false)}, null,
                        new BUnionType(new Type[]{PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL}, 1, true, false),
                        536870944L),
                        536870924L),
                new BMethodType("startEndpoint", (BObjectType)$_init.$type$Listener, new BFunctionType(new Type[]{}, null,
                        new BUnionType(new Type[]{PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL}, 1, true, false),
                        536870944L),
                        536870924L),
                new BMethodType("gracefulStopS", (BObjectType)$_init.$type$Listener, new BFunctionType(new Type[]{}, null,
                        new BUnionType(new Type[]{PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL}, 1, true, false),
                        536870944L),
                        536870924L),
                new BMethodType("detachS", (BObjectType)$_init.$type$Listener,
                        new BFunctionType(new Type[]{$_init.$type$Service}, null,
                        new BUnionType(new Type[]{PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL}, 1, true, false),
                        536870944L),
                        536870924L)});

    }

    /**
     * Builds seven plain methods into an array of fixed size 7: text and binary writes, ping,
     * pong, text and binary reads, and close. Adding a method means growing the array. Only a
     * "$init$" initializer is set, with no parameters and a nil return.
     */
    public static void $populate$type$WebSocketConnector() {
        BMethodType[] functions = new BMethodType[7];
        Type[] tupleTypes = new Type[1];
        tupleTypes[0] = PredefinedTypes.TYPE_STRING;
        Type restType = null;
        // Methods that write or send return Error or nil, and each gets its own new union object.
        BFunctionType bFunctionType_c0 = new BFunctionType(tupleTypes, restType, new BUnionType(new Type[]{$type$Error, PredefinedTypes.TYPE_NULL}, 1, true, false), 536870944L);
        functions[0] = new BMethodType(
                "writeTextMessage", (BObjectType) $type$WebSocketConnector, bFunctionType_c0, 536870925L
        );
        // Binary write, ping and pong each take a byte array, built as a new array type every
        // time.
        Type[] tupleTypes1 = new Type[1];
        tupleTypes1[0] = new BArrayType(PredefinedTypes.TYPE_BYTE, -1, false);
        Type restType1 = null;
        BFunctionType bFunctionType_c1 = new BFunctionType(tupleTypes1, restType1, new BUnionType(new Type[]{$type$Error, PredefinedTypes.TYPE_NULL}, 1, true, false), 536870944L);
        functions[1] = new BMethodType(
                "writeBinaryMessage", (BObjectType) $type$WebSocketConnector, bFunctionType_c1, 536870925L
        );
        Type[] tupleTypes2 = new Type[1];
        tupleTypes2[0] = new BArrayType(PredefinedTypes.TYPE_BYTE, -1, false);
        Type restType2 = null;
        BFunctionType bFunctionType_c2 = new BFunctionType(tupleTypes2, restType2, new BUnionType(new Type[]{$type$Error, PredefinedTypes.TYPE_NULL}, 1, true, false), 536870944L);
        functions[2] = new BMethodType(
                "ping", (BObjectType) $type$WebSocketConnector, bFunctionType_c2, 536870925L
        );
        Type[] tupleTypes3 = new Type[1];
        tupleTypes3[0] = new BArrayType(PredefinedTypes.TYPE_BYTE, -1, false);
        Type restType3 = null;
        BFunctionType bFunctionType_c3 = new BFunctionType(tupleTypes3, restType3, new BUnionType(new Type[]{$type$Error, PredefinedTypes.TYPE_NULL}, 1, true, false), 536870944L);
        functions[3] = new BMethodType(
                "pong", (BObjectType) $type$WebSocketConnector, bFunctionType_c3, 536870925L
        );
        Type[] tupleTypes4 = new Type[0];
        Type restType4 = null;
        // readTextMessage returns string or Error. readBinaryMessage below returns a byte array or
        // Error, and its union is built with a different third argument.
        BFunctionType bFunctionType_c4 = new BFunctionType(tupleTypes4, restType4, new BUnionType(new Type[]{PredefinedTypes.TYPE_STRING, $type$Error}, 0, true, false), 536870944L);
        functions[4] = new BMethodType(
                "readTextMessage", (BObjectType) $type$WebSocketConnector, bFunctionType_c4, 536870925L
        );
        Type[] tupleTypes5 = new Type[0];
        Type restType5 = null;
        BFunctionType bFunctionType_c5 = new BFunctionType(tupleTypes5, restType5, new BUnionType(new Type[]{new BArrayType(PredefinedTypes.TYPE_BYTE, -1, false), $type$Error}, 0, false, false), 536870944L);
        functions[5] = new BMethodType(
                "readBinaryMessage", (BObjectType) $type$WebSocketConnector, bFunctionType_c5, 536870925L
        );
        // close takes three parameters: int or nil, string or nil, and a decimal.
        Type[] tupleTypes6 = new Type[3];
        Type[] types = new Type[2];
        types[0] = PredefinedTypes.TYPE_INT;
        types[1] = PredefinedTypes.TYPE_NULL;
        tupleTypes6[0] = new BUnionType(types, 7, true, false);
        Type[] types1 = new Type[2];
        types1[0] = PredefinedTypes.TYPE_STRING;
        types1[1] = PredefinedTypes.TYPE_NULL;
        tupleTypes6[1] = new BUnionType(types1, 7, true, false);
        tupleTypes6[2] = PredefinedTypes.TYPE_DECIMAL;
        Type restType6 = null;
        BFunctionType bFunctionType_c6 = new BFunctionType(tupleTypes6, restType6, new BUnionType(new Type[]{$type$Error, PredefinedTypes.TYPE_NULL}, 1, true, false), 536870944L);
        functions[6] = new BMethodType(
                "close", (BObjectType) $type$WebSocketConnector, bFunctionType_c6, 536870925L
        );

        // The methods above already refer to this same type object, so setting fields after
        // building them causes no problem.
        BObjectType objectType = (BObjectType) $type$WebSocketConnector;
        Map fields = new LinkedHashMap<>();
        // isReady is the only field, a boolean.
        fields.put("isReady", new BField(PredefinedTypes.TYPE_BOOLEAN, "isReady", 274877907968L));
        objectType.setFields(fields);

        // The array passed in must have all seven slots set, since each index 0 to 6 is assigned
        // above.
        objectType.setMethods(functions);
        objectType.setGeneratedInitializer(new BMethodType(
                "$init$", (BObjectType) $type$WebSocketConnector, new BFunctionType(new Type[0],
                null, PredefinedTypes.TYPE_NULL, 32L), 9L
        ));

    }

    /**
     * Sixteen methods in a fixed array: initEndpoint, seven remote operations and eight plain
     * accessors, ending with the two reads. Every index from 0 to 15 is assigned, so a new method
     * needs a larger array.
     */
    public static void $populate$type$Client() {
        BMethodType[] functions = new BMethodType[16];
        Type[] tupleTypes = new Type[0];
        Type restType = null;
        BFunctionType bFunctionType_c0 = new BFunctionType(tupleTypes, restType, new BUnionType(new Type[]{$type$Error, PredefinedTypes.TYPE_NULL}, 1, true, false), 536870944L);
        functions[0] = new BMethodType(
                "initEndpoint", (BObjectType) $type$Client, bFunctionType_c0, 536870925L
        );
        Type[] tupleTypes1 = new Type[1];
        tupleTypes1[0] = PredefinedTypes.TYPE_STRING;
        Type restType1 = null;
        BFunctionType bFunctionType_r1 = new BFunctionType(tupleTypes1, restType1, new BUnionType(new Type[]{$type$Error, PredefinedTypes.TYPE_NULL}, 1, true, false), 536870944L);
        // Remote operations pair BRemoteMethodType with method flag 536903693L, the same pairing
        // Caller uses.
        functions[1] = new BRemoteMethodType(
                "writeTextMessage", (BObjectType) $type$Client, bFunctionType_r1, 536903693L
        );
        Type[] tupleTypes2 = new Type[1];
        tupleTypes2[0] = new BArrayType(PredefinedTypes.TYPE_BYTE, -1, false);
        Type restType2 = null;
        BFunctionType bFunctionType_r2 = new BFunctionType(tupleTypes2, restType2, new BUnionType(new Type[]{$type$Error, PredefinedTypes.TYPE_NULL}, 1, true, false), 536870944L);
        functions[2] = new BRemoteMethodType(
                "writeBinaryMessage", (BObjectType) $type$Client, bFunctionType_r2, 536903693L
        );
        Type[] tupleTypes3 = new Type[1];
        tupleTypes3[0] = new BArrayType(PredefinedTypes.TYPE_BYTE, -1, false);
        Type restType3 = null;
        BFunctionType bFunctionType_r3 = new BFunctionType(tupleTypes3, restType3, new BUnionType(new Type[]{$type$Error, PredefinedTypes.TYPE_NULL}, 1, true, false), 536870944L);
        functions[3] = new BRemoteMethodType(
                "ping", (BObjectType) $type$Client, bFunctionType_r3, 536903693L
        );
        Type[] tupleTypes4 = new Type[1];
        tupleTypes4[0] = new BArrayType(PredefinedTypes.TYPE_BYTE, -1, false);
        Type restType4 = null;
        BFunctionType bFunctionType_r4 = new BFunctionType(tupleTypes4, restType4, new BUnionType(new Type[]{$type$Error, PredefinedTypes.TYPE_NULL}, 1, true, false), 536870944L);
        functions[4] = new BRemoteMethodType(
                "pong", (BObjectType) $type$Client, bFunctionType_r4, 536903693L
        );
        // close has the same three-parameter shape as on Caller and WebSocketConnector: int or
        // nil, string or nil, then decimal.
        Type[] tupleTypes5 = new Type[3];
        Type[] types = new Type[2];
        types[0] = PredefinedTypes.TYPE_INT;
        types[1] = PredefinedTypes.TYPE_NULL;
        tupleTypes5[0] = new BUnionType(types, 7, true, false);
        Type[] types1 = new Type[2];
        types1[0] = PredefinedTypes.TYPE_STRING;
        types1[1] = PredefinedTypes.TYPE_NULL;
        tupleTypes5[1] = new BUnionType(types1, 7, true, false);
        tupleTypes5[2] = PredefinedTypes.TYPE_DECIMAL;
        Type restType5 = null;
        BFunctionType bFunctionType_r5 = new BFunctionType(tupleTypes5, restType5, new BUnionType(new Type[]{$type$Error, PredefinedTypes.TYPE_NULL}, 1, true, false), 536870944L);
        functions[5] = new BRemoteMethodType(
                "close", (BObjectType) $type$Client, bFunctionType_r5, 536903693L
        );
        Type[] tupleTypes6 = new Type[2];
        tupleTypes6[0] = PredefinedTypes.TYPE_STRING;
        tupleTypes6[1] = PredefinedTypes.TYPE_ANY;
        Type restType6 = null;
        // Attribute accessors take a string key; setAttribute also takes any value and returns
        // nil, while get and remove return any.
        functions[6] = new BMethodType(
                "setAttribute", (BObjectType) $type$Client, new BFunctionType(tupleTypes6, restType6, PredefinedTypes.TYPE_NULL, 536870944L), 536870925L
        );
        Type[] tupleTypes7 = new Type[1];
        tupleTypes7[0] = PredefinedTypes.TYPE_STRING;
        Type restType7 = null;
        functions[7] = new BMethodType(
                "getAttribute", (BObjectType) $type$Client, new BFunctionType(tupleTypes7, restType7, PredefinedTypes.TYPE_ANY, 536870944L), 536870925L
        );
        Type[] tupleTypes8 = new Type[1];
        tupleTypes8[0] = PredefinedTypes.TYPE_STRING;
        Type restType8 = null;
        functions[8] = new BMethodType(
                "removeAttribute", (BObjectType) $type$Client, new BFunctionType(tupleTypes8, restType8, PredefinedTypes.TYPE_ANY, 536870944L), 536870925L
        );
        Type[] tupleTypes9 = new Type[0];
        Type restType9 = null;
        functions[9] = new BMethodType(
                "getConnectionId", (BObjectType) $type$Client, new BFunctionType(tupleTypes9, restType9, PredefinedTypes.TYPE_STRING, 536870944L), 536870925L
        );
        Type[] tupleTypes10 = new Type[0];
        Type restType10 = null;
        Type[] types3 = new Type[2];
        types3[0] = PredefinedTypes.TYPE_STRING;
        types3[1] = PredefinedTypes.TYPE_NULL;
        functions[10] = new BMethodType(
                "getNegotiatedSubProtocol", (BObjectType) $type$Client, new BFunctionType(tupleTypes10, restType10, new BUnionType(types3, 7, true, false), 536870944L), 536870925L
        );
        Type[] tupleTypes11 = new Type[0];
        Type restType11 = null;
        functions[11] = new BMethodType(
                "isSecure", (BObjectType) $type$Client, new BFunctionType(tupleTypes11, restType11, PredefinedTypes.TYPE_BOOLEAN, 536870944L), 536870925L
        );
        Type[] tupleTypes12 = new Type[0];
        Type restType12 = null;
        functions[12] = new BMethodType(
                "isOpen", (BObjectType) $type$Client, new BFunctionType(tupleTypes12, restType12, PredefinedTypes.TYPE_BOOLEAN, 536870944L), 536870925L
        );
        Type[] tupleTypes13 = new Type[0];
        Type restType13 = null;
        Type[] types4 = new Type[2];
        // getHttpResponse returns the http module's Response or nil, the same shape as the
        // response field below.
        types4[0] = ballerina.http._1_1_0_alpha5.$_init.$type$Response;
        types4[1] = PredefinedTypes.TYPE_NULL;
        functions[13] = new BMethodType(
                "getHttpResponse", (BObjectType) $type$Client, new BFunctionType(tupleTypes13, restType13, new BUnionType(types4, 1, false, false), 536870944L), 536870925L
        );
        Type[] tupleTypes14 = new Type[0];
        Type restType14 = null;
        BFunctionType bFunctionType_r14 = new BFunctionType(tupleTypes14, restType14, new BUnionType(new Type[]{PredefinedTypes.TYPE_STRING, $type$Error}, 0, true, false), 536870944L);
        // The two reads are remote here, while on WebSocketConnector the same names are plain
        // methods.
        functions[14] = new BRemoteMethodType(
                "readTextMessage", (BObjectType) $type$Client, bFunctionType_r14, 536903693L
        );
        Type[] tupleTypes15 = new Type[0];
        Type restType15 = null;
        BFunctionType bFunctionType_r15 = new BFunctionType(tupleTypes15, restType15, new BUnionType(new Type[]{new BArrayType(PredefinedTypes.TYPE_BYTE, -1, false), $type$Error}, 0, false, false), 536870944L);
        functions[15] = new BRemoteMethodType(
                "readBinaryMessage", (BObjectType) $type$Client, bFunctionType_r15, 536903693L
        );

        // Ten fields, all with the same object field flag. response, conn, url, config and
        // pingPongService are specific to Client; the other five match Caller's.
        BObjectType objectType = (BObjectType) $type$Client;
        Map fields = new LinkedHashMap<>();
        fields.put("id", new BField(PredefinedTypes.TYPE_STRING, "id", 274877907968L));
        Type[] types2 = new Type[2];
        types2[0] = PredefinedTypes.TYPE_STRING;
        types2[1] = PredefinedTypes.TYPE_NULL;
        fields.put("negotiatedSubProtocol", new BField(new BUnionType(types2, 7, true, false), "negotiatedSubProtocol", 274877907968L));
        fields.put("secure", new BField(PredefinedTypes.TYPE_BOOLEAN, "secure", 274877907968L));
        fields.put("open", new BField(PredefinedTypes.TYPE_BOOLEAN, "open", 274877907968L));
        Type[] types5 = new Type[2];
        types5[0] = ballerina.http._1_1_0_alpha5.$_init.$type$Response;
        types5[1] = PredefinedTypes.TYPE_NULL;
        fields.put("response", new BField(new BUnionType(types5, 1, false, false), "response", 274877907968L));
        fields.put("attributes", new BField(new BMapType(PredefinedTypes.TYPE_ANY, false), "attributes", 274877907968L));
        fields.put("conn", new BField($type$WebSocketConnector, "conn", 274877907968L));
        fields.put("url", new BField(PredefinedTypes.TYPE_STRING, "url", 274877907968L));
        // config is typed as ClientConfiguration, not CommonClientConfiguration, matching the
        // initializer parameter below.
        fields.put("config", new BField($type$ClientConfiguration, "config", 274877907968L));
        Type[] types6 = new Type[2];
        types6[0] = $type$PingPongService;
        types6[1] = PredefinedTypes.TYPE_NULL;
        // pingPongService holds a PingPongService or nil.
        fields.put("pingPongService", new BField(new BUnionType(types6, 1, false, false), "pingPongService", 274877907968L));
        objectType.setFields(fields);

        objectType.setMethods(functions);
        // Both init and "$init$" take the URL string and a ClientConfiguration and return Error or
        // nil; only their method flags differ. createObjectValue calls "$init$" with the fields
        // array it is given.
        objectType.setInitializer(new BMethodType(
                "init", (BObjectType) $type$Client, new BFunctionType(new Type[]{PredefinedTypes.TYPE_STRING,
                $type$ClientConfiguration}, null,
                new BUnionType(new Type[]{$type$Error, PredefinedTypes.TYPE_NULL}, 1, true, false), 536870944L), 536870921L
        ));
        objectType.setGeneratedInitializer(new BMethodType(
                "$init$", (BObjectType) $type$Client, new BFunctionType(new Type[]{PredefinedTypes.TYPE_STRING,
                $type$ClientConfiguration}, null,
                new BUnionType(new Type[]{$type$Error, PredefinedTypes.TYPE_NULL}, 1, true, false), 536870944L), 9L
        ));

    }

    /**
     * Allocation must come first. Every populate method begins by casting its $type$ field, and
     * several use types populated later in this list, such as ListenerConfiguration using
     * ListenerHttp1Settings.
     */
    public static void $createTypes() {
        // Without this first call, each populate method would cast a null field and fail with a
        // NullPointerException at its first setFields or setDetailType call.
        $createTypeInstances();
        $populate$type$Service();
        $populate$type$UpgradeService();
        $populate$type$PingPongService();
        $populate$type$Remote();
        $populate$type$Local();
        $populate$type$ListenerConfiguration();
        $populate$type$ListenerHttp1Settings();
        $populate$type$RequestLimitConfigs();
        $populate$type$ListenerSecureSocket();
        $populate$type$JwtIssuerConfig();
        $populate$type$CredentialsConfig();
        $populate$type$BearerTokenConfig();
        $populate$type$OAuth2ClientCredentialsGrantConfig();
        $populate$type$OAuth2PasswordGrantConfig();
        $populate$type$OAuth2RefreshTokenGrantConfig();
        // The union's members are the three grant records, populated by the three preceding calls.
        $populate$type$OAuth2GrantConfig();
        $populate$type$Error();
        $populate$type$InvalidHandshakeError();
        $populate$type$PayloadTooLargeError();
        $populate$type$ProtocolError();
        $populate$type$ConnectionError();
        $populate$type$ConnectionClosureError();
        $populate$type$InvalidContinuationFrameError();
        $populate$type$UpgradeError();
        $populate$type$HandshakeTimedOut();
        $populate$type$ReadTimedOutError();
        $populate$type$AuthError();
        $populate$type$SslError();
        $populate$type$WSServiceConfig();
        $populate$type$CommonClientConfiguration();
        $populate$type$ClientSecureSocket();
        $populate$type$ClientAuthConfig();
        $populate$type$ClientConfiguration();
        // Caller, Listener, WebSocketConnector and Client come last. Their fields and signatures
        // use the records, unions and errors set up above.
        $populate$type$Caller();
        $populate$type$Listener();
        $populate$type$WebSocketConnector();
        $populate$type$Client();
    }

    /**
     * Builds all types, then registers a new instance of this class as the value creator for this
     * module's org, name and version, and returns null. The registered factories read only static
     * fields, so any instance behaves the same.
     */
    public static Object $currentModuleInit() {
        $createTypes();
        // Registration follows $createTypes, so the factories never see unallocated types once
        // registered.
        ValueCreator.addValueCreator("ballerina", "websocket", "1.2.0-alpha5", new $_init());
        return null;
    }

    // Stops the registered listeners first, then every module whose start was attempted.
    public static void $moduleStop(Scheduler.ListenerRegistry listenerRegistry) {
        // A new scheduler, separate from the one main used. Each stop function below is scheduled
        // on it and run by its own start call.
        Scheduler scheduler = new Scheduler(1, false);
        // The listener registry goes in slot 1. $lambda$stopdynamic stops its listeners with the
        // strand from slot 0, before any module stop function runs.
        FutureValue stopFuture = scheduler.scheduleFunction(new Object[]{null, listenerRegistry}, new FPValue($_init::$lambda$stopdynamic, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
        // Each stop strand gets its own 100-slot frame stack, like the strands main creates.
        stopFuture.strand.frames = new Object[100];
        scheduler.start();
        // Listener-stop panics go to handleRuntimeErrors, not the AndExit form main uses, and the
        // module stops below follow this call.
        if (stopFuture.panic != null) {
            RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
        }
        // This module gets a stop call only if its start was attempted. A cancelled start still
        // sets the flag, since $gen$$0046$0060start$0062 sets it before its cancel check.
        if ($moduleStartAttempted) {
            stopFuture = scheduler.scheduleFunction(new Object[]{null}, new FPValue($_init::$lambda$$gen$ballerina$0047websocket$00581$00462$00460_alpha5$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            stopFuture.strand.frames = new Object[100];
            scheduler.start();
            // A stop panic is reported only when start also finished. Example: after a cancelled
            // start, attempted is true and started false, so stop runs and any panic from it is
            // dropped.
            if (stopFuture.panic != null && $moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
            }
        }
        // Dependency stops run in exactly the reverse of the order $moduleInit and $moduleStart
        // use, from http first to lang.annotations last. Each is guarded by that module's own two
        // flags.
        if (ballerina.http._1_1_0_alpha5.$_init.$moduleStartAttempted) {
            stopFuture = scheduler.scheduleFunction(new Object[]{null}, new FPValue($_init::$lambda$$gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            stopFuture.strand.frames = new Object[100];
            scheduler.start();
            if (stopFuture.panic != null && ballerina.http._1_1_0_alpha5.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
            }
        }
        // file, os and lang.runtime follow, again mirroring their init order backwards.
        if (ballerina.file._0_7_0_alpha5.$_init.$moduleStartAttempted) {
            stopFuture = scheduler.scheduleFunction(new Object[]{null}, new FPValue($_init::$lambda$$gen$ballerina$0047file$00580$00467$00460_alpha5$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            stopFuture.strand.frames = new Object[100];
            scheduler.start();
            if (stopFuture.panic != null && ballerina.file._0_7_0_alpha5.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
            }
        }
        if (ballerina.os._0_8_0_alpha5.$_init.$moduleStartAttempted) {
            stopFuture = scheduler.scheduleFunction(new Object[]{null}, new FPValue($_init::$lambda$$gen$ballerina$0047os$00580$00468$00460_alpha5$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            stopFuture.strand.frames = new Object[100];
            scheduler.start();
            if (stopFuture.panic != null && ballerina.os._0_8_0_alpha5.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
            }
        }
        if (ballerina.lang$0046runtime._0_0_1.$_init.$moduleStartAttempted) {
            stopFuture = scheduler.scheduleFunction(new Object[]{null}, new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046runtime$00580$00460$00461$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            stopFuture.strand.frames = new Object[100];
            scheduler.start();
            if (stopFuture.panic != null && ballerina.lang$0046runtime._0_0_1.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
            }
        }
        // oauth2 stops before auth and the other modules it came after during init.
        if (ballerina.oauth2._1_1_0_alpha5.$_init.$moduleStartAttempted) {
            stopFuture = scheduler.scheduleFunction(new Object[]{null}, new FPValue($_init::$lambda$$gen$ballerina$0047oauth2$00581$00461$00460_alpha5$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            stopFuture.strand.frames = new Object[100];
            scheduler.start();
            if (stopFuture.panic != null && ballerina.oauth2._1_1_0_alpha5.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
            }
        }
        if (ballerina.observe._0_9_0.$_init.$moduleStartAttempted) {
            stopFuture = scheduler.scheduleFunction(new Object[]{null}, new FPValue($_init::$lambda$$gen$ballerina$0047observe$00580$00469$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            stopFuture.strand.frames = new Object[100];
            scheduler.start();
            if (stopFuture.panic != null && ballerina.observe._0_9_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
            }
        }
        if (ballerina.auth._1_1_0_alpha5.$_init.$moduleStartAttempted) {
            stopFuture = scheduler.scheduleFunction(new Object[]{null}, new FPValue($_init::$lambda$$gen$ballerina$0047auth$00581$00461$00460_alpha5$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            stopFuture.strand.frames = new Object[100];
            scheduler.start();
            if (stopFuture.panic != null && ballerina.auth._1_1_0_alpha5.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
            }
        }
        if (ballerina.lang$0046config._0_0_1.$_init.$moduleStartAttempted) {
            stopFuture = scheduler.scheduleFunction(new Object[]{null}, new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046config$00580$00460$00461$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            stopFuture.strand.frames = new Object[100];
            scheduler.start();
            if (stopFuture.panic != null && ballerina.lang$0046config._0_0_1.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
            }
        }
        if (ballerina.mime._1_1_0_alpha5.$_init.$moduleStartAttempted) {
            stopFuture = scheduler.scheduleFunction(new Object[]{null}, new FPValue($_init::$lambda$$gen$ballerina$0047mime$00581$00461$00460_alpha5$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            stopFuture.strand.frames = new Object[100];
            scheduler.start();
            if (stopFuture.panic != null && ballerina.mime._1_1_0_alpha5.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
            }
        }
        if (ballerina.io._0_6_0_alpha5.$_init.$moduleStartAttempted) {
            stopFuture = scheduler.scheduleFunction(new Object[]{null}, new FPValue($_init::$lambda$$gen$ballerina$0047io$00580$00466$00460_alpha5$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            stopFuture.strand.frames = new Object[100];
            scheduler.start();
            if (stopFuture.panic != null && ballerina.io._0_6_0_alpha5.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
            }
        }
        // jwt stops before crypto, the reverse of their init order.
        if (ballerina.jwt._1_1_0_alpha5.$_init.$moduleStartAttempted) {
            stopFuture = scheduler.scheduleFunction(new Object[]{null}, new FPValue($_init::$lambda$$gen$ballerina$0047jwt$00581$00461$00460_alpha5$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            stopFuture.strand.frames = new Object[100];
            scheduler.start();
            if (stopFuture.panic != null && ballerina.jwt._1_1_0_alpha5.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
            }
        }
        if (ballerina.crypto._1_1_0_alpha5.$_init.$moduleStartAttempted) {
            stopFuture = scheduler.scheduleFunction(new Object[]{null}, new FPValue($_init::$lambda$$gen$ballerina$0047crypto$00581$00461$00460_alpha5$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            stopFuture.strand.frames = new Object[100];
            scheduler.start();
            if (stopFuture.panic != null && ballerina.crypto._1_1_0_alpha5.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
            }
        }
        if (ballerina.regex._0_7_0_alpha5.$_init.$moduleStartAttempted) {
            stopFuture = scheduler.scheduleFunction(new Object[]{null}, new FPValue($_init::$lambda$$gen$ballerina$0047regex$00580$00467$00460_alpha5$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            stopFuture.strand.frames = new Object[100];
            scheduler.start();
            if (stopFuture.panic != null && ballerina.regex._0_7_0_alpha5.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
            }
        }
        if (ballerina.log._1_1_0_alpha5.$_init.$moduleStartAttempted) {
            stopFuture = scheduler.scheduleFunction(new Object[]{null}, new FPValue($_init::$lambda$$gen$ballerina$0047log$00581$00461$00460_alpha5$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            stopFuture.strand.frames = new Object[100];
            scheduler.start();
            if (stopFuture.panic != null && ballerina.log._1_1_0_alpha5.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
            }
        }
        if (ballerina.cache._2_1_0_alpha5.$_init.$moduleStartAttempted) {
            stopFuture = scheduler.scheduleFunction(new Object[]{null}, new FPValue($_init::$lambda$$gen$ballerina$0047cache$00582$00461$00460_alpha5$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            stopFuture.strand.frames = new Object[100];
            scheduler.start();
            if (stopFuture.panic != null && ballerina.cache._2_1_0_alpha5.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
            }
        }
        if (ballerina.task._2_0_0_alpha5.$_init.$moduleStartAttempted) {
            stopFuture = scheduler.scheduleFunction(new Object[]{null}, new FPValue($_init::$lambda$$gen$ballerina$0047task$00582$00460$00460_alpha5$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            stopFuture.strand.frames = new Object[100];
            scheduler.start();
            if (stopFuture.panic != null && ballerina.task._2_0_0_alpha5.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
            }
        }
        // time is stopped after task and cache, which were initialised after it.
        if (ballerina.time._2_0_0_alpha5.$_init.$moduleStartAttempted) {
            stopFuture = scheduler.scheduleFunction(new Object[]{null}, new FPValue($_init::$lambda$$gen$ballerina$0047time$00582$00460$00460_alpha5$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            stopFuture.strand.frames = new Object[100];
            scheduler.start();
            if (stopFuture.panic != null && ballerina.time._2_0_0_alpha5.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
            }
        }
        if (ballerina.lang$0046transaction._0_0_1.$_init.$moduleStartAttempted) {
            stopFuture = scheduler.scheduleFunction(new Object[]{null}, new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046transaction$00580$00460$00461$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            stopFuture.strand.frames = new Object[100];
            scheduler.start();
            if (stopFuture.panic != null && ballerina.lang$0046transaction._0_0_1.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
            }
        }
        if (ballerina.lang$0046query._0_0_1.$_init.$moduleStartAttempted) {
            stopFuture = scheduler.scheduleFunction(new Object[]{null}, new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046query$00580$00460$00461$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            stopFuture.strand.frames = new Object[100];
            scheduler.start();
            if (stopFuture.panic != null && ballerina.lang$0046query._0_0_1.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
            }
        }
        // The lang.* library modules stop last, in reverse of how $moduleInit reached them.
        if (ballerina.lang$0046boolean._1_0_0.$_init.$moduleStartAttempted) {
            stopFuture = scheduler.scheduleFunction(new Object[]{null}, new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046boolean$00581$00460$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            stopFuture.strand.frames = new Object[100];
            scheduler.start();
            if (stopFuture.panic != null && ballerina.lang$0046boolean._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
            }
        }
        if (ballerina.lang$0046typedesc._1_0_0.$_init.$moduleStartAttempted) {
            stopFuture = scheduler.scheduleFunction(new Object[]{null}, new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046typedesc$00581$00460$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            stopFuture.strand.frames = new Object[100];
            scheduler.start();
            if (stopFuture.panic != null && ballerina.lang$0046typedesc._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
            }
        }
        if (ballerina.lang$0046xml._0_8_0.$_init.$moduleStartAttempted) {
            stopFuture = scheduler.scheduleFunction(new Object[]{null}, new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046xml$00580$00468$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            stopFuture.strand.frames = new Object[100];
            scheduler.start();
            if (stopFuture.panic != null && ballerina.lang$0046xml._0_8_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
            }
        }
        if (ballerina.lang$0046value._1_0_0.$_init.$moduleStartAttempted) {
            stopFuture = scheduler.scheduleFunction(new Object[]{null}, new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046value$00581$00460$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            stopFuture.strand.frames = new Object[100];
            scheduler.start();
            if (stopFuture.panic != null && ballerina.lang$0046value._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
            }
        }
        if (ballerina.lang$0046table._0_4_0.$_init.$moduleStartAttempted) {
            stopFuture = scheduler.scheduleFunction(new Object[]{null}, new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046table$00580$00464$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            stopFuture.strand.frames = new Object[100];
            scheduler.start();
            if (stopFuture.panic != null && ballerina.lang$0046table._0_4_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
            }
        }
        if (ballerina.lang$0046string._1_1_0.$_init.$moduleStartAttempted) {
            stopFuture = scheduler.scheduleFunction(new Object[]{null}, new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046string$00581$00461$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            stopFuture.strand.frames = new Object[100];
            scheduler.start();
            if (stopFuture.panic != null && ballerina.lang$0046string._1_1_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
            }
        }
        if (ballerina.lang$0046stream._0_4_0.$_init.$moduleStartAttempted) {
            stopFuture = scheduler.scheduleFunction(new Object[]{null}, new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046stream$00580$00464$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            stopFuture.strand.frames = new Object[100];
            scheduler.start();
            if (stopFuture.panic != null && ballerina.lang$0046stream._0_4_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
            }
        }
        if (ballerina.lang$0046object._1_0_0.$_init.$moduleStartAttempted) {
            stopFuture = scheduler.scheduleFunction(new Object[]{null}, new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046object$00581$00460$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            stopFuture.strand.frames = new Object[100];
            scheduler.start();
            if (stopFuture.panic != null && ballerina.lang$0046object._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
            }
        }
        if (ballerina.lang$0046map._1_1_0.$_init.$moduleStartAttempted) {
            stopFuture = scheduler.scheduleFunction(new Object[]{null}, new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046map$00581$00461$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            stopFuture.strand.frames = new Object[100];
            scheduler.start();
            if (stopFuture.panic != null && ballerina.lang$0046map._1_1_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
            }
        }
        if (ballerina.lang$0046int._1_1_0.$_init.$moduleStartAttempted) {
            stopFuture = scheduler.scheduleFunction(new Object[]{null}, new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046int$00581$00461$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            stopFuture.strand.frames = new Object[100];
            scheduler.start();
            if (stopFuture.panic != null && ballerina.lang$0046int._1_1_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
            }
        }
        if (ballerina.lang$0046future._1_0_0.$_init.$moduleStartAttempted) {
            stopFuture = scheduler.scheduleFunction(new Object[]{null}, new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046future$00581$00460$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            stopFuture.strand.frames = new Object[100];
            scheduler.start();
            if (stopFuture.panic != null && ballerina.lang$0046future._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
            }
        }
        if (ballerina.lang$0046float._1_0_0.$_init.$moduleStartAttempted) {
            stopFuture = scheduler.scheduleFunction(new Object[]{null}, new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046float$00581$00460$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            stopFuture.strand.frames = new Object[100];
            scheduler.start();
            if (stopFuture.panic != null && ballerina.lang$0046float._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
            }
        }
        if (ballerina.lang$0046error._1_0_0.$_init.$moduleStartAttempted) {
            stopFuture = scheduler.scheduleFunction(new Object[]{null}, new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046error$00581$00460$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            stopFuture.strand.frames = new Object[100];
            scheduler.start();
            if (stopFuture.panic != null && ballerina.lang$0046error._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
            }
        }
        if (ballerina.lang$0046decimal._1_0_0.$_init.$moduleStartAttempted) {
            stopFuture = scheduler.scheduleFunction(new Object[]{null}, new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046decimal$00581$00460$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            stopFuture.strand.frames = new Object[100];
            scheduler.start();
            if (stopFuture.panic != null && ballerina.lang$0046decimal._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
            }
        }
        if (ballerina.lang$0046array._1_1_0.$_init.$moduleStartAttempted) {
            stopFuture = scheduler.scheduleFunction(new Object[]{null}, new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046array$00581$00461$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            stopFuture.strand.frames = new Object[100];
            scheduler.start();
            if (stopFuture.panic != null && ballerina.lang$0046array._1_1_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
            }
        }
        if (ballerina.lang$0046__internal._0_1_0.$_init.$moduleStartAttempted) {
            stopFuture = scheduler.scheduleFunction(new Object[]{null}, new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046__internal$00580$00461$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            stopFuture.strand.frames = new Object[100];
            scheduler.start();
            if (stopFuture.panic != null && ballerina.lang$0046__internal._0_1_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
            }
        }
        if (ballerina.jballerina$0046java._0_9_0.$_init.$moduleStartAttempted) {
            stopFuture = scheduler.scheduleFunction(new Object[]{null}, new FPValue($_init::$lambda$$gen$ballerina$0047jballerina$0046java$00580$00469$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            stopFuture.strand.frames = new Object[100];
            scheduler.start();
            if (stopFuture.panic != null && ballerina.jballerina$0046java._0_9_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
            }
        }
        // Last stop call: lang.annotations, the first module initialised. Its guard and error
        // reporting match the rest.
        if (ballerina.lang$0046annotations._1_0_0.$_init.$moduleStartAttempted) {
            stopFuture = scheduler.scheduleFunction(new Object[]{null}, new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            stopFuture.strand.frames = new Object[100];
            scheduler.start();
            if (stopFuture.panic != null && ballerina.lang$0046annotations._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
            }
        }
    }

	/**
	 * Stops every listener in the registry given in slot 1, using the strand in slot 0, and
	 * returns null to the scheduler.
	 */
	public static Object $lambda$stopdynamic(Object[] args) {
		((Scheduler.ListenerRegistry) args[1]).stopListeners(((Strand) args[0]));
		return null;
	}

	/**
	 * This module's own init body as a resumable function. State 0 sets the string constants and
	 * builds the empty annotation map, and state 1 calls init.init. Once the switch completes,
	 * every type's annotations are processed and the init result is returned. If init.init yields,
	 * result, typedesc and state are saved so a later call resumes at state 1.
	 */
	public static Object $gen$$0046$0060init$0062(Strand strand) {
		// The cancel check runs before any frame is popped, so a cancelled strand's saved frame
		// stays on its stack.
		if (strand.cancel) throw ErrorUtils.createCancelledFutureError();

		TypedescValue typeDesc = null;
		Object result = null;
		int state = 0;
		// resumeIndex counts saved frames. A callee pushes its frame before returning to its
		// caller, which then pushes its own, so on resume the top frame belongs to this function.
		if (strand.resumeIndex > 0) {
			$gen$$0046$0060init$0062Frame frame = ($gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
			result = frame._0;
			typeDesc = frame._1;
			state = frame.state;
		}
		suspend: {
			switch (state) {
				// On resume state is 1, so this block is skipped and the constants and annotation
				// map are not rebuilt.
				case 0:
				{
					AUTH_HEADER = $_string_constants.$bString50;
					AUTH_SCHEME_BASIC = $_string_constants.$bString40;
					AUTH_SCHEME_BEARER = $_string_constants.$bString38;
					CUSTOM_HEADERS = $_string_constants.$bString6;
					EQUALS = $_string_constants.$bString45;
					SPACE = $_string_constants.$bString47;
					SEMICOLON = $_string_constants.$bString46;
					// An empty map value made from a map-of-any typedesc with zero initial
					// entries. It becomes $annotation_data for the processing after the switch.
					typeDesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
					$annotation_data = (MapValue) typeDesc.instantiate(strand, ((BInitialValueEntry[]) new BMapInitialValueEntry[(int) ((long) 0)]));
				}
				case 1:
				// state is set before the call, so a yield inside init.init saves state 1 and the
				// resume re-enters at this call.
				state = 1;
				// On resume init.init is called again with the same strand and continues from its
				// own saved frame, which sits just below this function's frame.
				result = init.init(strand);
				// A yield leaves through the save code after the labelled block, skipping
				// annotation processing until the resumed run finishes.
				if (strand.isYielded()) break suspend;
				// States 2 to 4 go straight to annotation processing without running init.init.
				case 2:
				{
					break;
				}
				case 3:
				{
					break;
				}
				case 4:
				break;
				// Any other state goes to the save path and pushes a frame without doing any work.
				default:
				break suspend;
			}
			// Reached only when init.init did not yield. Each type is passed with the same
			// annotation map, in the order the types are declared.
			AnnotationUtils.processAnnotations($annotation_data, $type$Service, strand);
			AnnotationUtils.processAnnotations($annotation_data, $type$UpgradeService, strand);
			AnnotationUtils.processAnnotations($annotation_data, $type$PingPongService, strand);
			AnnotationUtils.processAnnotations($annotation_data, $type$Remote, strand);
			AnnotationUtils.processAnnotations($annotation_data, $type$Local, strand);
			AnnotationUtils.processAnnotations($annotation_data, $type$ListenerConfiguration, strand);
			AnnotationUtils.processAnnotations($annotation_data, $type$ListenerHttp1Settings, strand);
			AnnotationUtils.processAnnotations($annotation_data, $type$RequestLimitConfigs, strand);
			AnnotationUtils.processAnnotations($annotation_data, $type$ListenerSecureSocket, strand);
			AnnotationUtils.processAnnotations($annotation_data, $type$JwtIssuerConfig, strand);
			AnnotationUtils.processAnnotations($annotation_data, $type$CredentialsConfig, strand);
			AnnotationUtils.processAnnotations($annotation_data, $type$BearerTokenConfig, strand);
			AnnotationUtils.processAnnotations($annotation_data, $type$OAuth2ClientCredentialsGrantConfig, strand);
			AnnotationUtils.processAnnotations($annotation_data, $type$OAuth2PasswordGrantConfig, strand);
			AnnotationUtils.processAnnotations($annotation_data, $type$OAuth2RefreshTokenGrantConfig, strand);
			// The grant union passed here is a new BUnionType of the three grant records, not the
			// $type$OAuth2GrantConfig object.
			Type[] grantConfigTypes = new Type[(int) ((long) 3)];
			grantConfigTypes[(int) ((long) 0)] = $type$OAuth2ClientCredentialsGrantConfig;
			grantConfigTypes[(int) ((long) 1)] = $type$OAuth2PasswordGrantConfig;
			grantConfigTypes[(int) ((long) 2)] = $type$OAuth2RefreshTokenGrantConfig;
			AnnotationUtils.processAnnotations($annotation_data, new BUnionType(grantConfigTypes, 6, false, false), strand);
			AnnotationUtils.processAnnotations($annotation_data, $type$Error, strand);
			AnnotationUtils.processAnnotations($annotation_data, $type$InvalidHandshakeError, strand);
			AnnotationUtils.processAnnotations($annotation_data, $type$PayloadTooLargeError, strand);
			AnnotationUtils.processAnnotations($annotation_data, $type$ProtocolError, strand);
			AnnotationUtils.processAnnotations($annotation_data, $type$ConnectionError, strand);
			AnnotationUtils.processAnnotations($annotation_data, $type$ConnectionClosureError, strand);
			AnnotationUtils.processAnnotations($annotation_data, $type$InvalidContinuationFrameError, strand);
			AnnotationUtils.processAnnotations($annotation_data, $type$UpgradeError, strand);
			AnnotationUtils.processAnnotations($annotation_data, $type$HandshakeTimedOut, strand);
			AnnotationUtils.processAnnotations($annotation_data, $type$ReadTimedOutError, strand);
			AnnotationUtils.processAnnotations($annotation_data, $type$AuthError, strand);
			AnnotationUtils.processAnnotations($annotation_data, $type$SslError, strand);
			AnnotationUtils.processAnnotations($annotation_data, $type$WSServiceConfig, strand);
			AnnotationUtils.processAnnotations($annotation_data, $type$CommonClientConfiguration, strand);
			AnnotationUtils.processAnnotations($annotation_data, $type$ClientSecureSocket, strand);
			// Likewise a new six-member union is built here rather than passing
			// $type$ClientAuthConfig.
			Type[] authConfigTypes = new Type[(int) ((long) 6)];
			authConfigTypes[(int) ((long) 0)] = $type$CredentialsConfig;
			authConfigTypes[(int) ((long) 1)] = $type$BearerTokenConfig;
			authConfigTypes[(int) ((long) 2)] = $type$JwtIssuerConfig;
			authConfigTypes[(int) ((long) 3)] = $type$OAuth2ClientCredentialsGrantConfig;
			authConfigTypes[(int) ((long) 4)] = $type$OAuth2PasswordGrantConfig;
			authConfigTypes[(int) ((long) 5)] = $type$OAuth2RefreshTokenGrantConfig;
			AnnotationUtils.processAnnotations($annotation_data, new BUnionType(authConfigTypes, 6, false, false), strand);
			AnnotationUtils.processAnnotations($annotation_data, $type$ClientConfiguration, strand);
			AnnotationUtils.processAnnotations($annotation_data, $type$Caller, strand);
			AnnotationUtils.processAnnotations($annotation_data, $type$Listener, strand);
			AnnotationUtils.processAnnotations($annotation_data, $type$WebSocketConnector, strand);
			AnnotationUtils.processAnnotations($annotation_data, $type$Client, strand);
			// Returns whatever init.init returned, even an error value, after annotation
			// processing. $moduleInit checks that result for the error type.
			return result;
		}

		// Suspended: save the state so the strand can resume here.
		$gen$$0046$0060init$0062Frame frame = new $gen$$0046$0060init$0062Frame();
		// The frame keeps result, the typedesc and the state, enough for a resumed call to skip
		// state 0 and re-enter at init.init.
		frame._0 = result;
		frame._1 = typeDesc;
		frame.state = state;
		// Pushed at the current resumeIndex, which is then increased, so the next resume pops this
		// frame first.
		strand.frames[strand.resumeIndex++] = frame;
		return result;
	}

	/**
	 * This module's start body. It marks the attempt, then, having no work of its own, falls from
	 * state 0 to the end, marks the module started and returns null. States above 3 push a frame
	 * and return without setting $moduleStarted.
	 */
	public static Object $gen$$0046$0060start$0062(Strand strand) {
		// Set before the cancel check, so a cancelled start still counts as attempted and
		// $moduleStop will still call this module's stop.
		$moduleStartAttempted = true;
		if (strand.cancel) throw ErrorUtils.createCancelledFutureError();

		Object result = null;
		int state = 0;
		if (strand.resumeIndex > 0) {
			$gen$$0046$0060start$0062Frame frame = ($gen$$0046$0060start$0062Frame) strand.frames[--strand.resumeIndex];
			result = frame._0;
			state = frame.state;
		}
		switch (state) {
			case 0:
			{
				// State 0 clears result and falls into case 1, which leaves the switch normally.
				result = null;
			}
			case 1:
			{
				break;
			}
			case 2:
			{
				break;
			}
			case 3:
			break;
			default:
			{
				// A frame is pushed with the unchanged state, so a later call would take this same
				// branch again.
				$gen$$0046$0060start$0062Frame frame = new $gen$$0046$0060start$0062Frame();
				frame._0 = result;
				frame.state = state;
				strand.frames[strand.resumeIndex++] = frame;
				return result;
			}
		}
		// Only a run that leaves the switch normally gets here. $moduleStop uses this flag to
		// decide whether to report stop panics.
		$moduleStarted = true;
		return result;
	}

	/**
	 * Stop body with no work: state 0 returns null after the cancel check, and states above 3 push
	 * a frame like the start body does. Unlike start, it sets no flags.
	 */
	public static Object $gen$$0046$0060stop$0062(Strand strand) {
		if (strand.cancel) throw ErrorUtils.createCancelledFutureError();

		Object result = null;
		int state = 0;
		if (strand.resumeIndex > 0) {
			$gen$$0046$0060stop$0062Frame frame = ($gen$$0046$0060stop$0062Frame) strand.frames[--strand.resumeIndex];
			result = frame._0;
			state = frame.state;
		}
		switch (state) {
			case 0:
			{
				// result is cleared and execution falls into case 1, which breaks to the final
				// return.
				result = null;
			}
			case 1:
			{
				break;
			}
			case 2:
			{
				break;
			}
			case 3:
			break;
			default:
			{
				$gen$$0046$0060stop$0062Frame frame = new $gen$$0046$0060stop$0062Frame();
				frame._0 = result;
				frame.state = state;
				strand.frames[strand.resumeIndex++] = frame;
				return result;
			}
		}
		return result;
	}

    /**
     * Runs each dependency's init and then this module's own, in a fixed order, on one strand.
     * Each module takes states in steps of four: an even state calls its init and records whether
     * it returned an error, and the next odd state returns that error. Example: lang.array is
     * state 10. If it returns an error, case 11 returns it and lang.decimal (state 14) never runs.
     */
    public static Object $moduleInit(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Int flag set to 1 when the last init returned a value of the error type. It is saved in
        // the frame as a boolean and turned back into 1 or 0 on resume.
        int isError = 0;
        Object result = null;
        int state = 0;
        // Resume from the frame saved when a previous run yielded
        if (__strand.resumeIndex > 0) {
            $moduleInitFrame frame = ($moduleInitFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._ret;
            isError = frame._0 ? 1 : 0;
            state = frame.state;
        }
        switch (state) {
            // States 0 and 1 both start with lang.annotations. Its return value is not kept, so no
            // error check follows it.
            case 0:
            case 1:
                // state is set before each call so that a yield saves the state of the call in
                // progress, and the resume repeats that call to continue inside it.
                state = 1;
                // ballerina/lang.annotations init
                ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
            // State 2 is jballerina.java, whose result is kept and checked. Numbering then jumps
            // by four, leaving 3 for its check, while 4 and 5 go to the return-only cases.
            case 2:
                state = 2;
                // ballerina/jballerina.java init
                result = ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // checkIsType against the built-in error type decides failure. Any other value,
                // including null, lets the chain go on.
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 3:
                // Reached by falling through or by resuming at state 3. In either case the saved
                // error flag decides whether to return early.
                if (isError > 0) {
                    // Module init error check
                    return result;
                }
            // The jump from 3 to 6 leaves 4 and 5 to the return-only group. The same gap repeats
            // after every module below.
            case 6:
                state = 6;
                // ballerina/lang.__internal init
                result = ballerina.lang$0046__internal._0_1_0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 7:
                if (isError > 0) {
                    // Module init error check
                    return result;
                }
            case 10:
                state = 10;
                // ballerina/lang.array init
                result = ballerina.lang$0046array._1_1_0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 11:
                if (isError > 0) {
                    // Module init error check
                    return result;
                }
            case 14:
                state = 14;
                // ballerina/lang.decimal init
                result = ballerina.lang$0046decimal._1_0_0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 15:
                if (isError > 0) {
                    // Module init error check
                    return result;
                }
            case 18:
                state = 18;
                // ballerina/lang.error init
                result = ballerina.lang$0046error._1_0_0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 19:
                if (isError > 0) {
                    // Module init error check
                    return result;
                }
            case 22:
                state = 22;
                // ballerina/lang.float init
                result = ballerina.lang$0046float._1_0_0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 23:
                if (isError > 0) {
                    // Module init error check
                    return result;
                }
            case 26:
                state = 26;
                // ballerina/lang.future init
                result = ballerina.lang$0046future._1_0_0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 27:
                if (isError > 0) {
                    // Module init error check
                    return result;
                }
            case 30:
                state = 30;
                // ballerina/lang.int init
                result = ballerina.lang$0046int._1_1_0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 31:
                if (isError > 0) {
                    // Module init error check
                    return result;
                }
            case 34:
                state = 34;
                // ballerina/lang.map init
                result = ballerina.lang$0046map._1_1_0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 35:
                if (isError > 0) {
                    // Module init error check
                    return result;
                }
            case 38:
                state = 38;
                // ballerina/lang.object init
                result = ballerina.lang$0046object._1_0_0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 39:
                if (isError > 0) {
                    // Module init error check
                    return result;
                }
            case 42:
                state = 42;
                // ballerina/lang.stream init
                result = ballerina.lang$0046stream._0_4_0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 43:
                if (isError > 0) {
                    // Module init error check
                    return result;
                }
            case 46:
                state = 46;
                // ballerina/lang.string init
                result = ballerina.lang$0046string._1_1_0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 47:
                if (isError > 0) {
                    // Module init error check
                    return result;
                }
            case 50:
                state = 50;
                // ballerina/lang.table init
                result = ballerina.lang$0046table._0_4_0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 51:
                if (isError > 0) {
                    // Module init error check
                    return result;
                }
            case 54:
                state = 54;
                // ballerina/lang.value init
                result = ballerina.lang$0046value._1_0_0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 55:
                if (isError > 0) {
                    // Module init error check
                    return result;
                }
            case 58:
                state = 58;
                // ballerina/lang.xml init
                result = ballerina.lang$0046xml._0_8_0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 59:
                if (isError > 0) {
                    // Module init error check
                    return result;
                }
            case 62:
                state = 62;
                // ballerina/lang.typedesc init
                result = ballerina.lang$0046typedesc._1_0_0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 63:
                if (isError > 0) {
                    // Module init error check
                    return result;
                }
            case 66:
                state = 66;
                // ballerina/lang.boolean init
                result = ballerina.lang$0046boolean._1_0_0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 67:
                if (isError > 0) {
                    // Module init error check
                    return result;
                }
            case 70:
                state = 70;
                // ballerina/lang.query init
                result = ballerina.lang$0046query._0_0_1.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 71:
                if (isError > 0) {
                    // Module init error check
                    return result;
                }
            case 74:
                state = 74;
                // ballerina/lang.transaction init
                result = ballerina.lang$0046transaction._0_0_1.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 75:
                if (isError > 0) {
                    // Module init error check
                    return result;
                }
            // The time, task and cache modules follow the lang.* modules; their order here matches
            // the order of the start chain.
            case 78:
                state = 78;
                // ballerina/time init
                result = ballerina.time._2_0_0_alpha5.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 79:
                if (isError > 0) {
                    // Module init error check
                    return result;
                }
            case 82:
                state = 82;
                // ballerina/task init
                result = ballerina.task._2_0_0_alpha5.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 83:
                if (isError > 0) {
                    // Module init error check
                    return result;
                }
            case 86:
                state = 86;
                // ballerina/cache init
                result = ballerina.cache._2_1_0_alpha5.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 87:
                if (isError > 0) {
                    // Module init error check
                    return result;
                }
            case 90:
                state = 90;
                // ballerina/log init
                result = ballerina.log._1_1_0_alpha5.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 91:
                if (isError > 0) {
                    // Module init error check
                    return result;
                }
            case 94:
                state = 94;
                // ballerina/regex init
                result = ballerina.regex._0_7_0_alpha5.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 95:
                if (isError > 0) {
                    // Module init error check
                    return result;
                }
            case 98:
                state = 98;
                // ballerina/crypto init
                result = ballerina.crypto._1_1_0_alpha5.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 99:
                if (isError > 0) {
                    // Module init error check
                    return result;
                }
            case 102:
                state = 102;
                // ballerina/jwt init
                result = ballerina.jwt._1_1_0_alpha5.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 103:
                if (isError > 0) {
                    // Module init error check
                    return result;
                }
            case 106:
                state = 106;
                // ballerina/io init
                result = ballerina.io._0_6_0_alpha5.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 107:
                if (isError > 0) {
                    // Module init error check
                    return result;
                }
            case 110:
                state = 110;
                // ballerina/mime init
                result = ballerina.mime._1_1_0_alpha5.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 111:
                if (isError > 0) {
                    // Module init error check
                    return result;
                }
            case 114:
                state = 114;
                // ballerina/lang.config init
                result = ballerina.lang$0046config._0_0_1.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 115:
                if (isError > 0) {
                    // Module init error check
                    return result;
                }
            case 118:
                state = 118;
                // ballerina/auth init
                result = ballerina.auth._1_1_0_alpha5.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 119:
                if (isError > 0) {
                    // Module init error check
                    return result;
                }
            case 122:
                state = 122;
                // ballerina/observe init
                result = ballerina.observe._0_9_0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 123:
                if (isError > 0) {
                    // Module init error check
                    return result;
                }
            case 126:
                state = 126;
                // ballerina/oauth2 init
                result = ballerina.oauth2._1_1_0_alpha5.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 127:
                if (isError > 0) {
                    // Module init error check
                    return result;
                }
            case 130:
                state = 130;
                // ballerina/lang.runtime init
                result = ballerina.lang$0046runtime._0_0_1.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 131:
                if (isError > 0) {
                    // Module init error check
                    return result;
                }
            case 134:
                state = 134;
                // ballerina/os init
                result = ballerina.os._0_8_0_alpha5.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 135:
                if (isError > 0) {
                    // Module init error check
                    return result;
                }
            case 138:
                state = 138;
                // ballerina/file init
                result = ballerina.file._0_7_0_alpha5.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 139:
                if (isError > 0) {
                    // Module init error check
                    return result;
                }
            // http is the last dependency. Its init result is checked like every other before this
            // module's own init runs.
            case 142:
                state = 142;
                // ballerina/http init
                result = ballerina.http._1_1_0_alpha5.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 143:
                if (isError > 0) {
                    // Module init error check
                    return result;
                }
            // This module's own init runs last, after every dependency init has returned a
            // non-error result.
            case 146:
                state = 146;
                // this module's own init
                result = $gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 147:
                if (isError > 0) {
                    // Module init error check
                    return result;
                }
            // Reached only by falling through after the final check. It returns this module's own
            // init result, which by then is not an error.
            case 150:
                return result;
            // Error-return states
            case 4:
            case 5:
            case 8:
            case 9:
            case 12:
            case 13:
            case 16:
            case 17:
            case 20:
            case 21:
            case 24:
            case 25:
            case 28:
            case 29:
            case 32:
            case 33:
            case 36:
            case 37:
            case 40:
            case 41:
            case 44:
            case 45:
            case 48:
            case 49:
            case 52:
            case 53:
            case 56:
            case 57:
            case 60:
            case 61:
            case 64:
            case 65:
            case 68:
            case 69:
            case 72:
            case 73:
            case 76:
            case 77:
            case 80:
            case 81:
            case 84:
            case 85:
            case 88:
            case 89:
            case 92:
            case 93:
            case 96:
            case 97:
            case 100:
            case 101:
            case 104:
            case 105:
            case 108:
            case 109:
            case 112:
            case 113:
            case 116:
            case 117:
            case 120:
            case 121:
            case 124:
            case 125:
            case 128:
            case 129:
            case 132:
            case 133:
            case 136:
            case 137:
            case 140:
            case 141:
            case 144:
            case 145:
            case 148:
            case 149:
                // Entering at any of these states returns the saved result at once, without
                // calling another init.
                return result;
            // Any other state, like every break taken after a yield above, goes on to the frame
            // save below.
            default:
                break;
        }
        // Yielded: save the state so the strand can resume here
        $moduleInitFrame frame = new $moduleInitFrame();
        // The frame keeps the last result, the error flag and the state. It is pushed at
        // resumeIndex so the next call to this method pops it first.
        frame._ret = result;
        frame._0 = isError != 0;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Start-phase counterpart of $moduleInit. It uses the same module order, state numbers and
     * error checks, but calls each module's start function, with $saveInCount as the error flag.
     * This module's start, called last, sets the flags $moduleStop reads.
     */
    public static Object $moduleStart(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Holds 1 when the most recent start returned an error, in the same role as isError in
        // $moduleInit.
        int $saveInCount = 0;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // Pops this method's own frame. The callee that yielded sits just below it and is
            // resumed when its state's call is repeated.
            $moduleStartFrame fr = ($moduleStartFrame) __strand.frames[--__strand.resumeIndex];
            result = fr._ret;
            $saveInCount = (fr._0 ? 1 : 0);
            state = fr.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // As in init, lang.annotations' start result is dropped with no error check.
                ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                result = ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // Any error result from a start function stops the chain at the next odd state.
                // Example: an error from the java module at state 2 is returned from case 3.
                $saveInCount = (TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0);
            case 3:
                if (($saveInCount > 0)) {
                    return result;
                }
            case 6:
                state = 6;
                result = ballerina.lang$0046__internal._0_1_0.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $saveInCount = (TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0);
            case 7:
                if (($saveInCount > 0)) {
                    return result;
                }
            case 10:
                state = 10;
                result = ballerina.lang$0046array._1_1_0.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $saveInCount = (TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0);
            case 11:
                if (($saveInCount > 0)) {
                    return result;
                }
            case 14:
                state = 14;
                result = ballerina.lang$0046decimal._1_0_0.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $saveInCount = (TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0);
            case 15:
                if (($saveInCount > 0)) {
                    return result;
                }
            case 18:
                state = 18;
                result = ballerina.lang$0046error._1_0_0.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $saveInCount = (TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0);
            case 19:
                if (($saveInCount > 0)) {
                    return result;
                }
            case 22:
                state = 22;
                result = ballerina.lang$0046float._1_0_0.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $saveInCount = (TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0);
            case 23:
                if (($saveInCount > 0)) {
                    return result;
                }
            case 26:
                state = 26;
                result = ballerina.lang$0046future._1_0_0.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $saveInCount = (TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0);
            case 27:
                if (($saveInCount > 0)) {
                    return result;
                }
            case 30:
                state = 30;
                result = ballerina.lang$0046int._1_1_0.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $saveInCount = (TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0);
            case 31:
                if (($saveInCount > 0)) {
                    return result;
                }
            case 34:
                state = 34;
                result = ballerina.lang$0046map._1_1_0.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $saveInCount = (TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0);
            case 35:
                if (($saveInCount > 0)) {
                    return result;
                }
            case 38:
                state = 38;
                result = ballerina.lang$0046object._1_0_0.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $saveInCount = (TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0);
            case 39:
                if (($saveInCount > 0)) {
                    return result;
                }
            case 42:
                state = 42;
                result = ballerina.lang$0046stream._0_4_0.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $saveInCount = (TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0);
            case 43:
                if (($saveInCount > 0)) {
                    return result;
                }
            case 46:
                state = 46;
                result = ballerina.lang$0046string._1_1_0.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $saveInCount = (TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0);
            case 47:
                if (($saveInCount > 0)) {
                    return result;
                }
            case 50:
                state = 50;
                result = ballerina.lang$0046table._0_4_0.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $saveInCount = (TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0);
            case 51:
                if (($saveInCount > 0)) {
                    return result;
                }
            case 54:
                state = 54;
                result = ballerina.lang$0046value._1_0_0.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $saveInCount = (TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0);
            case 55:
                if (($saveInCount > 0)) {
                    return result;
                }
            case 58:
                state = 58;
                result = ballerina.lang$0046xml._0_8_0.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $saveInCount = (TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0);
            case 59:
                if (($saveInCount > 0)) {
                    return result;
                }
            case 62:
                state = 62;
                result = ballerina.lang$0046typedesc._1_0_0.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $saveInCount = (TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0);
            case 63:
                if (($saveInCount > 0)) {
                    return result;
                }
            case 66:
                state = 66;
                result = ballerina.lang$0046boolean._1_0_0.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $saveInCount = (TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0);
            case 67:
                if (($saveInCount > 0)) {
                    return result;
                }
            case 70:
                state = 70;
                result = ballerina.lang$0046query._0_0_1.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $saveInCount = (TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0);
            case 71:
                if (($saveInCount > 0)) {
                    return result;
                }
            case 74:
                state = 74;
                result = ballerina.lang$0046transaction._0_0_1.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $saveInCount = (TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0);
            case 75:
                if (($saveInCount > 0)) {
                    return result;
                }
            case 78:
                state = 78;
                result = ballerina.time._2_0_0_alpha5.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $saveInCount = (TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0);
            case 79:
                if (($saveInCount > 0)) {
                    return result;
                }
            case 82:
                state = 82;
                result = ballerina.task._2_0_0_alpha5.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $saveInCount = (TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0);
            case 83:
                if (($saveInCount > 0)) {
                    return result;
                }
            case 86:
                state = 86;
                result = ballerina.cache._2_1_0_alpha5.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $saveInCount = (TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0);
            case 87:
                if (($saveInCount > 0)) {
                    return result;
                }
            case 90:
                state = 90;
                result = ballerina.log._1_1_0_alpha5.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $saveInCount = (TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0);
            case 91:
                if (($saveInCount > 0)) {
                    return result;
                }
            case 94:
                state = 94;
                result = ballerina.regex._0_7_0_alpha5.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $saveInCount = (TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0);
            case 95:
                if (($saveInCount > 0)) {
                    return result;
                }
            case 98:
                state = 98;
                result = ballerina.crypto._1_1_0_alpha5.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $saveInCount = (TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0);
            case 99:
                if (($saveInCount > 0)) {
                    return result;
                }
            case 102:
                state = 102;
                result = ballerina.jwt._1_1_0_alpha5.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $saveInCount = (TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0);
            case 103:
                if (($saveInCount > 0)) {
                    return result;
                }
            case 106:
                state = 106;
                result = ballerina.io._0_6_0_alpha5.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $saveInCount = (TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0);
            case 107:
                if (($saveInCount > 0)) {
                    return result;
                }
            case 110:
                state = 110;
                result = ballerina.mime._1_1_0_alpha5.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $saveInCount = (TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0);
            case 111:
                if (($saveInCount > 0)) {
                    return result;
                }
            case 114:
                state = 114;
                result = ballerina.lang$0046config._0_0_1.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $saveInCount = (TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0);
            case 115:
                if (($saveInCount > 0)) {
                    return result;
                }
            case 118:
                state = 118;
                result = ballerina.auth._1_1_0_alpha5.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $saveInCount = (TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0);
            case 119:
                if (($saveInCount > 0)) {
                    return result;
                }
            case 122:
                state = 122;
                result = ballerina.observe._0_9_0.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $saveInCount = (TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0);
            case 123:
                if (($saveInCount > 0)) {
                    return result;
                }
            case 126:
                state = 126;
                result = ballerina.oauth2._1_1_0_alpha5.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $saveInCount = (TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0);
            case 127:
                if (($saveInCount > 0)) {
                    return result;
                }
            case 130:
                state = 130;
                result = ballerina.lang$0046runtime._0_0_1.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $saveInCount = (TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0);
            case 131:
                if (($saveInCount > 0)) {
                    return result;
                }
            case 134:
                state = 134;
                result = ballerina.os._0_8_0_alpha5.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $saveInCount = (TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0);
            case 135:
                if (($saveInCount > 0)) {
                    return result;
                }
            case 138:
                state = 138;
                result = ballerina.file._0_7_0_alpha5.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $saveInCount = (TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0);
            case 139:
                if (($saveInCount > 0)) {
                    return result;
                }
            case 142:
                state = 142;
                // http's start is the last dependency start. An error from it returns at state
                // 143, before this module's start runs.
                result = ballerina.http._1_1_0_alpha5.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $saveInCount = (TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0);
            case 143:
                if (($saveInCount > 0)) {
                    return result;
                }
            case 146:
                state = 146;
                // This module's start runs last and sets $moduleStartAttempted, then
                // $moduleStarted on success. So an error in any earlier start leaves both false.
                result = $gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $saveInCount = (TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0);
            case 147:
                if (($saveInCount > 0)) {
                    return result;
                }
            // Reached by falling through from state 147 with no error. It returns this module's
            // start result.
            case 150:
                return result;
            // Return-only states, listed in pairs each with its own return rather than as one
            // group as in $moduleInit. Entering at any of them returns the saved result.
            case 4:
            case 5:
                return result;
            case 8:
            case 9:
                return result;
            case 12:
            case 13:
                return result;
            case 16:
            case 17:
                return result;
            case 20:
            case 21:
                return result;
            case 24:
            case 25:
                return result;
            case 28:
            case 29:
                return result;
            case 32:
            case 33:
                return result;
            case 36:
            case 37:
                return result;
            case 40:
            case 41:
                return result;
            case 44:
            case 45:
                return result;
            case 48:
            case 49:
                return result;
            case 52:
            case 53:
                return result;
            case 56:
            case 57:
                return result;
            case 60:
            case 61:
                return result;
            case 64:
            case 65:
                return result;
            case 68:
            case 69:
                return result;
            case 72:
            case 73:
                return result;
            case 76:
            case 77:
                return result;
            case 80:
            case 81:
                return result;
            case 84:
            case 85:
                return result;
            case 88:
            case 89:
                return result;
            case 92:
            case 93:
                return result;
            case 96:
            case 97:
                return result;
            case 100:
            case 101:
                return result;
            case 104:
            case 105:
                return result;
            case 108:
            case 109:
                return result;
            case 112:
            case 113:
                return result;
            case 116:
            case 117:
                return result;
            case 120:
            case 121:
                return result;
            case 124:
            case 125:
                return result;
            case 128:
            case 129:
                return result;
            case 132:
            case 133:
                return result;
            case 136:
            case 137:
                return result;
            case 140:
            case 141:
                return result;
            case 144:
            case 145:
                return result;
            case 148:
            case 149:
                return result;
        }
        // Yielded: save the current state so the strand can resume here.
        $moduleStartFrame fr = new $moduleStartFrame();
        // Saves result, the error flag as a boolean and the state so the next call resumes at the
        // start function that yielded.
        fr._ret = result;
        fr._0 = ($saveInCount != 0);
        fr.state = state;
        __strand.frames[__strand.resumeIndex++] = fr;
        return result;
    }

    static {
        // Runs when the class is first loaded, before main, so the lock store, module identity and
        // strand metadata exist when main schedules its first function.
        $LOCK_STORE = new BLockStore();
        $serviceEPAvailable = false;
        $moduleName = new Module("ballerina", "websocket", "1.2.0-alpha5");
        // The metadata named main is reused for the init, start and stop strands. The two factory
        // metadata objects carry their own method names.
        $strand_metadata$main$ = new StrandMetadata("ballerina", "websocket", "1.2.0-alpha5", null, "main");
        $strand_metadata$createRecordValue$ = new StrandMetadata("ballerina", "websocket", "1.2.0-alpha5", null, "createRecordValue");
        $strand_metadata$createObjectValue$ = new StrandMetadata("ballerina", "websocket", "1.2.0-alpha5", null, "createObjectValue");
        // Both flags are already false from their declarations. Setting them again here leaves
        // them false until $gen$$0046$0060start$0062 runs.
        $moduleStartAttempted = false;
        $moduleStarted = false;
    }
}
