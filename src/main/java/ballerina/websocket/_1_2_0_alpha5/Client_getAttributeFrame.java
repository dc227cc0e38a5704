/*
 * Plain holder of numbered slots, one _syn boolean and an int state, with no behaviour of its own.
 */
package ballerina.websocket._1_2_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class Client_getAttributeFrame {
	public Object _1;
	public BString _2;
	public BString _5;
	public boolean _syn0;
	public MapValue _3;
	public int state;
}
