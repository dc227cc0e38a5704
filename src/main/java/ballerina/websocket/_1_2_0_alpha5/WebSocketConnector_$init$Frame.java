/*
 * Holds an int, a BString, a boolean and an Object, all public and mutable.
 */
package ballerina.websocket._1_2_0_alpha5;

import io.ballerina.runtime.api.values.BString;

public class WebSocketConnector_$init$Frame {
    public int state;
    public BString _4;
    public boolean _2;
    public Object _1;
}
