/*
 * Backs the connector's write actions: each public method wraps the Ballerina string or bytes in a
 * Netty frame and passes it to write, which finds the WebSocketConnection bound to the connector.
 * Results follow the error-or-nil convention: null on success, ConnectionClosureError when the
 * connection is gone, and Error when a live channel fails the write.
 */
package org.ballerinalang.net.websocket.actions.websocketconnector;

import io.ballerina.runtime.api.Environment;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelFuture;
import io.netty.handler.codec.http.websocketx.BinaryWebSocketFrame;
import io.netty.handler.codec.http.websocketx.PingWebSocketFrame;
import io.netty.handler.codec.http.websocketx.PongWebSocketFrame;
import io.netty.handler.codec.http.websocketx.TextWebSocketFrame;
import io.netty.handler.codec.http.websocketx.WebSocketFrame;
import org.ballerinalang.net.websocket.WebSocketConnection;
import org.ballerinalang.net.websocket.WebSocketUtil;

/** Writes text, binary, ping and pong frames on the connection bound to a WebSocketConnector. */
public class WebSocketConnector {

    public static Object externWriteTextMessage(Environment env, BObject conn, BString text) {
        return write(conn, new TextWebSocketFrame(text.getValue()));
    }

    public static Object writeBinaryMessage(Environment env, BObject conn, BArray data) {
        return write(conn, new BinaryWebSocketFrame(Unpooled.wrappedBuffer(data.getBytes())));
    }

    public static Object ping(Environment env, BObject conn, BArray data) {
        return write(conn, new PingWebSocketFrame(Unpooled.wrappedBuffer(data.getBytes())));
    }

    public static Object pong(Environment env, BObject conn, BArray data) {
        return write(conn, new PongWebSocketFrame(Unpooled.wrappedBuffer(data.getBytes())));
    }

    /** Writes a frame and waits for the write (no waiting on the connection's own event loop). */
    static Object write(BObject conn, WebSocketFrame frame) {
        WebSocketConnection c = WebSocketConnection.of(conn);
        if (c == null || !c.isOpen()) {
            // The frame was never handed to the channel, so it is released here to free its
            // buffer.
            frame.release();
            return WebSocketUtil.error("ConnectionClosureError", "Connection already closed");
        }
        ChannelFuture f = c.channel.writeAndFlush(frame);
        // On the connection's own event loop, waiting would deadlock because the write can only
        // finish on that same thread, so the call returns without waiting.
        if (!c.channel.eventLoop().inEventLoop()) {
            f.awaitUninterruptibly();
        }
        // isDone covers the event-loop case, where the write may still be pending; a pending write
        // is reported as success.
        if (f.isDone() && !f.isSuccess()) {
            // A failure while the channel is still active is a plain Error; once the channel is
            // inactive it counts as ConnectionClosureError.
            return c.channel.isActive() ? WebSocketUtil.error("Error", f.cause())
                    : WebSocketUtil.error("ConnectionClosureError", f.cause());
        }
        return null;
    }
}
