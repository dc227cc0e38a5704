/*
 * Type descriptor whose instantiate builds a $value$ClientSecureSocket. It first runs the http
 * module's ClientSecureSocket $init on the value and then this module's own generated init. The
 * supplied initial entries are copied in last, so explicit values override defaults from either
 * init, and a field set by both inits keeps the value from this module's init.
 */
package ballerina.websocket._1_2_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$ClientSecureSocket extends TypedescValueImpl implements TypedescValue {

  public $typedesc$ClientSecureSocket(Type referredType, MapValue[] closures) {
    super(referredType, closures);
  }

  @Override
  public Object instantiate(Strand strand, BInitialValueEntry[] bInitialValueEntries) {
      $value$ClientSecureSocket newObj = new $value$ClientSecureSocket(this);
      ballerina.http._1_1_0_alpha5.$value$ClientSecureSocket.$init(strand, newObj);
      MapValue[] closures = super.closures;
      $value$ClientSecureSocket.ClientSecureSocket$gen$$0046$0060init$0062(strand, newObj);
      newObj.populateInitialValues((BMapInitialValueEntry[]) bInitialValueEntries);
      return newObj;
  }
}
