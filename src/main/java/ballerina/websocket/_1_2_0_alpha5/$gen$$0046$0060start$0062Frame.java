package ballerina.websocket._1_2_0_alpha5;

/**
 * Saved state of the generated start function while it is suspended.
 */
public class $gen$$0046$0060start$0062Frame {

  /**
   * Holds the start function's local while it is suspended, until it resumes.
   */
  public Object _0;

  public int state;
}
