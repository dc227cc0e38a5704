/*
 * Creates Local record values for this type descriptor. instantiate builds the map value, runs
 * only the local init routine on it with the caller's strand, and then populates the caller's
 * initial entries.
 */
package ballerina.websocket._1_2_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$Local extends TypedescValueImpl implements TypedescValue {

    public $typedesc$Local(Type typedescType, MapValue[] closures) {
        super(typedescType, closures);
    }

    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        MapValue value = new $value$Local(this);
        MapValue[] closures = super.closures;
        // Must run before populateInitialValues so that caller-supplied fields are written after,
        // and over, this step's work.
        $value$Local.Local$gen$$0046$0060init$0062(strand, value);
        (($value$Local) value).populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
