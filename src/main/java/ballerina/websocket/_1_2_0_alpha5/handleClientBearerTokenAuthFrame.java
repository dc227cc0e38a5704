/*
 * Holds three BStrings, two MapValues, two Objects, an int state and two flags. It has no BObject
 * or ErrorValue fields.
 */
package ballerina.websocket._1_2_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class handleClientBearerTokenAuthFrame {
    public BString _4;
    public BString _5;
    public BString _7;
    public MapValue _2;
    public MapValue _1;
    public Object _8;
    public Object _0;
    public int state;
    public boolean _syn0, _syn1;
}
