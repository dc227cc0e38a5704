/*
 * Starts a Listener that InitEndpoint prepared: it fetches the WebSocketServer from native data
 * and calls its start. A missing server, or any exception thrown by start, is returned as an Error
 * value.
 */
package org.ballerinalang.net.websocket.serviceendpoint;

import io.ballerina.runtime.api.values.BObject;
import org.ballerinalang.net.websocket.WebSocketUtil;

/** Binds the Listener's host and port and starts accepting connections. */
public class Start {

    public static Object start(BObject listener) {
        WebSocketServer server = WebSocketServer.of(listener);
        if (server == null) {
            return WebSocketUtil.error("Error", "The listener is not initialized");
        }
        try {
            server.start();
            return null;
        } catch (Exception e) {
            return WebSocketUtil.error("Error", e);
        }
    }
}
