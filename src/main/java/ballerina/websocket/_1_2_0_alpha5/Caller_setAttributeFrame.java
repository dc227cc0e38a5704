/*
 * Plain holder of numbered slots, including a MapValue, plus two _syn booleans and an int state;
 * no methods.
 */
package ballerina.websocket._1_2_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class Caller_setAttributeFrame {
	public Object _3;
	public Object _1;
	public BString _2;
	public MapValue _5;
	public BString _7;
	public boolean _syn0;
	public boolean _syn1;
	public int state;
}
