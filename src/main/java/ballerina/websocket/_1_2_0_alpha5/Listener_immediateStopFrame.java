/*
 * A public, mutable holder of an int, three ErrorValue fields, a BString, a TypedescValue, two
 * MapValues and two Objects. It has no methods, so any check on these values has to live in the
 * code that fills it.
 */
package ballerina.websocket._1_2_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class Listener_immediateStopFrame {
    public int state;
    public ErrorValue _2;
    public ErrorValue _4;
    public BString _5;
    public ErrorValue _6;
    public Object _7;
    public TypedescValue _8;
    public MapValue _9;
    public MapValue _10;
    public Object _1;
}
