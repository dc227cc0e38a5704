/*
 * Opens a Client's connection synchronously on the calling thread. It checks the URL, reads
 * ClientConfiguration values and builds a Netty pipeline that ends in a ClientHandler. It then
 * connects on a shared event loop group and waits on the handler's handshake future. The connect
 * and the handshake share one handShakeTimeout budget, so whatever the connect used is taken off
 * the handshake wait. Failures are returned as websocket error values named by kind, and success
 * returns null.
 */
package org.ballerinalang.net.websocket.client;

import ballerina.http._1_1_0_alpha5.$value$Response;
import io.ballerina.runtime.api.Environment;
import io.ballerina.runtime.api.values.BObject;
import io.netty.bootstrap.Bootstrap;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelOption;
import io.netty.channel.ChannelPipeline;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.netty.handler.codec.http.DefaultHttpHeaders;
import io.netty.handler.codec.http.HttpClientCodec;
import io.netty.handler.codec.http.HttpHeaders;
import io.netty.handler.codec.http.HttpObjectAggregator;
import io.netty.handler.codec.http.HttpResponseStatus;
import io.netty.handler.codec.http.websocketx.WebSocketClientHandshaker;
import io.netty.handler.codec.http.websocketx.WebSocketClientHandshakerFactory;
import io.netty.handler.codec.http.websocketx.WebSocketHandshakeException;
import io.netty.handler.codec.http.websocketx.WebSocketVersion;
import io.netty.handler.codec.http.websocketx.extensions.compression.WebSocketClientCompressionHandler;
import io.netty.handler.ssl.SslContext;
import io.netty.util.concurrent.DefaultThreadFactory;
import org.ballerinalang.net.websocket.WebSocketUtil;

import java.net.URI;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import javax.net.ssl.SSLException;

import static org.ballerinalang.net.websocket.WebSocketUtil.field;
import static org.ballerinalang.net.websocket.WebSocketUtil.s;
import static org.ballerinalang.net.websocket.WebSocketUtil.str;

/** Opens a Client's connection: connect, handshake (up to handShakeTimeout), then bind the Client's conn. */
public class SyncInitEndpoint {

    /**
     * One group serves every client connection; nThreads 0 lets Netty choose its default thread
     * count, and the daemon threads do not keep the JVM alive.
     */
    private static final EventLoopGroup GROUP =
            new NioEventLoopGroup(0, new DefaultThreadFactory("websocket-client", true));

    public static Object initEndpoint(Environment env, BObject client) {
        Object config = client.get(s("config"));
        URI uri;
        try {
            // Any exception while parsing the url, not only a syntax error, is returned as a plain
            // Error.
            uri = new URI(str(client.get(s("url"))));
        } catch (Exception e) {
            return WebSocketUtil.error("Error", e);
        }
        String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase();
        if (!scheme.equals("ws") && !scheme.equals("wss")) {
            return WebSocketUtil.error("Error", "Invalid WebSocket URL: " + uri);
        }
        boolean secure = scheme.equals("wss");
        int port = uri.getPort() != -1 ? uri.getPort() : secure ? 443 : 80;
        HttpHeaders headers = new DefaultHttpHeaders();
        // Custom headers are added only when the field is a Map, with each key and value passed
        // through str and sent with the upgrade request.
        Object custom = field(config, "customHeaders");
        if (custom instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) custom).entrySet()) {
                headers.add(str(e.getKey()), str(e.getValue()));
            }
        }
        String[] subProtocols = WebSocketUtil.strings(field(config, "subProtocols"));
        int maxFrameSize = (int) WebSocketUtil.longField(config, "maxFrameSize", 65536);
        // A maxFrameSize of zero or less falls back to 65536.
        maxFrameSize = maxFrameSize > 0 ? maxFrameSize : 65536;
        boolean compression = WebSocketUtil.boolField(config, "webSocketCompressionEnabled", true);
        // handShakeTimeout is in seconds, with 300 passed as the fallback; for example 10 gives
        // 10000 ms, which bounds both the TCP connect and the handshake.
        long timeoutMillis = (long) (WebSocketUtil.seconds(field(config, "handShakeTimeout"), 300) * 1000);
        // readTimeout stays in seconds, with -1 as the fallback, and goes to the ClientHandler.
        double readTimeout = WebSocketUtil.seconds(field(config, "readTimeout"), -1);
        Object secureSocket = field(config, "secureSocket");
        SslContext ssl;
        try {
            // An SSL context is built only for wss, so a bad secureSocket setting returns SslError
            // before any connection is tried.
            ssl = secure ? WebSocketUtil.clientSsl(secureSocket) : null;
        } catch (Exception e) {
            return WebSocketUtil.error("SslError", e);
        }
        // Several subprotocols are offered as one comma-separated value, or null when there are
        // none; the compression flag allows extensions in the handshake, and maxFrameSize caps
        // incoming frame payloads.
        WebSocketClientHandshaker handshaker = WebSocketClientHandshakerFactory.newHandshaker(uri,
                WebSocketVersion.V13, subProtocols.length == 0 ? null : String.join(",", subProtocols), compression,
                headers, maxFrameSize);
        // A pingPongService that is not an object, such as nil, is passed to the handler as null.
        Object pingPong = client.get(s("pingPongService"));
        ClientHandler handler = new ClientHandler(handshaker, client,
                pingPong instanceof BObject ? (BObject) pingPong : null, secure, readTimeout);
        // The connect timeout is the whole handshake budget clamped to int, because
        // CONNECT_TIMEOUT_MILLIS is an int option.
        Bootstrap bootstrap = new Bootstrap().group(GROUP).channel(NioSocketChannel.class)
                .option(ChannelOption.CONNECT_TIMEOUT_MILLIS, (int) Math.min(timeoutMillis, Integer.MAX_VALUE))
                .handler(new ChannelInitializer<SocketChannel>() {
                    @Override
                    protected void initChannel(SocketChannel ch) {
                        ChannelPipeline p = ch.pipeline();
                        // TLS is added first so that every HTTP and WebSocket byte passes through
                        // it; the URI host and the resolved port are passed to the SSL handler.
                        if (ssl != null) {
                            p.addLast("ssl", WebSocketUtil.sslHandler(ssl, secureSocket, ch.alloc(), uri.getHost(), port));
                        }
                        p.addLast("httpCodec", new HttpClientCodec());
                        // The aggregator joins the upgrade response into one full HTTP response of
                        // up to 65536 bytes, which is the form the Netty handshaker expects.
                        p.addLast("httpAggregator", new HttpObjectAggregator(65536));
                        if (compression) {
                            // The compression handler comes before the client handler, so
                            // extensions are handled before frames reach it.
                            p.addLast("wsCompression", new WebSocketClientCompressionHandler(0));
                        }
                        p.addLast("wsClient", handler);
                    }
                });
        // start records when the budget began, so the handshake wait below gets only the time the
        // connect left over.
        long start = System.currentTimeMillis();
        ChannelFuture connect = bootstrap.connect(uri.getHost(), port);
        // A connect still pending after the full budget is cancelled, and its channel is closed.
        if (!connect.awaitUninterruptibly(timeoutMillis)) {
            connect.cancel(true);
            connect.channel().close();
            return WebSocketUtil.error("HandshakeTimedOut", "Handshake timed out");
        }
        if (!connect.isSuccess()) {
            return WebSocketUtil.error("Error", connect.cause());
        }
        try {
            // For example, with 10000 ms and a connect that took 400 ms, the handshake gets 9600
            // ms; at least 1 ms is kept so an exhausted budget still gives a timed wait.
            handler.handshake.get(Math.max(1, timeoutMillis - (System.currentTimeMillis() - start)),
                    TimeUnit.MILLISECONDS);
            return null;
        } catch (TimeoutException e) {
            connect.channel().close();
            return WebSocketUtil.error("HandshakeTimedOut", "Handshake timed out");
        } catch (ExecutionException e) {
            connect.channel().close();
            // An SSL failure can arrive directly or wrapped one level deep, and either becomes
            // SslError; a rejected upgrade becomes InvalidHandshakeError.
            boolean tls = e.getCause() instanceof SSLException || e.getCause().getCause() instanceof SSLException;
            return WebSocketUtil.error(tls ? "SslError" : e.getCause() instanceof WebSocketHandshakeException
                    ? "InvalidHandshakeError" : "Error", e.getCause());
        } catch (InterruptedException e) {
            // The interrupt flag is restored before the channel is closed and the error returned.
            Thread.currentThread().interrupt();
            connect.channel().close();
            return WebSocketUtil.error("Error", e);
        }
    }

    /** The handshake response as an http:Response stand-in (status code and headers). */
    static Object response(HttpResponseStatus status, HttpHeaders headers) {
        // Builds an http:Response value from the handshake result: the numeric status, its reason
        // phrase as a Ballerina string, and each header entry, with repeated names added one at a
        // time.
        $value$Response response = new $value$Response();
        response.statusCode = status.code();
        response.reasonPhrase = s(status.reasonPhrase());
        headers.forEach(h -> response.addHeader(h.getKey(), h.getValue()));
        return response;
    }
}
