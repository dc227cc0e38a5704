/*
 * Saved result, flag and resume point of module start while suspended.
 */
package ballerina.websocket._1_2_0_alpha5;

public class $moduleStartFrame {

  public int state;

  public boolean _0;

  public Object _ret;

}
