/*
 * Carries init's return value (_0), the setModule result (_1) and the switch state across a yield.
 */
package ballerina.websocket._1_2_0_alpha5;

public class initFrame {

    public Object _0;
    public Object _1;
    public int state;
}
