/*
 * Holds an int, an ArrayValue, an Object and one boolean, all public.
 */
package ballerina.websocket._1_2_0_alpha5;

import io.ballerina.runtime.internal.values.ArrayValue;

public class WebSocketConnector_pingFrame {
    public int state;
    public ArrayValue _2;
    public Object _1;
    public boolean _syn0;
}
