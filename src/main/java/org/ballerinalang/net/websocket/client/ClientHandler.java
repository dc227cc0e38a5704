/*
 * Drives one outgoing WebSocket connection on a Netty channel. When the channel becomes active it
 * sends the opening handshake, and the first inbound message is taken as the server's HTTP
 * response that finishes it. On success it fills the client object's fields, binds a
 * WebSocketConnection and completes the `handshake` future with it; failures before that complete
 * the future exceptionally. After the handshake, text and binary frames are queued on the
 * connection for readers, pings and pongs go to the optional ping/pong service (a ping with no
 * onPing is answered directly), and close frames finish the closing handshake.
 */
package org.ballerinalang.net.websocket.client;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.netty.buffer.ByteBufUtil;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.handler.codec.TooLongFrameException;
import io.netty.handler.codec.http.FullHttpResponse;
import io.netty.handler.codec.http.HttpHeaderNames;
import io.netty.handler.codec.http.websocketx.BinaryWebSocketFrame;
import io.netty.handler.codec.http.websocketx.CloseWebSocketFrame;
import io.netty.handler.codec.http.websocketx.CorruptedWebSocketFrameException;
import io.netty.handler.codec.http.websocketx.PingWebSocketFrame;
import io.netty.handler.codec.http.websocketx.PongWebSocketFrame;
import io.netty.handler.codec.http.websocketx.TextWebSocketFrame;
import io.netty.handler.codec.http.websocketx.WebSocketClientHandshaker;
import io.netty.handler.codec.http.websocketx.WebSocketCloseStatus;
import io.netty.handler.ssl.SslHandshakeCompletionEvent;
import org.ballerinalang.net.websocket.WebSocketConnection;
import org.ballerinalang.net.websocket.WebSocketUtil;

import java.io.IOException;
import java.util.concurrent.CompletableFuture;

import static org.ballerinalang.net.websocket.WebSocketUtil.s;

/** A client connection: the handshake, then messages queued for the reads and pings/pongs to the handler. */
class ClientHandler extends SimpleChannelInboundHandler<Object> {

    /**
     * Completed with the bound connection or completed exceptionally. A CompletableFuture ignores
     * later completion attempts, so channelInactive and exceptionCaught can fail it without
     * checking whether the handshake already succeeded.
     */
    final CompletableFuture<WebSocketConnection> handshake = new CompletableFuture<>();
    private final WebSocketClientHandshaker handshaker;
    private final BObject client;
    private final BObject pingPongService;
    private final boolean secure;
    private final double readTimeout;
    /**
     * Stays null until the handshake succeeds. The frame branches of channelRead0 dereference it,
     * and they are only reached once the handshaker reports the handshake complete;
     * exceptionCaught uses the null to tell the two phases apart.
     */
    private WebSocketConnection conn;

    ClientHandler(WebSocketClientHandshaker handshaker, BObject client, BObject pingPongService, boolean secure,
                  double readTimeout) {
        this.handshaker = handshaker;
        this.client = client;
        this.pingPongService = pingPongService;
        this.secure = secure;
        this.readTimeout = readTimeout;
    }

    @Override
    public void channelActive(ChannelHandlerContext ctx) throws Exception {
        handshaker.handshake(ctx.channel());
        super.channelActive(ctx);
    }

    @Override
    protected void channelRead0(ChannelHandlerContext ctx, Object msg) {
        if (!handshaker.isHandshakeComplete()) {
            // Before the handshake completes, every inbound message is cast to a full HTTP
            // response, so the response must already be aggregated when it reaches this handler.
            FullHttpResponse res = (FullHttpResponse) msg;
            // RFC 6455 lets the server pick no sub-protocol (Netty would fail the handshake then)
            boolean noSubProtocol = !res.headers().contains(HttpHeaderNames.SEC_WEBSOCKET_PROTOCOL);
            // If sub-protocols were requested and the server chose none, the first requested one
            // is put into the response so finishHandshake accepts it. For example, an expected
            // value of "chat, superchat" injects "chat". It is removed again before the response
            // is exposed.
            if (noSubProtocol && handshaker.expectedSubprotocol() != null) {
                res.headers().set(HttpHeaderNames.SEC_WEBSOCKET_PROTOCOL, handshaker.expectedSubprotocol().split(",")[0]);
            }
            try {
                // A rejected response throws here. The future fails and the channel closes, which
                // makes the later failure in channelInactive a no-op.
                handshaker.finishHandshake(ctx.channel(), res);
            } catch (RuntimeException e) {
                handshake.completeExceptionally(e);
                ctx.close();
                return;
            }
            // The aggregator goes in front of this handler only after the handshake, with the
            // handshaker's payload limit. Fragmented messages therefore reach the text and binary
            // branches as whole frames.
            ctx.pipeline().addBefore(ctx.name(), "wsAggregator", WebSocketUtil.frameAggregator(
                    handshaker.maxFramePayloadLength()));
            // When the header was injected, the client reports no negotiated protocol rather than
            // the one it forced in.
            String subProtocol = noSubProtocol ? null : handshaker.actualSubprotocol();
            client.set(s("id"), s(WebSocketUtil.uuid()));
            client.set(s("negotiatedSubProtocol"), subProtocol == null || subProtocol.isEmpty() ? null
                    : s(subProtocol));
            client.set(s("secure"), secure);
            client.set(s("open"), true);
            if (noSubProtocol) {
                res.headers().remove(HttpHeaderNames.SEC_WEBSOCKET_PROTOCOL);
            }
            // The header removal above must come first, so that the exposed response shows only
            // what the server sent.
            client.set(s("response"), SyncInitEndpoint.response(res.status(), res.headers()));
            conn = WebSocketConnection.bind(ctx.channel(), client);
            // The connection is fully set up before the future completes, so a waiter never sees
            // it half-initialised.
            conn.readTimeout = readTimeout;
            handshake.complete(conn);
        } else if (msg instanceof TextWebSocketFrame) {
            conn.texts.offer(s(((TextWebSocketFrame) msg).text()));
        } else if (msg instanceof BinaryWebSocketFrame) {
            conn.binaries.offer(new ArrayValueImpl(ByteBufUtil.getBytes(((BinaryWebSocketFrame) msg).content())));
        } else if (msg instanceof PingWebSocketFrame) {
            PingWebSocketFrame ping = (PingWebSocketFrame) msg;
            if (WebSocketUtil.hasMethod(pingPongService, "onPing")) {
                callHandler("onPing", ByteBufUtil.getBytes(ping.content()));
            } else {
                // The pong reuses the ping's buffer. retain() is needed because
                // SimpleChannelInboundHandler releases the ping after channelRead0 returns, which
                // would otherwise free the buffer the pong still writes.
                ctx.writeAndFlush(new PongWebSocketFrame(ping.content().retain()));
            }
        } else if (msg instanceof PongWebSocketFrame) {
            if (WebSocketUtil.hasMethod(pingPongService, "onPong")) {
                callHandler("onPong", ByteBufUtil.getBytes(((PongWebSocketFrame) msg).content()));
            }
        } else if (msg instanceof CloseWebSocketFrame) {
            CloseWebSocketFrame close = (CloseWebSocketFrame) msg;
            // If this side sent close first, the incoming frame is the reply and the channel just
            // closes. Otherwise answerClose echoes the peer's code. A negative status code means
            // the frame carried none, and it is recorded as EMPTY (1005).
            boolean weStarted = conn.closeSent;
            conn.markClosed(close.statusCode() < 0 ? WebSocketCloseStatus.EMPTY.code() : close.statusCode(),
                    close.reasonText());
            if (weStarted) {
                ctx.close();
            } else {
                conn.answerClose(close.statusCode());
            }
        }
    }

    /**
     * Errors returned or thrown by onPing/onPong are only logged, so a failing handler cannot
     * break frame reading. The handler receives the client object and a copy of the payload bytes.
     */
    private void callHandler(String name, byte[] data) {
        try {
            Object result = WebSocketUtil.call(pingPongService, name, client, new ArrayValueImpl(data));
            if (result instanceof BError) {
                WebSocketUtil.log(name + " returned an error: " + ((BError) result).getMessage());
            }
        } catch (RuntimeException e) {
            WebSocketUtil.log(name + " failed: " + e.getMessage());
        }
    }

    @Override
    public void userEventTriggered(ChannelHandlerContext ctx, Object evt) throws Exception {
        if (evt instanceof SslHandshakeCompletionEvent && !((SslHandshakeCompletionEvent) evt).isSuccess()) {
            // Only a failed TLS handshake is handled here. A successful one leaves completion to
            // the HTTP response in channelRead0.
            handshake.completeExceptionally(((SslHandshakeCompletionEvent) evt).cause());
        }
        super.userEventTriggered(ctx, evt);
    }

    @Override
    public void channelInactive(ChannelHandlerContext ctx) throws Exception {
        // This runs on every disconnect. After a successful handshake the future is already
        // complete, so only the connection's abnormal closure (1006) is recorded.
        handshake.completeExceptionally(new IOException("Connection closed before the handshake completed"));
        if (conn != null) {
            conn.markClosed(WebSocketCloseStatus.ABNORMAL_CLOSURE.code(), "");
        }
        super.channelInactive(ctx);
    }

    @Override
    public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
        if (conn == null) {
            handshake.completeExceptionally(cause);
            ctx.close();
            return;
        }
        // The close status is taken from the cause. A corrupted frame carries its own status, an
        // oversized frame maps to 1009, and anything else maps to 1002.
        int status = cause instanceof CorruptedWebSocketFrameException
                ? ((CorruptedWebSocketFrameException) cause).closeStatus().code()
                : cause instanceof TooLongFrameException ? WebSocketCloseStatus.MESSAGE_TOO_BIG.code()
                : WebSocketCloseStatus.PROTOCOL_ERROR.code();
        WebSocketUtil.log("client connection failed: " + cause.getMessage());
        // A close frame is sent only when markClosed returns true and the channel is still active.
        // closeSent is set first, so the peer's answering close takes the weStarted branch and
        // closes the channel; the CLOSE listener closes it after the write in any case.
        if (conn.markClosed(status, cause.getMessage()) && ctx.channel().isActive()) {
            conn.closeSent = true;
            ctx.writeAndFlush(new CloseWebSocketFrame(status, "")).addListener(ChannelFutureListener.CLOSE);
        } else {
            ctx.close();
        }
    }
}
