/*
 * Plain field holder with no methods: many numbered slots of mixed runtime types, including three
 * MapValue slots and a TypedescValue, plus two _syn booleans and an int state.
 */
package ballerina.websocket._1_2_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * The numbered names are used as they stand; nothing here ties a slot to any particular value.
 */
public class Client_$init$Frame {
	public boolean _11;
	public MapValue _3;
	public BString _2;
	public Object _1;
	public MapValue _22;
	public Object _7;
	public BString _6;
	public MapValue _36;
	public TypedescValue _21;
	public Object _8;
	public BString _4;
	public BObject _25;
	public Object _17;
	public Object _39;
	public boolean _syn0;
	public boolean _syn1;
	public Object _40;
	public int state;
}
