// Stand-in for the Ballerina module ballerina/oauth2 1.1.0-alpha5 (not available here): module init, start and stop, the record ClientConfiguration and the refresh config record of the password grant.
package ballerina.oauth2._1_1_0_alpha5;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds the record types ClientConfiguration and an anonymous refresh config at class load, in
 * field order: $moduleName, then ClientConfiguration, which the refresh config's clientConfig
 * field refers to, so reordering these static fields would pass null into the types. Init, start
 * and stop only set flags and return null.
 */
public class $_init {
    public static Module $moduleName = new Module("ballerina", "oauth2", "1.1.0-alpha5");
    public static boolean $moduleInitialized, $moduleStartAttempted, $moduleStarted;
    public static Type $type$ClientConfiguration = clientConfiguration();
    public static Type $type$$anonType$_0 = refreshConfig();

    static Type clientConfiguration() {
        BRecordType type = new BRecordType("ClientConfiguration", $moduleName, 1, true, 0);
        Map<String, Field> fields = new LinkedHashMap<>();
        fields.put("customHeaders", new BField(new BMapType(PredefinedTypes.TYPE_STRING, false), "customHeaders", 274877911041L));
        fields.put("customPayload", new BField(PredefinedTypes.TYPE_STRING, "customPayload", 274877911041L));
        fields.put("secureSocket", new BField(new BMapType(PredefinedTypes.TYPE_ANY, false), "secureSocket", 274877911041L));
        type.setFields(fields);
        return type;
    }

    static Type refreshConfig() {
        BRecordType type = new BRecordType("$anonType$_0", $moduleName, 1, true, 0);
        Map<String, Field> fields = new LinkedHashMap<>();
        fields.put("refreshUrl", new BField(PredefinedTypes.TYPE_STRING, "refreshUrl", 274877907201L));
        fields.put("scopes", new BField(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false), "scopes", 274877911041L));
        fields.put("optionalParams", new BField(new BMapType(PredefinedTypes.TYPE_STRING, false), "optionalParams", 274877911041L));
        fields.put("credentialBearer", new BField(PredefinedTypes.TYPE_STRING, "credentialBearer", 274877911041L));
        fields.put("clientConfig", new BField($type$ClientConfiguration, "clientConfig", 274877911041L));
        type.setFields(fields);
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
