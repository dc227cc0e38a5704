// Stand-in for the Ballerina module ballerina/time 2.0.0-alpha5 (not available here): utcNow, the current time as a
// Utc value [seconds since the epoch, fraction of a second].
package ballerina.time._2_0_0_alpha5;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;

import java.math.BigDecimal;
import java.time.Instant;

public class time {
    public static ArrayValue utcNow(Strand strand) {
        Instant instant = Instant.now();
        return new ArrayValueImpl(new Object[]{instant.getEpochSecond(),
                new DecimalValue(BigDecimal.valueOf(instant.getNano(), 9))},
                new BArrayType(PredefinedTypes.TYPE_ANY, -1, false));
    }
}
