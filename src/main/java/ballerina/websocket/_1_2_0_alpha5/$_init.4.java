package ballerina.websocket._1_2_0_alpha5;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BRemoteMethodType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.LinkedHashMap;
import java.util.Map;

public class $_init extends ValueCreator {

    // Types
    public static Type $type$Service;
    public static Type $type$PingPongService;
    public static Type $type$ListenerConfiguration;
    public static Type $type$JwtIssuerConfig;
    public static Type $type$CredentialsConfig;
    public static Type $type$BearerTokenConfig;
    public static Type $type$OAuth2ClientCredentialsGrantConfig;
    public static Type $type$OAuth2PasswordGrantConfig;
    public static Type $type$OAuth2RefreshTokenGrantConfig;
    public static Type $type$Error;
    public static Type $type$ClientSecureSocket;
    public static Type $type$ClientAuthConfig;
    public static Type $type$ClientConfiguration;
    public static Type $type$Caller;
    public static Type $type$Listener;
    public static Type $type$WebSocketConnector;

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
        fields.put("verifyHostName", new BField(PredefinedTypes.TYPE_BOOLEAN,"verifyHostName", 1L));
        fields.put("shareSession", new BField(PredefinedTypes.TYPE_BOOLEAN,"shareSession", 1L));
        fields.put("handshakeTimeout", new BField(PredefinedTypes.TYPE_DECIMAL,"handshakeTimeout", 274877911041L));
        fields.put("sessionTimeout", new BField(PredefinedTypes.TYPE_DECIMAL,"sessionTimeout", 274877911041L));
        type.setFields(fields);
        type.restFieldType = null;
    }
    public static void $populate$type$ClientAuthConfig() {
        BUnionType type = (BUnionType)$_init.$type$ClientAuthConfig;
        type.setCyclic(false);
        Type[] memberTypes = new Type[] {$type$CredentialsConfig, $type$BearerTokenConfig, $type$JwtIssuerConfig,
                $type$OAuth2ClientCredentialsGrantConfig, $type$OAuth2PasswordGrantConfig,
                $type$OAuth2RefreshTokenGrantConfig};
        type.setMemberTypes(memberTypes);
    }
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
        fields.put("auth", new BField(new BUnionType(memberTypes1, 6, false, false),"auth", 274877911041L));
        fields.put("pingPongHandler", new BField($_init.$type$PingPongService,"pingPongHandler", 274877911041L));

        type.setFields(fields);
        type.restFieldType = null;
    }
    public static void $populate$type$Caller() {
        BObjectType type = (BObjectType)$_init.$type$Caller;
        Map fields = new LinkedHashMap<>();
        fields.put("id", new BField(PredefinedTypes.TYPE_STRING,"id", 274877907968L));
        Type[] memberTypes = new Type[] {PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_NULL};
        fields.put("negotiatedSubProtocol", new BField(new BUnionType(memberTypes, 7, true, false),
                "negotiatedSubProtocol", 274877907968L));
        fields.put("secure", new BField(PredefinedTypes.TYPE_BOOLEAN,"secure", 274877907968L));
        fields.put("open", new BField(PredefinedTypes.TYPE_BOOLEAN,"open", 274877907968L));
        fields.put("attributes", new BField(new BMapType(PredefinedTypes.TYPE_ANY, false),"attributes", 274877907968L));
        fields.put("initializedByService", new BField(PredefinedTypes.TYPE_BOOLEAN,"initializedByService",
                274877907968L));
        fields.put("conn", new BField($type$WebSocketConnector,"conn", 274877907968L));
        type.setFields(fields);
        type.setGeneratedInitializer(new BMethodType("$init$", (BObjectType)$_init.$type$Caller,
                new BFunctionType(new Type[]{}, null, PredefinedTypes.TYPE_NULL,
                        536870944L), 9L));
        type.setInitializer(new BMethodType("init", (BObjectType)$_init.$type$Caller,
                new BFunctionType(new Type[]{}, null, PredefinedTypes.TYPE_NULL,
                        536870944L),
                536870920L));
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
    public static void $populate$type$Listener() {
        BObjectType type = (BObjectType)$_init.$type$Listener;
        Map fields = new LinkedHashMap<>();
        fields.put("port", new BField(PredefinedTypes.TYPE_INT,"port", 274877907968L));
        fields.put("config", new BField($_init.$type$ListenerConfiguration,"config", 274877907968L));
        fields.put("instanceId", new BField(PredefinedTypes.TYPE_STRING,"instanceId", 274877907968L));
        Type[] memberTypes = new Type[] {ballerina.http._1_1_0_alpha5.$_init.$type$Listener, PredefinedTypes.TYPE_NULL};
        fields.put("httpListener", new BField(new BUnionType(memberTypes, 1, false, false),"httpListener",
                274877907968L));

        type.setFields(fields);
        type.setGeneratedInitializer(new BMethodType("$init$", (BObjectType)$_init.$type$Listener,
                new BFunctionType(new Type[]{
                        new BUnionType(new Type[]{PredefinedTypes.TYPE_INT,
                                ballerina.http._1_1_0_alpha5.$_init.$type$Listener}, 0, false, false),
                        $_init.$type$ListenerConfiguration}, null,
                        new BUnionType(new Type[]{$_init.$type$Error, PredefinedTypes.TYPE_NULL}, 1, true, false),
                        536870944L), 9L));
        type.setInitializer(new BMethodType("init", (BObjectType)$_init.$type$Listener,
                new BFunctionType(new Type[]{
                        new BUnionType(new Type[]{PredefinedTypes.TYPE_INT,
                                ballerina.http._1_1_0_alpha5.$_init.$type$Listener}, 0, false, false),
                        $_init.$type$ListenerConfiguration}, null,
                        new BUnionType(new Type[]{$_init.$type$Error, PredefinedTypes.TYPE_NULL}, 1, true, false),
                        536870944L), 536870921L));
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
}
