/*
 * Method-free holder whose slots include $__self, an ArrayValue, a long, a DecimalValue and an int
 * state. These are the same kinds of locals that WSServiceConfig's init saves when it stores its
 * frame on a strand.
 */
package ballerina.websocket._1_2_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class CommonClientConfiguration$gen$$0046$0060init$0062Frame {
	public boolean _16;
	public MapValue _7;
	public Object _1;
	public BString _5;
	public long _3;
	public MapValue $__self;
	public TypedescValue _6;
	public DecimalValue _10;
	public ArrayValue _2;
	public int state;
}
