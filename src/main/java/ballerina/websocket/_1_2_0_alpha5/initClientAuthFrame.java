/*
 * Holds the saved locals and resume state of a suspended client-auth setup call: maps, strings,
 * errors, flags and general values. A yielded strand can restore them from this object when it
 * resumes.
 */
package ballerina.websocket._1_2_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class initClientAuthFrame {

    public Object _0;
    public MapValue _1;
    public boolean _syn0;
    public Object _2;
    public BString _5;
    public boolean _6;
    public Object _10;
    public Object _12;
    public Object _13;
    public MapValue _14;
    public Object _19;
    public Object _21;
    public ErrorValue _26;
    public Object _32;
    public MapValue _34;
    public Object _39;
    public Object _41;
    public Object _42;
    public MapValue _43;
    public Object _48;
    public Object _50;
    public ErrorValue _55;
    public Object _60;
    public Object _61;
    public Object _62;
    public Object _69;
    public ErrorValue _74;
    /**
     * The switch position at which the resumed method continues; the numbered fields hold the
     * values that were live at that point.
     */
    public int state;
}
