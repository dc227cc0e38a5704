// Stand-in for the Ballerina module ballerina/jballerina.java 0.9.0 (not available here): toString of a handle's Java object.
package ballerina.jballerina$0046java._0_9_0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.HandleValue;

public class ballerina_values_to_Java {
    public static Object toString(Strand strand, HandleValue value, boolean valueGiven) {
        Object object = value == null ? null : value.getValue();
        return object == null ? null : StringUtils.fromString(object.toString());
    }
}
