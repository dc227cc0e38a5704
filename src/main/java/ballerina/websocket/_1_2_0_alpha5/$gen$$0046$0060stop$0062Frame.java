package ballerina.websocket._1_2_0_alpha5;

/**
 * Saved state of the generated stop function while it is suspended.
 */
public class $gen$$0046$0060stop$0062Frame {

  /**
   * Holds the stop function's local while it is suspended, until it resumes.
   */
  public Object _0;

  public int state;
}
