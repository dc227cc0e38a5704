/*
 * Has the same two public fields as the binary-read holder, in its own class.
 */
package ballerina.websocket._1_2_0_alpha5;

public class WebSocketConnector_readTextMessageFrame {
    public int state;
    public Object _1;
}
