/*
 * Holds two BStrings, an ErrorValue, two MapValues, two BObjects, four Objects, an int state and
 * three booleans. Note that _13 is a boolean declared alongside the two _syn flags.
 */
package ballerina.websocket._1_2_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class handleClientBasicAuthFrame {
    public BString _21;
    public ErrorValue _16;
    public BString _15;
    public MapValue _2;
    public BObject _3;
    public BObject _4;
    public MapValue _1;
    public Object _10;
    public Object _8;
    public Object _23;
    public Object _0;
    public int state;
    public boolean _syn0, _syn1, _13;
}
