// Stand-in for the Ballerina module ballerina/http 1.1.0-alpha5 (not available here): module init, start and stop, and the types our module names (Listener, Cookie, Response, CertKey, the secure socket records).
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.MethodType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashMap;
import java.util.Map;

public class $_init {
    static final long REQUIRED = 274877907201L, OPTIONAL = 274877911041L, DEFAULT = 1L;
    static final Type STRING = PredefinedTypes.TYPE_STRING, INT = PredefinedTypes.TYPE_INT, BOOLEAN = PredefinedTypes.TYPE_BOOLEAN;
    static final Type STRING_OR_NIL = new BUnionType(new Type[]{STRING, PredefinedTypes.TYPE_NULL}, 7, true, false);
    public static Module $moduleName = new Module("ballerina", "http", "1.1.0-alpha5");
    public static boolean $moduleInitialized, $moduleStartAttempted, $moduleStarted;
    public static Type $type$Listener = object("Listener", "port", INT, "config", new BMapType(PredefinedTypes.TYPE_ANY, false));
    public static Type $type$Cookie = object("Cookie", "name", STRING, "value", STRING, "domain", STRING_OR_NIL,
            "path", STRING_OR_NIL, "expires", STRING_OR_NIL, "maxAge", INT, "httpOnly", BOOLEAN, "secure", BOOLEAN,
            "createdTime", PredefinedTypes.TYPE_ANY, "lastAccessedTime", PredefinedTypes.TYPE_ANY, "hostOnly", BOOLEAN);
    public static Type $type$Response = object("Response", "statusCode", INT, "reasonPhrase", STRING);
    public static Type $type$CertKey = record("CertKey", "certFile", STRING, REQUIRED, "keyFile", STRING, REQUIRED,
            "keyPassword", STRING, OPTIONAL);
    public static Type $type$$anonType$_51 = record("$anonType$_51", "verifyClient", STRING, OPTIONAL, "cert",
            new BUnionType(new Type[]{ballerina.crypto._1_1_0_alpha5.$_init.$type$TrustStore, STRING}, 6, false, false), OPTIONAL);
    public static Type $type$$anonType$_52 = protocol("$anonType$_52");
    public static Type $type$$anonType$_53 = certValidation("$anonType$_53");
    public static Type $type$$anonType$_70 = protocol("$anonType$_70");
    public static Type $type$$anonType$_71 = certValidation("$anonType$_71");

    static Type protocol(String name) {
        return record(name, "name", STRING, REQUIRED, "versions", new BArrayType(STRING, -1, false), OPTIONAL);
    }

    static Type certValidation(String name) {
        return record(name, "type", STRING, OPTIONAL, "cacheSize", INT, OPTIONAL, "cacheValidityPeriod", INT, OPTIONAL);
    }

    static Type record(String name, Object... nameTypeFlags) {
        BRecordType type = new BRecordType(name, $moduleName, 1, true, 6);
        Map<String, Field> fields = new LinkedHashMap<>();
        for (int i = 0; i < nameTypeFlags.length; i += 3) {
            String field = (String) nameTypeFlags[i];
            fields.put(field, new BField((Type) nameTypeFlags[i + 1], field, (Long) nameTypeFlags[i + 2]));
        }
        type.setFields(fields);
        return type;
    }

    static Type object(String name, Object... nameType) {
        BObjectType type = new BObjectType(name, $moduleName, 268435457L);
        Map<String, Field> fields = new LinkedHashMap<>();
        for (int i = 0; i < nameType.length; i += 2) {
            String field = (String) nameType[i];
            fields.put(field, new BField((Type) nameType[i + 1], field, DEFAULT));
        }
        type.setFields(fields);
        // Declares no methods at all, unlike the real http Listener, Cookie and Response classes,
        // which have methods such as Listener's attach and Response's getTextPayload.
        type.setMethods(new MethodType[0]);
        return type;
    }

    public static Object $gen$$0046$0060init$0062(Strand strand) {
        $moduleInitialized = true;
        return null;
    }

    public static Object $gen$$0046$0060start$0062(Strand strand) {
        $moduleStartAttempted = true;
        $moduleStarted = true;
        return null;
    }

    public static Object $gen$$0046$0060stop$0062(Strand strand) {
        $moduleStarted = false;
        return null;
    }
}
