/*
 * Plain field holder with no methods: numbered slots of mixed runtime types plus an int state,
 * shaped like the frame that $value$WSServiceConfig's init pushes onto a strand.
 */
package ballerina.websocket._1_2_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class Caller_$init$Frame {
	public boolean _9;
	public BString _2;
	public Object _1;
	public TypedescValue _15;
	public BString _4;
	public BObject _22;
	public Object _5;
	public MapValue _16;
	public Object _6;
	public int state;
}
