/*
 * Stores setModule's result (_0) and its state across a strand yield; setModule pops this frame
 * when resumeIndex is above zero.
 */
package ballerina.websocket._1_2_0_alpha5;

public class setModuleFrame {

    public Object _0;
    public int state;
}
