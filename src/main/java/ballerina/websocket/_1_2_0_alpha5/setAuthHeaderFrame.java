/*
 * Keeps the maps, strings and flags of a suspended header-setting call, together with its state,
 * so the strand can rebuild that call's locals when it resumes.
 */
package ballerina.websocket._1_2_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class setAuthHeaderFrame {

    public Object _0;
    public MapValue _1;
    public boolean _syn0;
    public BString _2;
    public boolean _syn1;
    public BString _3;
    public boolean _syn2;
    public MapValue _4;
    public BString _7;
    public BString _10;
    public int state;
}
