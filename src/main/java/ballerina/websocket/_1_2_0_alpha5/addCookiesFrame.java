/*
 * Holds the largest set of public fields here. These are four BStrings, two BObjects, four longs,
 * two named booleans, seven ArrayValues, three MapValues, eight Objects, an FPValue, an int state
 * and one more flag. There are no methods, so every field stays at its default until a caller
 * writes it.
 */
package ballerina.websocket._1_2_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;

public class addCookiesFrame {
    public BString _2;
    public BString _7;
    public BString _59;
    public BString _61;
    public BObject _23;
    public BObject _33;
    public long _76;
    public long _78;
    public long _79;
    public long _80;
    public boolean _8;
    public boolean _49;
    public ArrayValue _10;
    public ArrayValue _12;
    public ArrayValue _13;
    public ArrayValue _20;
    public ArrayValue _21;
    public ArrayValue _24;
    public ArrayValue _69;
    public MapValue _1;
    public MapValue _34;
    public MapValue _82;
    public Object _4;
    public Object _15;
    public Object _16;
    public Object _18;
    public Object _27;
    public Object _41;
    public Object _45;
    public FPValue _19;
    public Object _0;
    /**
     * Here state and the flag come last, unlike in the Listener and connector holders. Java field
     * order does not change how the fields are read or written.
     */
    public int state;
    public boolean _syn0;
}
