/*
 * Plain field holder with no methods: numbered slots of mixed runtime types, including an
 * ErrorValue, a MapValue and a BObject, plus two _syn booleans and an int state.
 */
package ballerina.websocket._1_2_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Every field is public and mutable, so any code that fills the holder also owns keeping the state
 * value consistent with the other slots.
 */
public class Client_initFrame {
	public boolean _15;
	public MapValue _3;
	public BObject _36;
	public BString _2;
	public Object _1;
	public Object _16;
	public Object _9;
	public BString _6;
	public Object _10;
	public Object _29;
	public ErrorValue _21;
	public Object _14;
	public Object _8;
	public Object _35;
	public boolean _syn0;
	public boolean _syn1;
	public int state;
}
