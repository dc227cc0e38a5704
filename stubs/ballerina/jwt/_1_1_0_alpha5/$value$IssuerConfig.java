// Stand-in for the Ballerina module ballerina/jwt 1.1.0-alpha5 (not available here): fills the defaults of the included record IssuerConfig.
package ballerina.jwt._1_1_0_alpha5;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $value$IssuerConfig {
    public static void $init(Strand strand, MapValue self) {
        self.put(StringUtils.fromString("expTime"), new DecimalValue("300"));
    }
}
