/*
 * Each read takes the next entry from the connection's texts or binaries queue. markClosed puts
 * the CLOSED marker on both queues, so a blocked reader wakes with a ConnectionClosureError that
 * carries closeMessage.
 */
package org.ballerinalang.net.websocket.actions.websocketconnector;

import io.ballerina.runtime.api.Environment;
import io.ballerina.runtime.api.values.BObject;
import org.ballerinalang.net.websocket.WebSocketConnection;
import org.ballerinalang.net.websocket.WebSocketUtil;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** Blocking reads of the next text or binary message received on a client connection. */
public class WebSocketSyncConnector {

    public static Object externReadTextMessage(Environment env, BObject conn) {
        WebSocketConnection c = WebSocketConnection.of(conn);
        // A connector that was never bound to a connection gives the generic closed error instead
        // of failing on null.
        return c == null ? closed(null) : read(c, c.texts);
    }

    public static Object externReadBinaryMessage(Environment env, BObject conn) {
        WebSocketConnection c = WebSocketConnection.of(conn);
        return c == null ? closed(null) : read(c, c.binaries);
    }

    private static Object read(WebSocketConnection c, LinkedBlockingQueue<Object> queue) {
        Object message;
        try {
            // readTimeout is in seconds as a double: 2.5 polls for 2500 ms; a negative value
            // blocks until a message or CLOSED arrives.
            message = c.readTimeout < 0 ? queue.take()
                    : queue.poll((long) (c.readTimeout * 1000), TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            // Catching InterruptedException cleared the interrupt flag, so it is set again for
            // callers further up the stack.
            Thread.currentThread().interrupt();
            return WebSocketUtil.error("Error", "Read interrupted");
        }
        // A null from poll only means the timeout passed; the connection stays open and a later
        // read may still succeed.
        if (message == null) {
            return WebSocketUtil.error("ReadTimedOutError", "Read timed out");
        }
        if (message == WebSocketConnection.CLOSED) {
            queue.offer(WebSocketConnection.CLOSED); // later reads see the closure too
            return closed(c);
        }
        return message;
    }

    private static Object closed(WebSocketConnection c) {
        return WebSocketUtil.error("ConnectionClosureError", c == null ? "Connection closed" : c.closeMessage);
    }
}
