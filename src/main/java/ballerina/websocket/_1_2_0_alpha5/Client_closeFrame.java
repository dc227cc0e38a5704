/*
 * Method-free holder of numbered value slots, three _syn booleans, a long and an int state, shaped
 * like the frame that WSServiceConfig's init keeps on a strand.
 */
package ballerina.websocket._1_2_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.DecimalValue;

public class Client_closeFrame {
	public Object _2;
	public Object _7;
	public DecimalValue _8;
	public Object _1;
	public BObject _10;
	public Object _5;
	public BString _12;
	public boolean _syn0;
	public boolean _syn1;
	public boolean _syn2;
	public long _4;
	public int state;
}
