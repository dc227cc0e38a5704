// Stand-in for the Ballerina module ballerina/http 1.1.0-alpha5 (not available here): fills the defaults of the included record ListenerHttp1Settings.
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;

public class $value$ListenerHttp1Settings {
    public static void $init(Strand strand, MapValue self) {
        self.put(StringUtils.fromString("keepAlive"), StringUtils.fromString("AUTO"));
        self.put(StringUtils.fromString("maxPipelinedRequests"), 10L);
    }
}
