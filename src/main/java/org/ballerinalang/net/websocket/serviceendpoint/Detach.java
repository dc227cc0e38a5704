package org.ballerinalang.net.websocket.serviceendpoint;

import io.ballerina.runtime.api.values.BObject;

/** Removes a service from the Listener: new upgrades to its path are refused. */
public class Detach {

    public static Object detach(BObject listener, BObject service) {
        WebSocketServer server = WebSocketServer.of(listener);
        if (server != null) {
            server.services.values().removeIf(entry -> entry.service == service);
        }
        return null;
    }
}
