/*
 * Holds a public int state and one Object, with no behaviour.
 */
package ballerina.websocket._1_2_0_alpha5;

public class WebSocketConnector_readBinaryMessageFrame {
    public int state;
    public Object _1;
}
