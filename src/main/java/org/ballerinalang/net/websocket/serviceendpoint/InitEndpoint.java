/*
 * Prepares a Listener without opening any socket. It fills a new WebSocketServer from the
 * Listener's fields and stores it as native data under WebSocketServer.NATIVE_KEY. Register,
 * Start, Detach and GracefulStop then fetch it through WebSocketServer.of.
 */
package org.ballerinalang.net.websocket.serviceendpoint;

import io.ballerina.runtime.api.values.BObject;
import org.ballerinalang.net.websocket.WebSocketUtil;

import static org.ballerinalang.net.websocket.WebSocketUtil.field;
import static org.ballerinalang.net.websocket.WebSocketUtil.s;
import static org.ballerinalang.net.websocket.WebSocketUtil.str;

/** Reads the Listener's port (or its http:Listener's) and ListenerConfiguration into a {@link WebSocketServer}. */
public class InitEndpoint {

    public static Object initEndpoint(BObject listener) {
        WebSocketServer server = new WebSocketServer();
        Object httpListener = listener.get(s("httpListener"));
        // When the Listener wraps an http:Listener, that listener's port is used instead of the
        // Listener's own.
        server.port = (int) (httpListener instanceof BObject ? ((BObject) httpListener).getIntValue(s("port"))
                : listener.getIntValue(s("port")));
        Object config = listener.get(s("config"));
        String host = str(field(config, "host"));
        // A missing or empty host leaves the WebSocketServer's default host in place.
        if (host != null && !host.isEmpty()) {
            server.host = host;
        }
        Object limits = field(config, "requestLimits");
        // Each request limit falls back to the server's current value, so absent limits keep the
        // WebSocketServer defaults.
        server.maxUriLength = (int) WebSocketUtil.longField(limits, "maxUriLength", server.maxUriLength);
        server.maxHeaderSize = (int) WebSocketUtil.longField(limits, "maxHeaderSize", server.maxHeaderSize);
        server.serverName = str(field(config, "server"));
        server.compression = WebSocketUtil.boolField(config, "webSocketCompressionEnabled", true);
        // The timeout is given in seconds and stored in milliseconds, for example 60 gives 60000,
        // with 0 passed as the fallback.
        server.timeoutMillis = (long) (WebSocketUtil.seconds(field(config, "timeout"), 0) * 1000);
        Object secureSocket = field(config, "secureSocket");
        server.secureSocket = secureSocket;
        // The SSL context is built during init, so a bad secure socket setting returns SslError
        // here. The server is then never stored, and later calls report the listener as not
        // initialized.
        if (secureSocket != null) {
            try {
                server.ssl = WebSocketUtil.serverSsl(secureSocket);
            } catch (Exception e) {
                return WebSocketUtil.error("SslError", e);
            }
        }
        listener.addNativeData(WebSocketServer.NATIVE_KEY, server);
        return null;
    }
}
