/*
 * Bare holder of an object slot, a BString and an int state; no methods.
 */
package ballerina.websocket._1_2_0_alpha5;

import io.ballerina.runtime.api.values.BString;

public class Client_getNegotiatedSubProtocolFrame {
	public Object _1;
	public BString _4;
	public int state;
}
