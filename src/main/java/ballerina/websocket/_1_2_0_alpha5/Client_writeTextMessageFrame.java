/*
 * Plain holder of numbered slots with a BObject, one _syn boolean and an int state; no methods.
 */
package ballerina.websocket._1_2_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

public class Client_writeTextMessageFrame {
	public Object _1;
	public BObject _3;
	public BString _2;
	public BString _5;
	public boolean _syn0;
	public int state;
}
