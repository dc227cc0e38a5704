package ballerina.websocket._1_2_0_alpha5;

import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Saved state of the generated init function while it is suspended.
 */
public class $gen$$0046$0060init$0062Frame {

  /**
   * Values stored here must hold unchanged until the suspended init function resumes.
   */
  public Object _0;
  public TypedescValue _1;
  public int state;

}
