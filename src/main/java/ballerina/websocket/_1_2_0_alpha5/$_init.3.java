package ballerina.websocket._1_2_0_alpha5;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Holds the static type fields and the routines that fill in record, union and error types
 * for this module.
 */
public class $_init extends ValueCreator {
    public static Type $type$PingPongService;
    public static Type $type$ListenerSecureSocket;
    public static Type $type$JwtIssuerConfig;
    public static Type $type$CredentialsConfig;
    public static Type $type$BearerTokenConfig;
    public static Type $type$OAuth2ClientCredentialsGrantConfig;
    public static Type $type$OAuth2PasswordGrantConfig;
    public static Type $type$OAuth2RefreshTokenGrantConfig;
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
    public static Type $type$CommonClientConfiguration;
    public static Type $type$ClientSecureSocket;
    public static Type $type$ClientConfiguration;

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
        fields.put("ciphers", new BField(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false), "ciphers", 1L));
        fields.put("shareSession", new BField(PredefinedTypes.TYPE_BOOLEAN, "shareSession", 1L));
        fields.put("handshakeTimeout", new BField(PredefinedTypes.TYPE_DECIMAL, "handshakeTimeout", 274877911041L));
        fields.put("sessionTimeout", new BField(PredefinedTypes.TYPE_DECIMAL, "sessionTimeout", 274877911041L));
        type.setFields(fields);
        type.restFieldType = null;
    }

    public static void $populate$type$JwtIssuerConfig() {
        BRecordType type = (BRecordType) $type$JwtIssuerConfig;
        Map<String, Field> fields = new LinkedHashMap<>();
        fields.put("username", new BField(PredefinedTypes.TYPE_STRING, "username", 274877911041L));
        fields.put("issuer", new BField(PredefinedTypes.TYPE_STRING, "issuer", 274877911041L));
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

    public static void $populate$type$CredentialsConfig() {
        BRecordType type = (BRecordType) $type$CredentialsConfig;
        Map<String, Field> fields = new LinkedHashMap<>();
        fields.put("username", new BField(PredefinedTypes.TYPE_STRING, "username", 274877907201L));
        fields.put("password", new BField(PredefinedTypes.TYPE_STRING, "password", 274877907201L));
        type.setFields(fields);
        type.restFieldType = null;
    }

    public static void $populate$type$BearerTokenConfig() {
        BRecordType type = (BRecordType) $type$BearerTokenConfig;
        Map<String, Field> fields = new LinkedHashMap<>();
        fields.put("token", new BField(PredefinedTypes.TYPE_STRING, "token", 274877907201L));
        type.setFields(fields);
        type.restFieldType = null;
    }

    public static void $populate$type$OAuth2ClientCredentialsGrantConfig() {
        BRecordType type = (BRecordType) $type$OAuth2ClientCredentialsGrantConfig;
        Map<String, Field> fields = new LinkedHashMap<>();
        fields.put("tokenUrl", new BField(PredefinedTypes.TYPE_STRING, "tokenUrl", 274877907201L));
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

    public static void $populate$type$OAuth2PasswordGrantConfig() {
        BRecordType type = (BRecordType) $type$OAuth2PasswordGrantConfig;
        Map<String, Field> fields = new LinkedHashMap<>();
        fields.put("tokenUrl", new BField(PredefinedTypes.TYPE_STRING, "tokenUrl", 274877907201L));
        fields.put("username", new BField(PredefinedTypes.TYPE_STRING, "username", 274877907201L));
        fields.put("password", new BField(PredefinedTypes.TYPE_STRING, "password", 274877907201L));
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

    public static void $populate$type$OAuth2GrantConfig() {
        BUnionType type = (BUnionType) $type$OAuth2GrantConfig;
        type.setCyclic(false);
        Type[] memberTypes = new Type[]{
                $type$OAuth2ClientCredentialsGrantConfig,
                $type$OAuth2PasswordGrantConfig,
                $type$OAuth2RefreshTokenGrantConfig};
        type.setMemberTypes(memberTypes);
    }

    public static void $populate$type$Error() {
        BErrorType type = (BErrorType) $type$Error;
        type.setDetailType(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add(new Module("ballerina", "websocket", "1.2.0-alpha5"), "Error", true);
        type.setTypeIdSet(typeIdSet);
    }

    public static void $populate$type$InvalidHandshakeError() {
        BErrorType type = (BErrorType) $type$InvalidHandshakeError;
        type.setDetailType(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add(new Module("ballerina", "websocket", "1.2.0-alpha5"), "InvalidHandshakeError", true);
        typeIdSet.add(new Module("ballerina", "websocket", "1.2.0-alpha5"), "Error", false);
        type.setTypeIdSet(typeIdSet);
    }

    public static void $populate$type$PayloadTooLargeError() {
        BErrorType type = (BErrorType) $type$PayloadTooLargeError;
        type.setDetailType(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add(new Module("ballerina", "websocket", "1.2.0-alpha5"), "PayloadTooLargeError", true);
        typeIdSet.add(new Module("ballerina", "websocket", "1.2.0-alpha5"), "Error", false);
        type.setTypeIdSet(typeIdSet);
    }

    public static void $populate$type$ProtocolError() {
        BErrorType type = (BErrorType) $type$ProtocolError;
        type.setDetailType(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add(new Module("ballerina", "websocket", "1.2.0-alpha5"), "ProtocolError", true);
        typeIdSet.add(new Module("ballerina", "websocket", "1.2.0-alpha5"), "Error", false);
        type.setTypeIdSet(typeIdSet);
    }

    public static void $populate$type$ConnectionError() {
        BErrorType type = (BErrorType) $type$ConnectionError;
        type.setDetailType(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add(new Module("ballerina", "websocket", "1.2.0-alpha5"), "ConnectionError", true);
        typeIdSet.add(new Module("ballerina", "websocket", "1.2.0-alpha5"), "Error", false);
        type.setTypeIdSet(typeIdSet);
    }

    public static void $populate$type$ConnectionClosureError() {
        BErrorType type = (BErrorType) $type$ConnectionClosureError;
        type.setDetailType(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add(new Module("ballerina", "websocket", "1.2.0-alpha5"), "ConnectionClosureError", true);
        typeIdSet.add(new Module("ballerina", "websocket", "1.2.0-alpha5"), "ConnectionError", false);
        typeIdSet.add(new Module("ballerina", "websocket", "1.2.0-alpha5"), "Error", false);
        type.setTypeIdSet(typeIdSet);
    }

    public static void $populate$type$InvalidContinuationFrameError() {
        BErrorType type = (BErrorType) $type$InvalidContinuationFrameError;
        type.setDetailType(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add(new Module("ballerina", "websocket", "1.2.0-alpha5"), "InvalidContinuationFrameError", true);
        typeIdSet.add(new Module("ballerina", "websocket", "1.2.0-alpha5"), "ProtocolError", false);
        typeIdSet.add(new Module("ballerina", "websocket", "1.2.0-alpha5"), "Error", false);
        type.setTypeIdSet(typeIdSet);
    }

    public static void $populate$type$UpgradeError() {
        BErrorType type = (BErrorType) $type$UpgradeError;
        type.setDetailType(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add(new Module("ballerina", "websocket", "1.2.0-alpha5"), "UpgradeError", true);
        typeIdSet.add(new Module("ballerina", "websocket", "1.2.0-alpha5"), "Error", false);
        type.setTypeIdSet(typeIdSet);
    }

    public static void $populate$type$HandshakeTimedOut() {
        BErrorType type = (BErrorType) $type$HandshakeTimedOut;
        type.setDetailType(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add(new Module("ballerina", "websocket", "1.2.0-alpha5"), "HandshakeTimedOut", true);
        typeIdSet.add(new Module("ballerina", "websocket", "1.2.0-alpha5"), "Error", false);
        type.setTypeIdSet(typeIdSet);
    }

    public static void $populate$type$ReadTimedOutError() {
        BErrorType type = (BErrorType) $type$ReadTimedOutError;
        type.setDetailType(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add(new Module("ballerina", "websocket", "1.2.0-alpha5"), "ReadTimedOutError", true);
        typeIdSet.add(new Module("ballerina", "websocket", "1.2.0-alpha5"), "Error", false);
        type.setTypeIdSet(typeIdSet);
    }

    public static void $populate$type$AuthError() {
        BErrorType type = (BErrorType) $type$AuthError;
        type.setDetailType(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add(new Module("ballerina", "websocket", "1.2.0-alpha5"), "AuthError", true);
        typeIdSet.add(new Module("ballerina", "websocket", "1.2.0-alpha5"), "Error", false);
        type.setTypeIdSet(typeIdSet);
    }

    public static void $populate$type$SslError() {
        BErrorType type = (BErrorType) $type$SslError;
        type.setDetailType(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add(new Module("ballerina", "websocket", "1.2.0-alpha5"), "SslError", true);
        typeIdSet.add(new Module("ballerina", "websocket", "1.2.0-alpha5"), "Error", false);
        type.setTypeIdSet(typeIdSet);
    }

    public static void $populate$type$WSServiceConfig() {
        BRecordType type = (BRecordType) $type$WSServiceConfig;
        Map<String, Field> fields = new LinkedHashMap<>();
        fields.put("subProtocols", new BField(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false), "subProtocols", 1L));
        fields.put("idleTimeout", new BField(PredefinedTypes.TYPE_DECIMAL, "idleTimeout", 1L));
        fields.put("maxFrameSize", new BField(PredefinedTypes.TYPE_INT, "maxFrameSize", 1L));
        type.setFields(fields);
        type.restFieldType = null;
    }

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
}
