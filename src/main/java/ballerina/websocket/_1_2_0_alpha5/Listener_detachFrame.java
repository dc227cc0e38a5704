/*
 * Holds an int, a BObject, an Object and one boolean, all public and mutable.
 */
package ballerina.websocket._1_2_0_alpha5;

import io.ballerina.runtime.api.values.BObject;

public class Listener_detachFrame {
    public int state;
    public BObject _2;
    public Object _1;
    public boolean _syn0;
}
