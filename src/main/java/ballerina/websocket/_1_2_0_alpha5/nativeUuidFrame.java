/*
 * Saves a handle, a java.util.UUID result and the resume state for a suspended call that produces
 * a UUID.
 */
package ballerina.websocket._1_2_0_alpha5;

import io.ballerina.runtime.internal.values.HandleValue;

import java.util.UUID;

public class nativeUuidFrame {

    public HandleValue _0;
    public UUID $_ret_jobject_var_$;
    public int state;
}
