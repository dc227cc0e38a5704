// Stand-in for the Ballerina module ballerina/lang.value 1.0.0 (not available here): cloneReadOnly gives back the value as it is (nothing is frozen here).
package ballerina.lang$0046value._1_0_0;

import io.ballerina.runtime.internal.scheduling.Strand;

public class value {
    public static Object cloneReadOnly(Strand strand, Object v, boolean vGiven) {
        return v;
    }
}
