/*
 * A method-free holder for an int state plus eleven public fields. These are two Objects, two
 * MapValues, a long, a BString, a TypedescValue, two booleans and two more Objects. Each one stays
 * at Java's default (0, false or null) until a caller assigns it.
 */
package ballerina.websocket._1_2_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class Listener_$init$Frame {
    public int state;
    public long _4;
    public BString _6;
    public MapValue _3;
    public MapValue _8;
    public Object _1;
    public TypedescValue _7;
    public Object _2;
    public boolean _syn0, _syn1;
    public Object _11;
    public Object _12;
}
