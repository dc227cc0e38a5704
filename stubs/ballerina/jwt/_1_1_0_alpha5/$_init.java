// Stand-in for the Ballerina module ballerina/jwt 1.1.0-alpha5 (not available here): module init, start and stop, and the record IssuerSignatureConfig.
package ballerina.jwt._1_1_0_alpha5;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;
import java.util.Map;

public class $_init {
    public static Module $moduleName = new Module("ballerina", "jwt", "1.1.0-alpha5");
    public static boolean $moduleInitialized, $moduleStartAttempted, $moduleStarted;
    public static Type $type$IssuerSignatureConfig = issuerSignatureConfig();

    static Type issuerSignatureConfig() {
        BRecordType type = new BRecordType("IssuerSignatureConfig", $moduleName, 1, true, 0);
        Map<String, Field> fields = new LinkedHashMap<>();
        fields.put("algorithm", new BField(PredefinedTypes.TYPE_STRING, "algorithm", 274877911041L));
        fields.put("config", new BField(new BMapType(PredefinedTypes.TYPE_ANY, false), "config", 274877911041L));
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
