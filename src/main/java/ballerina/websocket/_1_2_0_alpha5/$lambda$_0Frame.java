/*
 * Saved locals of a lambda, plus the point to resume in state, kept while it is suspended.
 */
package ballerina.websocket._1_2_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

public class $lambda$_0Frame {

  public int state;

  public BObject _1;

  public long _0;

  public boolean _syn0;
  public Object _2;
  public BString _5;
  public long _6;
  public boolean _8;
}
