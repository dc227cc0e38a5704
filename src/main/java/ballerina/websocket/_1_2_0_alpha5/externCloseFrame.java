/*
 * Holds public fields for a long, two BObjects, two BStrings, two decimals, two Objects, an int
 * state and four flags. It has no methods.
 */
package ballerina.websocket._1_2_0_alpha5;

import io.ballerina.runtime.api.values.BDecimal;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.DecimalValue;

public class externCloseFrame {
    public long _2;
    /**
     * The two decimal fields have different declared types: BDecimal from the api package and
     * DecimalValue (_4) from the internal one.
     */
    public BDecimal $_param_jobject_var3_$;
    public BString _3;
    public DecimalValue _4;
    public BObject _1;
    public BObject $_param_jobject_var0_$;
    public Object $_ret_jobject_var_$;
    public BString $_param_jobject_var2_$;
    public Object _0;
    public int state;
    public boolean _syn0, _syn1, _syn2, _syn3;
}
