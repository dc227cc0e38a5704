/*
 * Plain holder of numbered slots, including two MapValue slots, plus one _syn boolean and an int
 * state; no methods.
 */
package ballerina.websocket._1_2_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class Client_removeAttributeFrame {
	public MapValue _5;
	public Object _1;
	public Object _9;
	public BString _2;
	public BString _7;
	public MapValue _4;
	public boolean _syn0;
	public int state;
}
