/*
 * Creates ListenerConfiguration record values for this type descriptor. Unlike the descriptors
 * here that first run another module's record $init, instantiate runs only the local init routine
 * on the new value before populating the caller's initial entries.
 */
package ballerina.websocket._1_2_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$ListenerConfiguration extends TypedescValueImpl implements TypedescValue {

    public $typedesc$ListenerConfiguration(Type typedescType, MapValue[] closures) {
        super(typedescType, closures);
    }

    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        MapValue value = new $value$ListenerConfiguration(this);
        MapValue[] closures = super.closures;
        // Runs before the initial entries are applied, so a field the caller supplies ends with
        // the caller's value rather than whatever this step sets.
        $value$ListenerConfiguration.ListenerConfiguration$gen$$0046$0060init$0062(strand, value);
        (($value$ListenerConfiguration) value).populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
