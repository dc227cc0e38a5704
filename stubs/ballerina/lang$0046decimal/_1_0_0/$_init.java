// Stand-in for the Ballerina module ballerina/lang.decimal 1.0.0 (not available here): module init, start and stop only.
package ballerina.lang$0046decimal._1_0_0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.scheduling.Strand;

public class $_init {
    public static Module $moduleName = new Module("ballerina", "lang.decimal", "1.0.0");
    public static boolean $moduleInitialized, $moduleStartAttempted, $moduleStarted;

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
