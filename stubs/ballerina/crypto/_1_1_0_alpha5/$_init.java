// Stand-in for the Ballerina module ballerina/crypto 1.1.0-alpha5 (not available here): module init, start and stop, and the records KeyStore and TrustStore.
package ballerina.crypto._1_1_0_alpha5;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;
import java.util.Map;

public class $_init {
    public static Module $moduleName = new Module("ballerina", "crypto", "1.1.0-alpha5");
    public static boolean $moduleInitialized, $moduleStartAttempted, $moduleStarted;
    public static Type $type$KeyStore = pathAndPassword("KeyStore");
    public static Type $type$TrustStore = pathAndPassword("TrustStore");

    static Type pathAndPassword(String name) {
        BRecordType type = new BRecordType(name, $moduleName, 1, true, 6);
        Map<String, Field> fields = new LinkedHashMap<>();
        fields.put("path", new BField(PredefinedTypes.TYPE_STRING, "path", 274877907201L));
        fields.put("password", new BField(PredefinedTypes.TYPE_STRING, "password", 274877907201L));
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
