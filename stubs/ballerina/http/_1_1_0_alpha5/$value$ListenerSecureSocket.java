// Stand-in for the Ballerina module ballerina/http 1.1.0-alpha5 (not available here): fills the defaults of the included record ListenerSecureSocket (ciphers empty: the TLS library's defaults; shareSession).
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValue;

public class $value$ListenerSecureSocket {
    public static void $init(Strand strand, MapValue self) {
        self.put(StringUtils.fromString("ciphers"), new ArrayValueImpl(new BString[0], false));
        self.put(StringUtils.fromString("shareSession"), true);
    }
}
