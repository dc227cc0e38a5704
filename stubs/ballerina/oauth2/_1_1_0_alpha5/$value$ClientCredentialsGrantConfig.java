// Stand-in for the Ballerina module ballerina/oauth2 1.1.0-alpha5 (not available here): fills the defaults of the included record ClientCredentialsGrantConfig.
package ballerina.oauth2._1_1_0_alpha5;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class $value$ClientCredentialsGrantConfig {
    public static void $init(Strand strand, MapValue self) {
        self.put(StringUtils.fromString("defaultTokenExpTime"), new DecimalValue("3600"));
        self.put(StringUtils.fromString("clockSkew"), new DecimalValue("0"));
        self.put(StringUtils.fromString("credentialBearer"), StringUtils.fromString("AUTH_HEADER_BEARER"));
        self.put(StringUtils.fromString("clientConfig"), new MapValueImpl<>($_init.$type$ClientConfiguration));
    }
}
