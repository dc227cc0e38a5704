/*
 * Holds an int, a MapValue, two BStrings, a long and an Object, all public and starting at Java
 * defaults.
 */
package ballerina.websocket._1_2_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class Local$gen$$0046$0060init$0062Frame {
    public int state;
    public MapValue $__self;
    public BString _2;
    public BString _4;
    public long _5;
    public Object _1;
}
