package ballerina.websocket._1_2_0_alpha5;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.MethodType;
import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Generated class holding init functions for this module.
 */
public class $_init extends ValueCreator {

    public static Type $type$Service;
    public static Type $type$UpgradeService;
    public static Type $type$PingPongService;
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
    public static Type $type$Error;
    public static Type $type$InvalidHandshakeError;
    public static Type $type$PayloadTooLargeError;
    public static Type $type$ProtocolError;
    public static Type $type$ConnectionError;
    public static Type $type$ConnectionClosureError;
    public static Type $type$InvalidContinuationFrameError;
    public static Type $type$UpgradeError;
    public static Type $type$HandshakeTimedOut;
    public static Type $type$ReadTimedOutError;
    public static Type $type$AuthError;
    public static Type $type$SslError;
    public static Type $type$WSServiceConfig;
    public static TypedescValue $typedesce$WSServiceConfig;
    public static Type $type$CommonClientConfiguration;
    public static TypedescValue $typedesce$CommonClientConfiguration;
    public static Type $type$ClientSecureSocket;
    public static TypedescValue $typedesce$ClientSecureSocket;
    public static Type $type$ClientAuthConfig;
    public static Type $type$ClientConfiguration;
    public static TypedescValue $typedesce$ClientConfiguration;
    public static Type $type$Caller;
    public static Type $type$Listener;
    public static Type $type$WebSocketConnector;
    public static Type $type$Client;

    public static Object $lambda$$gen$ballerina$0047lang$0046boolean$00581$00460$00460$0046$0046$0060stop$0062(Object[] $paramArray) {
        Strand __strand = (Strand) $paramArray[0];
        return ballerina.lang$0046boolean._1_0_0.$_init.$gen$$0046$0060stop$0062(__strand);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046query$00580$00460$00461$0046$0046$0060stop$0062(Object[] $paramArray) {
        Strand __strand = (Strand) $paramArray[0];
        return ballerina.lang$0046query._0_0_1.$_init.$gen$$0046$0060stop$0062(__strand);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046transaction$00580$00460$00461$0046$0046$0060stop$0062(Object[] $paramArray) {
        Strand __strand = (Strand) $paramArray[0];
        return ballerina.lang$0046transaction._0_0_1.$_init.$gen$$0046$0060stop$0062(__strand);
    }

    public static Object $lambda$$gen$ballerina$0047time$00582$00460$00460_alpha5$0046$0046$0060stop$0062(Object[] $paramArray) {
        Strand __strand = (Strand) $paramArray[0];
        return ballerina.time._2_0_0_alpha5.$_init.$gen$$0046$0060stop$0062(__strand);
    }

    public static Object $lambda$$gen$ballerina$0047task$00582$00460$00460_alpha5$0046$0046$0060stop$0062(Object[] $paramArray) {
        Strand __strand = (Strand) $paramArray[0];
        return ballerina.task._2_0_0_alpha5.$_init.$gen$$0046$0060stop$0062(__strand);
    }

    public static Object $lambda$$gen$ballerina$0047cache$00582$00461$00460_alpha5$0046$0046$0060stop$0062(Object[] $paramArray) {
        Strand __strand = (Strand) $paramArray[0];
        return ballerina.cache._2_1_0_alpha5.$_init.$gen$$0046$0060stop$0062(__strand);
    }

    public static Object $lambda$$gen$ballerina$0047log$00581$00461$00460_alpha5$0046$0046$0060stop$0062(Object[] $paramArray) {
        Strand __strand = (Strand) $paramArray[0];
        return ballerina.log._1_1_0_alpha5.$_init.$gen$$0046$0060stop$0062(__strand);
    }

    public static Object $lambda$$gen$ballerina$0047regex$00580$00467$00460_alpha5$0046$0046$0060stop$0062(Object[] $paramArray) {
        Strand __strand = (Strand) $paramArray[0];
        return ballerina.regex._0_7_0_alpha5.$_init.$gen$$0046$0060stop$0062(__strand);
    }

    public static Object $lambda$$gen$ballerina$0047crypto$00581$00461$00460_alpha5$0046$0046$0060stop$0062(Object[] $paramArray) {
        Strand __strand = (Strand) $paramArray[0];
        return ballerina.crypto._1_1_0_alpha5.$_init.$gen$$0046$0060stop$0062(__strand);
    }

    public static Object $lambda$$gen$ballerina$0047jwt$00581$00461$00460_alpha5$0046$0046$0060stop$0062(Object[] $paramArray) {
        Strand __strand = (Strand) $paramArray[0];
        return ballerina.jwt._1_1_0_alpha5.$_init.$gen$$0046$0060stop$0062(__strand);
    }

    public static Object $lambda$$gen$ballerina$0047io$00580$00466$00460_alpha5$0046$0046$0060stop$0062(Object[] $paramArray) {
        Strand __strand = (Strand) $paramArray[0];
        return ballerina.io._0_6_0_alpha5.$_init.$gen$$0046$0060stop$0062(__strand);
    }

    public static Object $lambda$$gen$ballerina$0047mime$00581$00461$00460_alpha5$0046$0046$0060stop$0062(Object[] $paramArray) {
        Strand __strand = (Strand) $paramArray[0];
        return ballerina.mime._1_1_0_alpha5.$_init.$gen$$0046$0060stop$0062(__strand);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046config$00580$00460$00461$0046$0046$0060stop$0062(Object[] $paramArray) {
        Strand __strand = (Strand) $paramArray[0];
        return ballerina.lang$0046config._0_0_1.$_init.$gen$$0046$0060stop$0062(__strand);
    }

    public static Object $lambda$$gen$ballerina$0047auth$00581$00461$00460_alpha5$0046$0046$0060stop$0062(Object[] $paramArray) {
        Strand __strand = (Strand) $paramArray[0];
        return ballerina.auth._1_1_0_alpha5.$_init.$gen$$0046$0060stop$0062(__strand);
    }

    public static Object $lambda$$gen$ballerina$0047observe$00580$00469$00460$0046$0046$0060stop$0062(Object[] $paramArray) {
        Strand __strand = (Strand) $paramArray[0];
        return ballerina.observe._0_9_0.$_init.$gen$$0046$0060stop$0062(__strand);
    }

    public static Object $lambda$$gen$ballerina$0047oauth2$00581$00461$00460_alpha5$0046$0046$0060stop$0062(Object[] $paramArray) {
        Strand __strand = (Strand) $paramArray[0];
        return ballerina.oauth2._1_1_0_alpha5.$_init.$gen$$0046$0060stop$0062(__strand);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046runtime$00580$00460$00461$0046$0046$0060stop$0062(Object[] $paramArray) {
        Strand __strand = (Strand) $paramArray[0];
        return ballerina.lang$0046runtime._0_0_1.$_init.$gen$$0046$0060stop$0062(__strand);
    }

    public static Object $lambda$$gen$ballerina$0047os$00580$00468$00460_alpha5$0046$0046$0060stop$0062(Object[] $paramArray) {
        Strand __strand = (Strand) $paramArray[0];
        return ballerina.os._0_8_0_alpha5.$_init.$gen$$0046$0060stop$0062(__strand);
    }

    public static Object $lambda$$gen$ballerina$0047file$00580$00467$00460_alpha5$0046$0046$0060stop$0062(Object[] $paramArray) {
        Strand __strand = (Strand) $paramArray[0];
        return ballerina.file._0_7_0_alpha5.$_init.$gen$$0046$0060stop$0062(__strand);
    }

    public static Object $lambda$$gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0046$0060stop$0062(Object[] $paramArray) {
        Strand __strand = (Strand) $paramArray[0];
        return ballerina.http._1_1_0_alpha5.$_init.$gen$$0046$0060stop$0062(__strand);
    }

    public static void $createTypeInstances() {
        $type$Service = new BServiceType("Service", new Module("ballerina", "websocket", "1.2.0-alpha5"), 262145);
        $type$UpgradeService = new BServiceType("UpgradeService", new Module("ballerina", "websocket", "1.2.0-alpha5"), 262145);
        $type$PingPongService = new BServiceType("PingPongService", new Module("ballerina", "websocket", "1.2.0-alpha5"), 262145);
        $type$Remote = new BRecordType("Remote", new Module("ballerina", "websocket", "1.2.0-alpha5"), 1, true, 6);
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
        $type$OAuth2GrantConfig = new BUnionType(6, false, false);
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
        $type$WSServiceConfig = new BRecordType("WSServiceConfig", new Module("ballerina", "websocket", "1.2.0-alpha5"), 1, true, 6);
        $typedesce$WSServiceConfig = new $typedesc$WSServiceConfig($type$WSServiceConfig, null);
        $type$CommonClientConfiguration = new BRecordType("CommonClientConfiguration", new Module("ballerina", "websocket", "1.2.0-alpha5"), 1, true, 0);
        $typedesce$CommonClientConfiguration = new $typedesc$CommonClientConfiguration($type$CommonClientConfiguration, null);
        $type$ClientSecureSocket = new BRecordType("ClientSecureSocket", new Module("ballerina", "websocket", "1.2.0-alpha5"), 1, true, 6);
        $typedesce$ClientSecureSocket = new $typedesc$ClientSecureSocket($type$ClientSecureSocket, null);
        $type$ClientAuthConfig = new BUnionType(6, false, false);
        $type$ClientConfiguration = new BRecordType("ClientConfiguration", new Module("ballerina", "websocket", "1.2.0-alpha5"), 1, true, 0);
        $typedesce$ClientConfiguration = new $typedesc$ClientConfiguration($type$ClientConfiguration, null);
        $type$Caller = new BObjectType("Caller", new Module("ballerina", "websocket", "1.2.0-alpha5"), 268500993);
        $type$Listener = new BObjectType("Listener", new Module("ballerina", "websocket", "1.2.0-alpha5"), 268435457);
        $type$WebSocketConnector = new BObjectType("WebSocketConnector", new Module("ballerina", "websocket", "1.2.0-alpha5"), 268435456);
        $type$Client = new BObjectType("Client", new Module("ballerina", "websocket", "1.2.0-alpha5"), 268500993);
    }

    public static void $populate$type$Service() {
        BObjectType tObjectType = (BObjectType) $type$Service;
        tObjectType.setFields(new LinkedHashMap<>());
        tObjectType.setMethods((MethodType[]) new BMethodType[0]);
        ((BServiceType) tObjectType).setResourceMethods(new ResourceMethodType[0]);
    }

    public static void $populate$type$UpgradeService() {
        BObjectType tObjectType = (BObjectType) $type$UpgradeService;
        tObjectType.setFields(new LinkedHashMap<>());
        tObjectType.setMethods((MethodType[]) new BMethodType[0]);
        ((BServiceType) tObjectType).setResourceMethods(new ResourceMethodType[0]);
    }

    public static void $populate$type$PingPongService() {
        BObjectType tObjectType = (BObjectType) $type$PingPongService;
        tObjectType.setFields(new LinkedHashMap<>());
        tObjectType.setMethods((MethodType[]) new BMethodType[0]);
        ((BServiceType) tObjectType).setResourceMethods(new ResourceMethodType[0]);
    }

    public static void $populate$type$Remote() {
        BRecordType tRecordType = (BRecordType) $type$Remote;
        Map fields = new LinkedHashMap<>();
        fields.put("host", new BField(PredefinedTypes.TYPE_STRING, "host", 1L));
        fields.put("port", new BField(PredefinedTypes.TYPE_INT, "port", 1L));
        tRecordType.setFields(fields);
        tRecordType.restFieldType = null;
    }

    public static void $populate$type$Local() {
        BRecordType tRecordType = (BRecordType) $type$Local;
        Map fields = new LinkedHashMap<>();
        fields.put("host", new BField(PredefinedTypes.TYPE_STRING, "host", 1L));
        fields.put("port", new BField(PredefinedTypes.TYPE_INT, "port", 1L));
        tRecordType.setFields(fields);
        tRecordType.restFieldType = null;
    }

    public static void $populate$type$ListenerConfiguration() {
        BRecordType tRecordType = (BRecordType) $type$ListenerConfiguration;
        Map fields = new LinkedHashMap<>();
        fields.put("host", new BField(PredefinedTypes.TYPE_STRING, "host", 1L));
        fields.put("http1Settings", new BField($type$ListenerHttp1Settings, "http1Settings", 1L));
        fields.put("secureSocket", new BField($type$ListenerSecureSocket, "secureSocket", 274877911041L));
        fields.put("timeout", new BField(PredefinedTypes.TYPE_DECIMAL, "timeout", 1L));
        fields.put("server", new BField(new BUnionType(new Type[] { PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_NULL }, 7, true, false), "server", 1L));
        fields.put("webSocketCompressionEnabled", new BField(PredefinedTypes.TYPE_BOOLEAN, "webSocketCompressionEnabled", 1L));
        fields.put("requestLimits", new BField($type$RequestLimitConfigs, "requestLimits", 1L));
        tRecordType.setFields(fields);
        tRecordType.restFieldType = null;
    }

    public static void $populate$type$ListenerHttp1Settings() {
        BRecordType tRecordType = (BRecordType) $type$ListenerHttp1Settings;
        Map fields = new LinkedHashMap<>();
        fields.put("keepAlive", new BField(new BUnionType(new Type[] {new BFiniteType("$anonType$_61", new LinkedHashSet() {{
            this.add($_string_constants.$bString51);
        }}, 6), new BFiniteType("$anonType$_62", new LinkedHashSet() {{
            this.add($_string_constants.$bString52);
        }}, 6), new BFiniteType("$anonType$_63", new LinkedHashSet() {{
            this.add($_string_constants.$bString53);
        }}, 6)}, 6, true, false), "keepAlive", 1L));
        fields.put("maxPipelinedRequests", new BField(PredefinedTypes.TYPE_INT, "maxPipelinedRequests", 1L));
        tRecordType.setFields(fields);
        tRecordType.restFieldType = null;
    }

    public static void $populate$type$RequestLimitConfigs() {
        BRecordType tRecordType = (BRecordType) $type$RequestLimitConfigs;
        Map fields = new LinkedHashMap<>();
        fields.put("maxUriLength", new BField(PredefinedTypes.TYPE_INT, "maxUriLength", 1L));
        fields.put("maxHeaderSize", new BField(PredefinedTypes.TYPE_INT, "maxHeaderSize", 1L));
        fields.put("maxEntityBodySize", new BField(PredefinedTypes.TYPE_INT, "maxEntityBodySize", 1L));
        tRecordType.setFields(fields);
        tRecordType.restFieldType = null;
    }

}
