// Stand-in for the Ballerina module ballerina/http 1.1.0-alpha5 (not available here): fills the defaults of the included record ClientSecureSocket (enable, verifyHostName, shareSession).
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;

public class $value$ClientSecureSocket {
    public static void $init(Strand strand, MapValue self) {
        self.put(StringUtils.fromString("enable"), true);
        self.put(StringUtils.fromString("verifyHostName"), true);
        self.put(StringUtils.fromString("shareSession"), true);
    }
}
