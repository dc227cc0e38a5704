/*
 * Implements close for a connector on either side. It refuses a connection that is already closed
 * or closing, builds the close frame and marks the owner not open. It then either blocks until the
 * peer answers or, when called on the channel's own event loop, arranges the channel close for
 * later. Both paths end on WebSocketConnection.closeReceived, which markClosed completes.
 */
package org.ballerinalang.net.websocket.actions.websocketconnector;

import io.ballerina.runtime.api.Environment;
import io.ballerina.runtime.api.values.BDecimal;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.netty.channel.ChannelFuture;
import io.netty.handler.codec.http.websocketx.CloseWebSocketFrame;
import org.ballerinalang.net.websocket.WebSocketConnection;
import org.ballerinalang.net.websocket.WebSocketUtil;

import java.util.concurrent.TimeUnit;

/** Sends a close frame, waits up to the timeout for the peer's close frame, then closes the channel. */
public class Close {

    public static Object externClose(Environment env, BObject conn, long statusCode, BString reason,
                                     BDecimal timeoutInSecs) {
        WebSocketConnection c = WebSocketConnection.of(conn);
        if (c == null || !c.isOpen()) {
            return WebSocketUtil.error("ConnectionClosureError", "Connection already closed");
        }
        CloseWebSocketFrame frame;
        try {
            // An invalid status code makes the frame constructor throw IllegalArgumentException,
            // which is returned as a ConnectionClosureError instead of escaping.
            frame = new CloseWebSocketFrame((int) statusCode, reason == null ? "" : reason.getValue());
        } catch (IllegalArgumentException e) {
            return WebSocketUtil.error("ConnectionClosureError", e);
        }
        // Setting closeSent makes isOpen false at once, so later writes and a second close are
        // refused.
        c.closeSent = true;
        c.owner.set(WebSocketUtil.s("open"), false);
        double timeout = WebSocketUtil.seconds(timeoutInSecs, 0);
        ChannelFuture f = c.channel.writeAndFlush(frame);
        if (c.channel.eventLoop().inEventLoop()) {
            // The peer's close frame is read on this thread: close the channel later instead of waiting here.
            c.closeReceived.thenRun(c.channel::close);
            // A negative timeout leaves only the closeReceived callback; otherwise the scheduled
            // close caps the wait, and whichever runs first closes the channel.
            if (timeout >= 0) {
                c.channel.eventLoop().schedule(() -> c.channel.close(), (long) (timeout * 1000),
                        TimeUnit.MILLISECONDS);
            }
            return null;
        }
        // Off the event loop the caller blocks until the frame is written; a failed write closes
        // the channel and returns the cause.
        f.awaitUninterruptibly();
        if (!f.isSuccess()) {
            c.channel.close();
            return WebSocketUtil.error("ConnectionClosureError", f.cause());
        }
        try {
            // Only a negative timeout waits without limit; for example 5 waits up to 5000 ms and 0
            // gives up at once. A timeout or any other failure of the wait is swallowed below.
            if (timeout < 0) {
                c.closeReceived.get();
            } else {
                c.closeReceived.get((long) (timeout * 1000), TimeUnit.MILLISECONDS);
            }
        } catch (Exception e) {
            // no close frame from the peer in time: close anyway
        }
        // markClosed(-1, null) keeps the default closeMessage because the code is not positive,
        // and wakes blocked readers; it returns false if the peer's close already marked it.
        c.channel.close().awaitUninterruptibly();
        c.markClosed(-1, null);
        return null;
    }
}
