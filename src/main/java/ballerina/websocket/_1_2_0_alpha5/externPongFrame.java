/*
 * Has the same field types as the ping holder but declares them in a different order. Order has no
 * effect on how Java code reads or writes these public fields.
 */
package ballerina.websocket._1_2_0_alpha5;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.ArrayValue;

public class externPongFrame {
    public ArrayValue _2;
    public BObject $_param_jobject_var0_$;
    public BObject _1;
    public BArray $_param_jobject_var1_$;
    public Object $_ret_jobject_var_$;
    public Object _0;
    public int state;
    public boolean _syn0, _syn1;
}
