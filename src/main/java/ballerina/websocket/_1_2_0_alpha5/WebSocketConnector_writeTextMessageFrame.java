/*
 * Holds an int, a BString, an Object and one boolean, all public.
 */
package ballerina.websocket._1_2_0_alpha5;

import io.ballerina.runtime.api.values.BString;

public class WebSocketConnector_writeTextMessageFrame {
    public int state;
    public BString _2;
    public Object _1;
    public boolean _syn0;
}
