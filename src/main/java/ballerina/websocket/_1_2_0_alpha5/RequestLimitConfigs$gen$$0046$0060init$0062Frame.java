/*
 * A holder of a public int state, a MapValue $__self and an Object, with no methods.
 */
package ballerina.websocket._1_2_0_alpha5;

import io.ballerina.runtime.internal.values.MapValue;

public class RequestLimitConfigs$gen$$0046$0060init$0062Frame {
    public int state;
    public MapValue $__self;
    public Object _1;
}
