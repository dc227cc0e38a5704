// Stand-in for the Ballerina module ballerina/auth 1.1.0-alpha5 (not available here): the included record CredentialsConfig (username, password) has no defaults to fill.
package ballerina.auth._1_1_0_alpha5;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;

public class $value$CredentialsConfig {
    public static void $init(Strand strand, MapValue self) {
    }
}
