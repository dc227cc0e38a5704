// Stand-in for the Ballerina module ballerina/lang.value 1.0.0 (not available here): module init, start and stop, and the type Cloneable.
package ballerina.lang$0046value._1_0_0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_init {
    public static Module $moduleName = new Module("ballerina", "lang.value", "1.0.0");
    public static boolean $moduleInitialized, $moduleStartAttempted, $moduleStarted;
    public static Type $type$Cloneable = cloneable();

    static Type cloneable() {
        BUnionType type = new BUnionType(0, false, false) {
            public String getName() {
                return "value:Cloneable";
            }
        };
        // Ballerina's Cloneable is readonly|xml|Cloneable[]|map<Cloneable>|table<map<Cloneable>>;
        // this union leaves out float, xml, table and other readonly values.
        type.setMemberTypes(new Type[]{PredefinedTypes.TYPE_NULL, PredefinedTypes.TYPE_BOOLEAN, PredefinedTypes.TYPE_INT,
                PredefinedTypes.TYPE_DECIMAL, PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_ERROR,
                new BArrayType(type, -1, false), new BMapType(type, false)});
        type.setCyclic(true);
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
