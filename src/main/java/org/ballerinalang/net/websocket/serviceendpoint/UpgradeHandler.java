/*
 * Handles the HTTP request of a new server connection before it becomes a WebSocket. Malformed
 * requests, unknown paths and non-upgrade requests get a plain-text error and a closed connection.
 * Otherwise it calls the attached service's `get` resource to obtain the per-connection service.
 * It then writes the handshake response, fills a new Caller object and rewires the pipeline,
 * replacing itself with a ServerFrameHandler preceded by a frame aggregator and an optional idle
 * handler. The connection is registered and onOpen dispatched only once the handshake response is
 * written successfully.
 */
package org.ballerinalang.net.websocket.serviceendpoint;

import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.types.BServiceType;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelPipeline;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.handler.codec.TooLongFrameException;
import io.netty.handler.codec.http.DefaultFullHttpResponse;
import io.netty.handler.codec.http.DefaultHttpHeaders;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.FullHttpResponse;
import io.netty.handler.codec.http.HttpHeaderNames;
import io.netty.handler.codec.http.HttpHeaders;
import io.netty.handler.codec.http.HttpResponseStatus;
import io.netty.handler.codec.http.HttpVersion;
import io.netty.handler.codec.http.QueryStringDecoder;
import io.netty.handler.codec.http.TooLongHttpHeaderException;
import io.netty.handler.codec.http.websocketx.WebSocketDecoderConfig;
import io.netty.handler.codec.http.websocketx.WebSocketServerHandshaker;
import io.netty.handler.codec.http.websocketx.WebSocketServerHandshakerFactory;
import io.netty.handler.timeout.IdleStateHandler;
import io.netty.util.CharsetUtil;
import org.ballerinalang.net.websocket.WebSocketConnection;
import org.ballerinalang.net.websocket.WebSocketUtil;

import java.util.concurrent.TimeUnit;

import static org.ballerinalang.net.websocket.WebSocketUtil.s;

/** The HTTP phase of a server connection: finds the service for the path and does the WebSocket handshake. */
class UpgradeHandler extends SimpleChannelInboundHandler<FullHttpRequest> {

    /**
     * The pipeline name shared with WebSocketServer's setup, so the HTTP read timeout can be found
     * and removed after the upgrade.
     */
    static final String HTTP_TIMEOUT = "httpTimeout";
    private final WebSocketServer server;

    UpgradeHandler(WebSocketServer server) {
        this.server = server;
    }

    @Override
    protected void channelRead0(ChannelHandlerContext ctx, FullHttpRequest req) {
        if (req.decoderResult().isFailure()) {
            Throwable cause = req.decoderResult().cause();
            // Decoder failures map to status codes: an oversized header gives 431, another
            // TooLongFrameException gives 414, and the rest give 400. String.valueOf turns a null
            // message into the text "null".
            reject(ctx, cause instanceof TooLongHttpHeaderException ? HttpResponseStatus.REQUEST_HEADER_FIELDS_TOO_LARGE
                    : cause instanceof TooLongFrameException ? HttpResponseStatus.REQUEST_URI_TOO_LONG
                    : HttpResponseStatus.BAD_REQUEST, String.valueOf(cause.getMessage()));
            return;
        }
        // The lookup uses only the path, without the query, in normalised form. For example,
        // "/caller/?x=1" gives "/caller/", which normalises to "/caller".
        WebSocketServer.ServiceEntry entry =
                server.services.get(WebSocketServer.normalise(new QueryStringDecoder(req.uri()).path()));
        if (entry == null) {
            reject(ctx, HttpResponseStatus.NOT_FOUND, "No service found to handle the request");
            return;
        }
        // The path is checked first, so an unknown path gets 404 even when the request is not an
        // upgrade.
        if (!"websocket".equalsIgnoreCase(req.headers().get(HttpHeaderNames.UPGRADE))) {
            reject(ctx, HttpResponseStatus.BAD_REQUEST, "Not a WebSocket upgrade request");
            return;
        }
        Object result = null;
        try {
            // Only a BServiceType exposes resource methods. Other types yield none, which leaves
            // result null and leads to the 500 below.
            ResourceMethodType[] resources = entry.service.getType() instanceof BServiceType
                    ? ((BServiceType) entry.service.getType()).getResourceMethods() : new ResourceMethodType[0];
            // Every resource with the `get` accessor is called, and the last result wins. A BError
            // that is thrown or returned rejects the upgrade with 401.
            for (ResourceMethodType resource : resources) {
                if ("get".equals(resource.getAccessor())) {
                    result = WebSocketUtil.call(entry.service, resource.getName());
                }
            }
        } catch (BError e) {
            result = e;
        }
        if (result instanceof BError) {
            reject(ctx, HttpResponseStatus.UNAUTHORIZED, ((BError) result).getMessage());
            return;
        }
        if (!(result instanceof BObject)) {
            reject(ctx, HttpResponseStatus.INTERNAL_SERVER_ERROR, "The upgrade service returned no WebSocket service");
            return;
        }
        BObject service = (BObject) result;
        // The handshake URL is rebuilt from the Host header and the request URI, with the scheme
        // chosen by whether TLS is configured.
        String url = (server.ssl != null ? "wss://" : "ws://") + req.headers().get(HttpHeaderNames.HOST) + req.uri();
        WebSocketDecoderConfig decoderConfig = WebSocketDecoderConfig.newBuilder()
                .maxFramePayloadLength(entry.maxFrameSize).allowExtensions(server.compression).build();
        WebSocketServerHandshaker handshaker =
                new WebSocketServerHandshakerFactory(url, entry.subProtocols, decoderConfig).newHandshaker(req);
        // A null handshaker means Netty did not recognise the requested WebSocket version, so
        // Netty's unsupported-version response is sent.
        if (handshaker == null) {
            WebSocketServerHandshakerFactory.sendUnsupportedVersionResponse(ctx.channel());
            return;
        }
        HttpHeaders headers = new DefaultHttpHeaders();
        if (server.serverName != null) {
            headers.set(HttpHeaderNames.SERVER, server.serverName);
        }
        // The Caller and the frame handler are created before the handshake, so they are ready
        // when the pipeline is swapped below.
        BObject caller = WebSocketUtil.valueCreator().createObjectValue("Caller", null, null, null, new Object[0]);
        WebSocketConnection conn = WebSocketConnection.bind(ctx.channel(), caller);
        ServerFrameHandler frames = new ServerFrameHandler(server, conn, service);

        // The handshake writes its response asynchronously; `done` completes when that write
        // finishes. The selected sub-protocol can be read immediately afterwards.
        ChannelFuture done = handshaker.handshake(ctx.channel(), req, headers, ctx.channel().newPromise());
        String subProtocol = handshaker.selectedSubprotocol();
        caller.set(s("id"), s(WebSocketUtil.uuid()));
        caller.set(s("negotiatedSubProtocol"), subProtocol == null ? null : s(subProtocol));
        caller.set(s("secure"), server.ssl != null);
        caller.set(s("open"), true);
        caller.set(s("initializedByService"), true);

        ChannelPipeline p = ctx.pipeline();
        // The HTTP read timeout is removed so that a quiet WebSocket is not dropped by it.
        // Idleness is handled from here on by wsIdle, which dispatches onIdleTimeout.
        if (p.get(HTTP_TIMEOUT) != null) {
            p.remove(HTTP_TIMEOUT);
        }
        // The resulting inbound order is wsIdle (if any), then wsAggregator, then wsFrames. Each
        // addBefore names the handler added just before it.
        p.replace(this, "wsFrames", frames);
        p.addBefore("wsFrames", "wsAggregator", WebSocketUtil.frameAggregator(entry.maxFrameSize));
        // An idle timeout of zero or less adds no idle handler.
        if (entry.idleTimeoutMillis > 0) {
            p.addBefore("wsAggregator", "wsIdle",
                    new IdleStateHandler(entry.idleTimeoutMillis, 0, 0, TimeUnit.MILLISECONDS));
        }
        done.addListener(f -> {
            if (f.isSuccess()) {
                server.connections.add(conn);
                frames.dispatch("onOpen");
            } else {
                // A failed handshake write marks the connection closed, so no onOpen or onClose is
                // dispatched for it, and then drops the channel.
                conn.markClosed(-1, null);
                ctx.close();
            }
        });
    }

    @Override
    public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
        ctx.close(); // a failure before the upgrade (TLS, timeout, reset): drop the connection
    }

    /**
     * The body is the message as UTF-8 (empty when the message is null), and Content-Length is its
     * byte count. The CLOSE listener ends the connection after the response is written, matching
     * the "Connection: close" header.
     */
    private void reject(ChannelHandlerContext ctx, HttpResponseStatus status, String message) {
        FullHttpResponse res = new DefaultFullHttpResponse(HttpVersion.HTTP_1_1, status,
                Unpooled.copiedBuffer(message == null ? "" : message, CharsetUtil.UTF_8));
        res.headers().set(HttpHeaderNames.CONTENT_TYPE, "text/plain; charset=UTF-8");
        res.headers().setInt(HttpHeaderNames.CONTENT_LENGTH, res.content().readableBytes());
        res.headers().set(HttpHeaderNames.CONNECTION, "close");
        if (server.serverName != null) {
            res.headers().set(HttpHeaderNames.SERVER, server.serverName);
        }
        ctx.writeAndFlush(res).addListener(ChannelFutureListener.CLOSE);
    }
}
