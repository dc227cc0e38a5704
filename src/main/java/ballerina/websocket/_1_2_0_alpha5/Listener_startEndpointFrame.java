/*
 * Holds a public int state and one Object, with no methods.
 */
package ballerina.websocket._1_2_0_alpha5;

public class Listener_startEndpointFrame {
    public int state;
    public Object _1;
}
