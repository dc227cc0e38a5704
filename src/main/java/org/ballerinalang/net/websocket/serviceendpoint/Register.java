/*
 * Attaches a service to an initialized Listener by storing a ServiceEntry in the server's services
 * map under its normalised path. The subprotocols, idle timeout and max frame size come from the
 * service type's ServiceConfig annotation. Registering the same normalised path again replaces the
 * earlier entry, because put overwrites it.
 */
package org.ballerinalang.net.websocket.serviceendpoint;

import io.ballerina.runtime.api.Environment;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BObject;
import org.ballerinalang.net.websocket.WebSocketUtil;

import static org.ballerinalang.net.websocket.WebSocketUtil.field;

/** Keeps an upgrade service under its path with its ServiceConfig values. */
public class Register {

    /**
     * The annotation key under which the service type holds its ServiceConfig value.
     */
    static final String SERVICE_CONFIG = "ballerina/websocket:1:ServiceConfig";

    public static Object register(Environment env, BObject listener, BObject service, Object name) {
        WebSocketServer server = WebSocketServer.of(listener);
        if (server == null) {
            return WebSocketUtil.error("Error", "The listener is not initialized");
        }
        // A path given as segments is joined with '/', for example ["chat", "room"] gives
        // chat/room; a nil name means the root path.
        String path = name instanceof BArray ? String.join("/", WebSocketUtil.strings(name))
                : name == null ? "/" : WebSocketUtil.str(name);
        // With no type or no annotation, config is null and each value below takes its fallback.
        Object config = service.getType() == null ? null
                : service.getType().getAnnotation(WebSocketUtil.s(SERVICE_CONFIG));
        String[] subProtocols = WebSocketUtil.strings(field(config, "subProtocols"));
        server.services.put(WebSocketServer.normalise(path), new WebSocketServer.ServiceEntry(service,
                subProtocols.length == 0 ? null : String.join(",", subProtocols),
                (long) (WebSocketUtil.seconds(field(config, "idleTimeout"), 0) * 1000),
                (int) WebSocketUtil.longField(config, "maxFrameSize", 65536)));
        return null;
    }
}
