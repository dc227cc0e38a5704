/*
 * Creates OAuth2PasswordGrantConfig record values for this type descriptor. instantiate builds the
 * map value, applies the imported ballerina.oauth2 PasswordGrantConfig $init, then the local init
 * routine, and finishes by writing the caller's initial entries, which must be map entries for the
 * array cast to succeed.
 */
package ballerina.websocket._1_2_0_alpha5;

import ballerina.oauth2._1_1_0_alpha5.$value$PasswordGrantConfig;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$OAuth2PasswordGrantConfig extends TypedescValueImpl implements TypedescValue {

    public $typedesc$OAuth2PasswordGrantConfig(Type typedescType, MapValue[] closures) {
        super(typedescType, closures);
    }

    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        MapValue value = new $value$OAuth2PasswordGrantConfig(this);
        // Runs before the local step, which runs before the caller's entries are applied.
        $value$PasswordGrantConfig.$init(strand, value);
        MapValue[] closures = super.closures;
        $value$OAuth2PasswordGrantConfig.OAuth2PasswordGrantConfig$gen$$0046$0060init$0062(strand, value);
        (($value$OAuth2PasswordGrantConfig) value).populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
