/*
 * Delivers the frames of one upgraded server connection to the per-connection service, calling its
 * remote methods by name with the connection's owner (the Caller) as the first argument. Text,
 * binary, ping and pong frames are dispatched; a ping is answered directly when the service has no
 * onPing. Close frames, channel loss and pipeline exceptions all coordinate through
 * conn.markClosed and conn.closeSent to decide whether onClose or onError runs. The connection is
 * removed from the server's set when the channel goes inactive.
 */
package org.ballerinalang.net.websocket.serviceendpoint;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.netty.buffer.ByteBufUtil;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.handler.codec.TooLongFrameException;
import io.netty.handler.codec.http.websocketx.BinaryWebSocketFrame;
import io.netty.handler.codec.http.websocketx.CloseWebSocketFrame;
import io.netty.handler.codec.http.websocketx.CorruptedWebSocketFrameException;
import io.netty.handler.codec.http.websocketx.PingWebSocketFrame;
import io.netty.handler.codec.http.websocketx.PongWebSocketFrame;
import io.netty.handler.codec.http.websocketx.TextWebSocketFrame;
import io.netty.handler.codec.http.websocketx.WebSocketCloseStatus;
import io.netty.handler.codec.http.websocketx.WebSocketFrame;
import io.netty.handler.timeout.IdleStateEvent;
import org.ballerinalang.net.websocket.WebSocketConnection;
import org.ballerinalang.net.websocket.WebSocketUtil;

import static org.ballerinalang.net.websocket.WebSocketUtil.s;

/** The frames of an upgraded server connection, handed to the Service's remote functions. */
class ServerFrameHandler extends SimpleChannelInboundHandler<WebSocketFrame> {

    /**
     * Used only to remove this connection from server.connections on disconnect.
     */
    private final WebSocketServer server;
    private final WebSocketConnection conn;
    private final BObject service;

    ServerFrameHandler(WebSocketServer server, WebSocketConnection conn, BObject service) {
        this.server = server;
        this.conn = conn;
        this.service = service;
    }

    /** Calls service.name(caller, args...) when the service has it; a thrown error goes to onError or the log. */
    void dispatch(String name, Object... args) {
        // A service without the named method skips the event; for example, pongs are dropped when
        // there is no onPong.
        if (!WebSocketUtil.hasMethod(service, name)) {
            return;
        }
        // The Caller goes first, then the event's arguments. For example, dispatch("onClose",
        // 1000L, "") calls onClose(caller, 1000L, "").
        Object[] all = new Object[args.length + 1];
        all[0] = conn.owner;
        System.arraycopy(args, 0, all, 1, args.length);
        try {
            Object result = WebSocketUtil.call(service, name, all);
            if (result instanceof BError) {
                WebSocketUtil.log(name + " returned an error: " + ((BError) result).getMessage());
            }
        } catch (BError e) {
            // A thrown BError is passed once to onError. The name check stops recursion when
            // onError itself throws; in that case the error is logged instead.
            if (!"onError".equals(name) && WebSocketUtil.hasMethod(service, "onError")) {
                dispatch("onError", e);
            } else {
                WebSocketUtil.log(name + " failed: " + e.getMessage());
            }
        } catch (RuntimeException e) {
            WebSocketUtil.log(name + " failed: " + e);
        }
    }

    @Override
    protected void channelRead0(ChannelHandlerContext ctx, WebSocketFrame frame) {
        if (frame instanceof TextWebSocketFrame) {
            dispatch("onTextMessage", s(((TextWebSocketFrame) frame).text()));
        } else if (frame instanceof BinaryWebSocketFrame) {
            dispatch("onBinaryMessage", new ArrayValueImpl(ByteBufUtil.getBytes(frame.content())));
        } else if (frame instanceof PingWebSocketFrame) {
            if (WebSocketUtil.hasMethod(service, "onPing")) {
                dispatch("onPing", new ArrayValueImpl(ByteBufUtil.getBytes(frame.content())));
            } else {
                // retain() keeps the ping's buffer alive for the pong after
                // SimpleChannelInboundHandler releases the ping.
                ctx.writeAndFlush(new PongWebSocketFrame(frame.content().retain()));
            }
        } else if (frame instanceof PongWebSocketFrame) {
            dispatch("onPong", new ArrayValueImpl(ByteBufUtil.getBytes(frame.content())));
        } else if (frame instanceof CloseWebSocketFrame) {
            CloseWebSocketFrame close = (CloseWebSocketFrame) frame;
            // A close frame without a status code is reported as 1005 with an empty reason.
            int code = close.statusCode() < 0 ? WebSocketCloseStatus.EMPTY.code() : close.statusCode();
            String reason = close.statusCode() < 0 ? "" : close.reasonText();
            boolean weStarted = conn.closeSent;
            conn.markClosed(code, reason);
            // When this side started the close, the incoming frame is the peer's answer. The
            // channel just closes and no onClose is dispatched, either here or in channelInactive.
            if (weStarted) {
                ctx.close();
                return;
            }
            // onClose runs before the answering close frame is sent, so the service sees the close
            // while the channel is still open.
            dispatch("onClose", (long) code, s(reason));
            conn.answerClose(close.statusCode());
        }
    }

    @Override
    public void userEventTriggered(ChannelHandlerContext ctx, Object evt) throws Exception {
        if (evt instanceof IdleStateEvent) {
            // Idle events from the wsIdle handler added at upgrade are consumed here and not
            // passed further along the pipeline.
            dispatch("onIdleTimeout");
        } else {
            super.userEventTriggered(ctx, evt);
        }
    }

    @Override
    public void channelInactive(ChannelHandlerContext ctx) throws Exception {
        // Removing the connection first means gracefulStop no longer waits on or closes it.
        server.connections.remove(conn);
        boolean weStarted = conn.closeSent;
        // A disconnect without a close frame reports onClose with 1006, but only when markClosed
        // returns true and this side never sent close.
        if (conn.markClosed(WebSocketCloseStatus.ABNORMAL_CLOSURE.code(), "") && !weStarted) {
            dispatch("onClose", (long) WebSocketCloseStatus.ABNORMAL_CLOSURE.code(), s(""));
        }
        super.channelInactive(ctx);
    }

    @Override
    public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
        BError error;
        int status;
        // Oversized payloads, whether signalled by TooLongFrameException or a corrupted-frame
        // status of 1009, become PayloadTooLargeError with 1009. Other corrupted frames become
        // ProtocolError with their own status, and anything else becomes Error with 1011.
        if (cause instanceof TooLongFrameException || (cause instanceof CorruptedWebSocketFrameException
                && ((CorruptedWebSocketFrameException) cause).closeStatus().code()
                == WebSocketCloseStatus.MESSAGE_TOO_BIG.code())) {
            error = WebSocketUtil.error("PayloadTooLargeError", cause);
            status = WebSocketCloseStatus.MESSAGE_TOO_BIG.code();
        } else if (cause instanceof CorruptedWebSocketFrameException) {
            error = WebSocketUtil.error("ProtocolError", cause);
            status = ((CorruptedWebSocketFrameException) cause).closeStatus().code();
        } else {
            error = WebSocketUtil.error("Error", cause);
            status = WebSocketCloseStatus.INTERNAL_SERVER_ERROR.code();
        }
        // The connection is marked closed before the close frame is written. The result decides
        // whether this failure is the one that reports onError.
        boolean first = conn.markClosed(-1, null);
        if (ctx.channel().isActive()) {
            // closeSent is set before writing, so the peer's answering close frame is treated as a
            // reply; the CLOSE listener drops the channel once the frame is written.
            conn.closeSent = true;
            ctx.writeAndFlush(new CloseWebSocketFrame(status, "")).addListener(ChannelFutureListener.CLOSE);
        }
        if (first) {
            dispatch("onError", error);
        }
    }
}
