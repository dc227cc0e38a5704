/*
 * Method-free holder with a $__self map, numbered slots of mixed runtime types and an int state.
 * Its $__self, _1 and state fields match those that WSServiceConfig's init saves and restores
 * through a strand's frames.
 */
package ballerina.websocket._1_2_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class ListenerConfiguration$gen$$0046$0060init$0062Frame {
	public Object _13;
	public TypedescValue _5;
	public Object _1;
	public MapValue _20;
	public MapValue _6;
	public BString _2;
	public MapValue $__self;
	public Object _12;
	public BString _4;
	public DecimalValue _9;
	public boolean _16;
	public int state;
}
