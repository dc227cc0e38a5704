/*
 * Saves the locals of a suspended UUID-producing call across a yield: strings, a handle, errors, a
 * typedesc, maps and a flag.
 */
package ballerina.websocket._1_2_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class uuidFrame {

    public BString _0;
    public Object _1;
    public HandleValue _2;
    public boolean _4;
    public ErrorValue _8;
    public BString _9;
    public ErrorValue _10;
    public Object _11;
    public TypedescValue _12;
    public MapValue _13;
    public MapValue _14;
    /**
     * The switch position at which the resumed call continues; it is restored together with the
     * numbered fields when the frame is popped from the strand.
     */
    public int state;
}
