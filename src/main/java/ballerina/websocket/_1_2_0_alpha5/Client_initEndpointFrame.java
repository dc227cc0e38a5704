/*
 * Bare holder of a single object slot and an int state; no methods.
 */
package ballerina.websocket._1_2_0_alpha5;

public class Client_initEndpointFrame {
	public Object _1;
	public int state;
}
