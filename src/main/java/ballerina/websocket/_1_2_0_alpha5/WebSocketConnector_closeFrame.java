/*
 * The largest holder in this package. Its public fields are an int state, six Objects, a
 * DecimalValue, three longs, four BStrings, two MapValues, a TypedescValue, an ErrorValue, six
 * named booleans and three more flags. It has no methods, so its fields keep their Java defaults
 * until outside code assigns them.
 */
package ballerina.websocket._1_2_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class WebSocketConnector_closeFrame {
    public int state;
    public Object _2;
    public DecimalValue _8;
    public long _4;
    public Object _7;
    public boolean _10;
    public BString _68;
    public boolean _12;
    public boolean _13;
    public boolean _14;
    public long _15;
    public long _17;
    public Object _5;
    public boolean _20;
    public TypedescValue _62;
    public ErrorValue _60;
    public BString _56;
    public Object _53;
    public boolean _33;
    public BString _51;
    public BString _52;
    public MapValue _63;
    public MapValue _64;
    public Object _61;
    public Object _1;
    /**
     * All three flags start false, and nothing in this class ever sets them.
     */
    public boolean _syn0, _syn1, _syn2;
}
