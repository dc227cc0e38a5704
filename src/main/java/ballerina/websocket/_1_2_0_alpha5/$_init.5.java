package ballerina.websocket._1_2_0_alpha5;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.MethodType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRemoteMethodType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.LinkedHashMap;
import java.util.Map;

public class $_init extends ValueCreator {

    public static Type $type$PingPongService;
    public static Type $type$Error;
    public static Type $type$ClientConfiguration;
    public static Type $type$WebSocketConnector;
    public static Type $type$Client;
    public static void $populate$type$WebSocketConnector() {
        BMethodType[] functions = new BMethodType[7];
        Type[] tupleTypes = new Type[1];
        tupleTypes[0] = PredefinedTypes.TYPE_STRING;
        Type restType = null;
        BFunctionType bFunctionType_c0 = new BFunctionType(tupleTypes, restType, new BUnionType(new Type[]{$type$Error, PredefinedTypes.TYPE_NULL}, 1, true, false), 536870944L);
        functions[0] = new BMethodType(
                "writeTextMessage", (BObjectType) $type$WebSocketConnector, bFunctionType_c0, 536870925L
        );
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

        BObjectType objectType = (BObjectType) $type$WebSocketConnector;
        Map fields = new LinkedHashMap<>();
        fields.put("isReady", new BField(PredefinedTypes.TYPE_BOOLEAN, "isReady", 274877907968L));
        objectType.setFields(fields);

        objectType.setMethods((MethodType[]) functions);
        objectType.setGeneratedInitializer(new BMethodType(
                "$init$", (BObjectType) $type$WebSocketConnector, new BFunctionType(new Type[0],
                null, PredefinedTypes.TYPE_NULL, 32L), 9L
        ));

    }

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
        types4[0] = ballerina.http._1_1_0_alpha5.$_init.$type$Response;
        types4[1] = PredefinedTypes.TYPE_NULL;
        functions[13] = new BMethodType(
                "getHttpResponse", (BObjectType) $type$Client, new BFunctionType(tupleTypes13, restType13, new BUnionType(types4, 1, false, false), 536870944L), 536870925L
        );
        Type[] tupleTypes14 = new Type[0];
        Type restType14 = null;
        BFunctionType bFunctionType_r14 = new BFunctionType(tupleTypes14, restType14, new BUnionType(new Type[]{PredefinedTypes.TYPE_STRING, $type$Error}, 0, true, false), 536870944L);
        functions[14] = new BRemoteMethodType(
                "readTextMessage", (BObjectType) $type$Client, bFunctionType_r14, 536903693L
        );
        Type[] tupleTypes15 = new Type[0];
        Type restType15 = null;
        BFunctionType bFunctionType_r15 = new BFunctionType(tupleTypes15, restType15, new BUnionType(new Type[]{new BArrayType(PredefinedTypes.TYPE_BYTE, -1, false), $type$Error}, 0, false, false), 536870944L);
        functions[15] = new BRemoteMethodType(
                "readBinaryMessage", (BObjectType) $type$Client, bFunctionType_r15, 536903693L
        );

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
        fields.put("config", new BField($type$ClientConfiguration, "config", 274877907968L));
        Type[] types6 = new Type[2];
        types6[0] = $type$PingPongService;
        types6[1] = PredefinedTypes.TYPE_NULL;
        fields.put("pingPongService", new BField(new BUnionType(types6, 1, false, false), "pingPongService", 274877907968L));
        objectType.setFields(fields);

        objectType.setMethods((MethodType[]) functions);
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

    public static void $createTypes() {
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
        $populate$type$Caller();
        $populate$type$Listener();
        $populate$type$WebSocketConnector();
        $populate$type$Client();
    }

    public static Object $currentModuleInit() {
        $createTypes();
        ValueCreator.addValueCreator("ballerina", "websocket", "1.2.0-alpha5", new $_init());
        return null;
    }
}
