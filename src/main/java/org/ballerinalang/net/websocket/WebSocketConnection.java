package org.ballerinalang.net.websocket;

import io.ballerina.runtime.api.values.BObject;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFutureListener;
import io.netty.handler.codec.http.websocketx.CloseWebSocketFrame;
import io.netty.handler.codec.http.websocketx.WebSocketCloseStatus;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.LinkedBlockingQueue;

import static org.ballerinalang.net.websocket.WebSocketUtil.s;

/**
 * One WebSocket connection: its Netty channel and the owner object (Caller or Client).
 * Kept in the native data of the owner's WebSocketConnector under {@link #NATIVE_KEY}.
 */
public class WebSocketConnection {

    public static final String NATIVE_KEY = "connection";
    /** Queued on the read queues when the connection closes. */
    public static final Object CLOSED = new Object();

    public final Channel channel;
    public final BObject owner;
    public volatile boolean closeSent;
    public volatile boolean closed;
    public volatile String closeMessage = "Connection closed";
    public final CompletableFuture<Void> closeReceived = new CompletableFuture<>();
    /** Client side: messages waiting for readTextMessage / readBinaryMessage. */
    public final LinkedBlockingQueue<Object> texts = new LinkedBlockingQueue<>();
    public final LinkedBlockingQueue<Object> binaries = new LinkedBlockingQueue<>();
    /** Client side: readTimeout in seconds, negative for none. */
    public volatile double readTimeout = -1;

    private WebSocketConnection(Channel channel, BObject owner) {
        this.channel = channel;
        this.owner = owner;
    }

    /** Binds the owner's `conn` (a WebSocketConnector object) to the channel. */
    public static WebSocketConnection bind(Channel channel, BObject owner) {
        BObject connector = owner.getObjectValue(s("conn"));
        WebSocketConnection c = new WebSocketConnection(channel, owner);
        connector.addNativeData(NATIVE_KEY, c);
        return c;
    }

    public static WebSocketConnection of(BObject connector) {
        return connector == null ? null : (WebSocketConnection) connector.getNativeData(NATIVE_KEY);
    }

    public boolean isOpen() {
        return !closed && !closeSent && channel.isActive();
    }

    /** Marks the connection closed: owner.open false, readers released. Returns false if it already was. */
    public synchronized boolean markClosed(int code, String reason) {
        owner.set(s("open"), false);
        if (closed) {
            return false;
        }
        closed = true;
        if (code > 0) {
            closeMessage = "Connection closed: Status code: " + code + (reason == null || reason.isEmpty() ? ""
                    : ", reason: " + reason);
        }
        closeReceived.complete(null);
        texts.offer(CLOSED);
        binaries.offer(CLOSED);
        return true;
    }

    /** Answers a close frame received from the peer with the same status, then closes the channel. */
    public void answerClose(int code) {
        CloseWebSocketFrame reply = code > 0 && WebSocketCloseStatus.isValidStatusCode(code)
                ? new CloseWebSocketFrame(code, "") : new CloseWebSocketFrame();
        closeSent = true;
        channel.writeAndFlush(reply).addListener(ChannelFutureListener.CLOSE);
    }
}
