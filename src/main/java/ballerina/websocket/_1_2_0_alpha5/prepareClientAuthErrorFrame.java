/*
 * Keeps the locals of a suspended error-preparing call across a strand yield: errors, a string,
 * maps, a typedesc, flags and general values. The state field tells the resumed method where to
 * continue in its switch.
 */
package ballerina.websocket._1_2_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class prepareClientAuthErrorFrame {

    public ErrorValue _0;
    public BString _1;
    public boolean _syn0;
    public Object _2;
    public boolean _syn1;
    public Object _4;
    public TypedescValue _6;
    public MapValue _7;
    public Object _9;
    public boolean _10;
    public ErrorValue _14;
    public MapValue _17;
    public MapValue _18;
    public Object _22;
    /**
     * The resume position, read back together with the numbered fields when the frame is popped.
     */
    public int state;
}
