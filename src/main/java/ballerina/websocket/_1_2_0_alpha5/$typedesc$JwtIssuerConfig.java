/*
 * Creates JwtIssuerConfig record values for this type descriptor. instantiate makes the map value
 * and runs the imported ballerina.jwt IssuerConfig $init, then the local init routine, handing the
 * same strand to both. It then populates the caller's initial entries, which must arrive in a
 * BMapInitialValueEntry array or the cast fails with ClassCastException.
 */
package ballerina.websocket._1_2_0_alpha5;

import ballerina.jwt._1_1_0_alpha5.$value$IssuerConfig;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$JwtIssuerConfig extends TypedescValueImpl implements TypedescValue {

    public $typedesc$JwtIssuerConfig(Type typedescType, MapValue[] closures) {
        super(typedescType, closures);
    }

    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        MapValue value = new $value$JwtIssuerConfig(this);
        $value$IssuerConfig.$init(strand, value);
        MapValue[] closures = super.closures;
        $value$JwtIssuerConfig.JwtIssuerConfig$gen$$0046$0060init$0062(strand, value);
        (($value$JwtIssuerConfig) value).populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
