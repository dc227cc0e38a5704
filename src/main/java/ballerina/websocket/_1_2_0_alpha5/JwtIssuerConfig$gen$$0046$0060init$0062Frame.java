/*
 * Method-free holder of a map, an object slot and an int state, like the frame WSServiceConfig's
 * init saves.
 */
package ballerina.websocket._1_2_0_alpha5;

import io.ballerina.runtime.internal.values.MapValue;

public class JwtIssuerConfig$gen$$0046$0060init$0062Frame {
	public MapValue $__self;
	public Object _1;
	public int state;
}
