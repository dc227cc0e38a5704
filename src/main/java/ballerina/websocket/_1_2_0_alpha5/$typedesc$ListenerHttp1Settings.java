/*
 * Creates ListenerHttp1Settings record values for this type descriptor. instantiate builds the map
 * value, runs the ballerina.http record's $init and then the local init routine on the same
 * strand, and finally copies in the caller's initial entries, which must be map entries.
 */
package ballerina.websocket._1_2_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$ListenerHttp1Settings extends TypedescValueImpl implements TypedescValue {

    public $typedesc$ListenerHttp1Settings(Type typedescType, MapValue[] closures) {
        super(typedescType, closures);
    }

    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        MapValue value = new $value$ListenerHttp1Settings(this);
        // The qualified name is needed because the simple name $value$ListenerHttp1Settings
        // already means this package's class, built one line above.
        ballerina.http._1_1_0_alpha5.$value$ListenerHttp1Settings.$init(strand, value);
        MapValue[] closures = super.closures;
        $value$ListenerHttp1Settings.ListenerHttp1Settings$gen$$0046$0060init$0062(strand, value);
        (($value$ListenerHttp1Settings) value).populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
