/*
 * Sets the connector's isReady field to true and returns nil, without checking or touching the
 * connection.
 */
package org.ballerinalang.net.websocket.actions.websocketconnector;

import io.ballerina.runtime.api.Environment;
import io.ballerina.runtime.api.values.BObject;
import org.ballerinalang.net.websocket.WebSocketUtil;

/** Marks a WebSocketConnector ready. */
public class Ready {

    public static Object ready(Environment env, BObject conn) {
        conn.set(WebSocketUtil.s("isReady"), true);
        return null;
    }
}
