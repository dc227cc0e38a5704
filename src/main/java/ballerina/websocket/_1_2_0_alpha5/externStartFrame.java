/*
 * Holds two BObjects, two Objects, an int and one flag, with no methods.
 */
package ballerina.websocket._1_2_0_alpha5;

import io.ballerina.runtime.api.values.BObject;

public class externStartFrame {
    public BObject $_param_jobject_var0_$;
    public BObject _1;
    public Object $_ret_jobject_var_$;
    public Object _0;
    public int state;
    public boolean _syn0;
}
