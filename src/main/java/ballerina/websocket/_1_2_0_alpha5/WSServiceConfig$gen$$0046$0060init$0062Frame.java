/*
 * Holds an int, a MapValue, a DecimalValue, an ArrayValue, a long, an Object and a BString in
 * public fields. The MapValue, DecimalValue and ArrayValue types come from the runtime's internal
 * values package, which ties this class to that package.
 */
package ballerina.websocket._1_2_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;

public class WSServiceConfig$gen$$0046$0060init$0062Frame {
    public int state;
    public MapValue $__self;
    public DecimalValue _6;
    public ArrayValue _2;
    public long _3;
    public Object _1;
    public BString _5;
}
