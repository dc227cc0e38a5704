/*
 * Holds a public int state and a single Object, with no behaviour of its own.
 */
package ballerina.websocket._1_2_0_alpha5;

public class Listener_initEndpointFrame {
    public int state;
    public Object _1;
}
