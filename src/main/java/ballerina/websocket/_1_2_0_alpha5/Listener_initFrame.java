/*
 * A public, mutable holder of an int, three Objects, a MapValue, two BStrings, a BObject, a long
 * and three booleans. The long starts at 0, the booleans at false and the references at null.
 */
package ballerina.websocket._1_2_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class Listener_initFrame {
    public int state;
    public Object _1;
    public Object _2;
    public MapValue _3;
    public BString _4;
    public BString _6;
    public boolean _10;
    public Object _12;
    public BObject _13;
    public long _17;
    public boolean _syn0, _syn1;
}
