package ballerina.websocket._1_2_0_alpha5;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BLockStore;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.util.CompatibilityChecker;
import io.ballerina.runtime.internal.util.RuntimeUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.ValueCreator;
import java.util.Map;

public class $_init extends ValueCreator {

    public static final BLockStore $LOCK_STORE;
    public static boolean $serviceEPAvailable;
    public static Module $moduleName;
    public static Type $type$Service;
    public static TypedescValue $typedesce$Service;
    public static Type $type$UpgradeService;
    public static TypedescValue $typedesce$UpgradeService;
    public static Type $type$PingPongService;
    public static TypedescValue $typedesce$PingPongService;
    public static Type $type$Remote;
    public static TypedescValue $typedesce$Remote;
    public static Type $type$Local;
    public static TypedescValue $typedesce$Local;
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
    public static Type $type$OAuth2GrantConfig;
    public static TypedescValue $typedesce$OAuth2GrantConfig;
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
    public static Type $type$ConnectionClosureError;
    public static TypedescValue $typedesce$ConnectionClosureError;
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
    public static Type $type$WSServiceConfig;
    public static TypedescValue $typedesce$WSServiceConfig;
    public static Type $type$CommonClientConfiguration;
    public static TypedescValue $typedesce$CommonClientConfiguration;
    public static Type $type$ClientSecureSocket;
    public static TypedescValue $typedesce$ClientSecureSocket;
    public static Type $type$ClientAuthConfig;
    public static TypedescValue $typedesce$ClientAuthConfig;
    public static Type $type$ClientConfiguration;
    public static TypedescValue $typedesce$ClientConfiguration;
    public static Type $type$Caller;
    public static TypedescValue $typedesce$Caller;
    public static Type $type$Listener;
    public static TypedescValue $typedesce$Listener;
    public static Type $type$WebSocketConnector;
    public static TypedescValue $typedesce$WebSocketConnector;
    public static Type $type$Client;
    public static TypedescValue $typedesce$Client;
    public static MapValue $annotation_data;
    public static Object AUTH_HEADER;
    public static Object AUTH_SCHEME_BASIC;
    public static Object AUTH_SCHEME_BEARER;
    public static Object CUSTOM_HEADERS;
    public static Object EQUALS;
    public static Object SPACE;
    public static Object SEMICOLON;
    static StrandMetadata $strand_metadata$main$;
    static StrandMetadata $strand_metadata$createRecordValue$;
    static StrandMetadata $strand_metadata$createObjectValue$;
    public static boolean $moduleStartAttempted;
    public static boolean $moduleStarted;

    public static void main(String[] args) {
        try {
            CompatibilityChecker.verifyJavaCompatibility("11.0.10");
            $ConfigurationMapper.$configureInit(LaunchUtils.getConfigPath());
            LaunchUtils.startListeners(false);
            Scheduler scheduler = new Scheduler(false);
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(scheduler.getListenerRegistry()));
            FutureValue future$ = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$moduleInit$, null, null, false), null, PredefinedTypes.TYPE_ANY, ".<init>", $strand_metadata$main$);
            future$.strand.frames = new Object[100];
            scheduler.start();
            if (future$.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(future$.panic);
                return;
            }
            RuntimeUtils.handleRuntimeReturnValues(future$.result);
            future$ = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$moduleStart$, null, null, false), null, PredefinedTypes.TYPE_ANY, "start", $strand_metadata$main$);
            future$.strand.frames = new Object[100];
            scheduler.start();
            if (future$.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(future$.panic);
                return;
            }
            RuntimeUtils.handleRuntimeReturnValues(future$.result);
            LaunchUtils.stopListeners(false);
            Runtime.getRuntime().exit(0);
        } catch (Throwable e) {
            RuntimeUtils.handleRuntimeErrorsAndExit(e);
        }
    }

    public static Object $lambda$$moduleInit$(Object[] args) {
        return $moduleInit((Strand) args[0]);
    }

    public static Object $lambda$$moduleStart$(Object[] args) {
        return $moduleStart((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047websocket$00581$00462$00460_alpha5$0046$0046$0060stop$0062(Object[] args) {
        return $gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047jballerina$0046java$00580$00469$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046__internal$00580$00461$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046__internal._0_1_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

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

    public static Object $lambda$$gen$ballerina$0047lang$0046typedesc$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046typedesc._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public MapValue<String, Object> createRecordValue(String recordName) {
        switch (recordName) {
            case "CredentialsConfig":
                $value$CredentialsConfig credentialsConfig = new $value$CredentialsConfig<>($type$CredentialsConfig);
                $value$CredentialsConfig.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), credentialsConfig);
                return credentialsConfig;
            case "Remote":
                $value$Remote remote = new $value$Remote<>($type$Remote);
                $value$Remote.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), remote);
                return remote;
            case "OAuth2PasswordGrantConfig":
                $value$OAuth2PasswordGrantConfig oAuth2PasswordGrantConfig = new $value$OAuth2PasswordGrantConfig<>($type$OAuth2PasswordGrantConfig);
                $value$OAuth2PasswordGrantConfig.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), oAuth2PasswordGrantConfig);
                return oAuth2PasswordGrantConfig;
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
            case "WSServiceConfig":
                $value$WSServiceConfig wSServiceConfig = new $value$WSServiceConfig<>($type$WSServiceConfig);
                $value$WSServiceConfig.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), wSServiceConfig);
                return wSServiceConfig;
            case "ClientConfiguration":
                $value$ClientConfiguration clientConfiguration = new $value$ClientConfiguration<>($type$ClientConfiguration);
                $value$ClientConfiguration.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), clientConfiguration);
                return clientConfiguration;
        }
        throw new ErrorValue(StringUtils.fromString("No such record: " + recordName));
    }

    public BObject createObjectValue(String objectName, Scheduler scheduler, Strand parent, Map properties, Object[] fields) {
        BObject objectValue;
        Object returnVal;
        switch (objectName) {
            case "WebSocketConnector":
                objectValue = new $value$WebSocketConnector((BObjectType)$type$WebSocketConnector);
                returnVal = objectValue.call(parent == null ? new Strand(null, $strand_metadata$createObjectValue$, scheduler, parent, properties) : parent, "$init$", fields);
                if (returnVal instanceof BError) {
                    throw (BError)returnVal;
                }
                return objectValue;
            case "Listener":
                objectValue = new $value$Listener((BObjectType)$type$Listener);
                returnVal = objectValue.call(parent == null ? new Strand(null, $strand_metadata$createObjectValue$, scheduler, parent, properties) : parent, "$init$", fields);
                if (returnVal instanceof BError) {
                    throw (BError)returnVal;
                }
                return objectValue;
            case "Caller":
                objectValue = new $value$Caller((BObjectType)$type$Caller);
                returnVal = objectValue.call(parent == null ? new Strand(null, $strand_metadata$createObjectValue$, scheduler, parent, properties) : parent, "$init$", fields);
                if (returnVal instanceof BError) {
                    throw (BError)returnVal;
                }
                return objectValue;
            case "Client":
                objectValue = new $value$Client((BObjectType)$type$Client);
                returnVal = objectValue.call(parent == null ? new Strand(null, $strand_metadata$createObjectValue$, scheduler, parent, properties) : parent, "$init$", fields);
                if (returnVal instanceof BError) {
                    throw (BError)returnVal;
                }
                return objectValue;
        }
        throw new ErrorValue(StringUtils.fromString("No such object: " + objectName));
    }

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
        throw new ErrorValue(StringUtils.fromString("No such error: " + errorName));
    }

    static {
        $LOCK_STORE = new BLockStore();
        $serviceEPAvailable = false;
        $moduleName = new Module("ballerina", "websocket", "1.2.0-alpha5");
        $strand_metadata$main$ = new StrandMetadata("ballerina", "websocket", "1.2.0-alpha5", null, "main");
        $strand_metadata$createRecordValue$ = new StrandMetadata("ballerina", "websocket", "1.2.0-alpha5", null, "createRecordValue");
        $strand_metadata$createObjectValue$ = new StrandMetadata("ballerina", "websocket", "1.2.0-alpha5", null, "createObjectValue");
        $moduleStartAttempted = false;
        $moduleStarted = false;
    }
}
