// Stand-in for the Ballerina module ballerina/time 2.0.0-alpha5 (not available here): module init, start and stop only.
package ballerina.time._2_0_0_alpha5;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.scheduling.Strand;

public class $_init {
    public static Module $moduleName = new Module("ballerina", "time", "2.0.0-alpha5");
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
