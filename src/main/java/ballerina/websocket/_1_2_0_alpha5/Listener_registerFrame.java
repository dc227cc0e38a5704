/*
 * Holds an int, two Objects, a BObject and two booleans in public fields. The two flags are
 * declared on separate lines.
 */
package ballerina.websocket._1_2_0_alpha5;

import io.ballerina.runtime.api.values.BObject;

public class Listener_registerFrame {
    public int state;
    public Object _3;
    public BObject _2;
    public Object _1;
    public boolean _syn0;
    public boolean _syn1;
}
