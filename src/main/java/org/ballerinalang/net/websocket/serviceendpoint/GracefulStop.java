package org.ballerinalang.net.websocket.serviceendpoint;

import io.ballerina.runtime.api.values.BObject;

/** Closes the Listener's open connections (1001) and unbinds its port. */
public class GracefulStop {

    public static Object gracefulStop(BObject listener) {
        WebSocketServer server = WebSocketServer.of(listener);
        if (server != null) {
            server.gracefulStop();
        }
        return null;
    }
}
