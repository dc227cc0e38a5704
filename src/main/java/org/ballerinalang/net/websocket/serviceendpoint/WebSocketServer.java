/*
 * Owns the Netty server behind one Listener, stored in the Listener's native data under
 * NATIVE_KEY. The package-level configuration fields are set before start() binds a socket. Each
 * accepted connection gets a pipeline of optional TLS, an optional read timeout, HTTP decoding and
 * aggregation, optional compression and an UpgradeHandler. `services` maps normalised paths to
 * entries that UpgradeHandler looks up. `connections` holds upgraded connections from handshake
 * until disconnect, and gracefulStop walks it. start and gracefulStop are synchronized with each
 * other.
 */
package org.ballerinalang.net.websocket.serviceendpoint;

import io.ballerina.runtime.api.values.BObject;
import io.netty.bootstrap.ServerBootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelPipeline;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import io.netty.handler.codec.http.HttpObjectAggregator;
import io.netty.handler.codec.http.HttpServerCodec;
import io.netty.handler.codec.http.websocketx.CloseWebSocketFrame;
import io.netty.handler.codec.http.websocketx.WebSocketCloseStatus;
import io.netty.handler.codec.http.websocketx.extensions.compression.WebSocketServerCompressionHandler;
import io.netty.handler.ssl.SslContext;
import io.netty.handler.timeout.ReadTimeoutHandler;
import io.netty.util.concurrent.DefaultThreadFactory;
import org.ballerinalang.net.websocket.WebSocketConnection;
import org.ballerinalang.net.websocket.WebSocketUtil;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

/** The Netty server behind a websocket Listener (kept in the Listener's native data). */
public class WebSocketServer {

    public static final String NATIVE_KEY = "websocketServer";

    /** An attached upgrade service with its WSServiceConfig values. */
    public static class ServiceEntry {
        final BObject service;
        final String subProtocols;
        final long idleTimeoutMillis;
        /**
         * The maximum frame payload length in bytes, used both for the handshake decoder and for
         * the frame aggregator.
         */
        final int maxFrameSize;

        ServiceEntry(BObject service, String subProtocols, long idleTimeoutMillis, int maxFrameSize) {
            this.service = service;
            this.subProtocols = subProtocols;
            this.idleTimeoutMillis = idleTimeoutMillis;
            this.maxFrameSize = maxFrameSize;
        }
    }

    String host = "0.0.0.0";
    int port;
    SslContext ssl;
    Object secureSocket;
    int maxUriLength = 4096;
    int maxHeaderSize = 8192;
    String serverName;
    boolean compression = true;
    long timeoutMillis;
    /**
     * Concurrent collections are used because event-loop threads read and modify them while Detach
     * and gracefulStop run on other threads.
     */
    final Map<String, ServiceEntry> services = new ConcurrentHashMap<>();
    final Set<WebSocketConnection> connections = ConcurrentHashMap.newKeySet();
    private EventLoopGroup boss;
    private EventLoopGroup workers;
    private Channel channel;

    public static WebSocketServer of(BObject listener) {
        return (WebSocketServer) listener.getNativeData(NATIVE_KEY);
    }

    /** "/a/b" form: a leading "/", no trailing "/" (except the root). */
    static String normalise(String path) {
        // Examples: null or "" gives "/"; "a/b/" gives "/a/b"; "///" gives "/".
        String p = path == null || path.isEmpty() ? "/" : path;
        if (!p.startsWith("/")) {
            p = "/" + p;
        }
        // The length check keeps the single "/" of the root path.
        while (p.length() > 1 && p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p;
    }

    synchronized void start() throws InterruptedException {
        // start is idempotent while the server is bound.
        if (channel != null) {
            return;
        }
        // The boss group has one thread; 0 worker threads asks Netty for its default count. Both
        // use daemon threads named after the port, so they do not keep the JVM alive.
        boss = new NioEventLoopGroup(1, new DefaultThreadFactory("websocket-listener-" + port, true));
        workers = new NioEventLoopGroup(0, new DefaultThreadFactory("websocket-listener-" + port, true));
        // `this` inside the anonymous initializer would mean the initializer itself, so the server
        // is captured here.
        WebSocketServer server = this;
        ServerBootstrap b = new ServerBootstrap().group(boss, workers).channel(NioServerSocketChannel.class)
                .childHandler(new ChannelInitializer<SocketChannel>() {
                    @Override
                    protected void initChannel(SocketChannel ch) {
                        ChannelPipeline p = ch.pipeline();
                        // initChannel reads these fields for each accepted connection, so changes
                        // made after start apply only to later connections.
                        if (ssl != null) {
                            p.addLast("ssl", WebSocketUtil.sslHandler(ssl, secureSocket, ch.alloc(), null, 0));
                        }
                        if (timeoutMillis > 0) {
                            p.addLast(UpgradeHandler.HTTP_TIMEOUT,
                                    new ReadTimeoutHandler(timeoutMillis, TimeUnit.MILLISECONDS));
                        }
                        // The codec's third argument is the maximum chunk size in bytes. The
                        // aggregator then caps a full request body at 65536 bytes.
                        p.addLast("httpCodec", new HttpServerCodec(maxUriLength, maxHeaderSize, 8192));
                        p.addLast("httpAggregator", new HttpObjectAggregator(65536));
                        if (compression) {
                            p.addLast("wsCompression", new WebSocketServerCompressionHandler(0));
                        }
                        p.addLast("wsUpgrade", new UpgradeHandler(server));
                    }
                });
        try {
            // If binding fails, the thread groups are shut down before the error is rethrown.
            // channel stays null, so start can be called again.
            channel = b.bind(host, port).sync().channel();
        } catch (InterruptedException | RuntimeException e) {
            shutdownGroups();
            throw e;
        }
    }

    /** Sends close 1001 on every open connection, waits briefly for them to close, then unbinds. */
    synchronized void gracefulStop() {
        // In the first pass every Caller is marked not open and each active connection that has
        // not sent close gets a 1001 close once. closeSent makes the peer's reply simply close the
        // channel.
        for (WebSocketConnection c : connections) {
            c.owner.set(WebSocketUtil.s("open"), false);
            if (c.channel.isActive() && !c.closeSent) {
                c.closeSent = true;
                c.channel.writeAndFlush(new CloseWebSocketFrame(WebSocketCloseStatus.ENDPOINT_UNAVAILABLE.code(),
                        "Going away"));
            }
        }
        // All connections share one 2-second deadline. For example, if the first takes 1.5 s to
        // close, the others get 0.5 s between them. Once the deadline has passed, each remaining
        // connection is force-closed, waiting up to 500 ms for that close.
        long deadline = System.currentTimeMillis() + 2000;
        for (WebSocketConnection c : connections) {
            long left = deadline - System.currentTimeMillis();
            if (left <= 0 || !c.channel.closeFuture().awaitUninterruptibly(left)) {
                c.channel.close().awaitUninterruptibly(500);
            }
        }
        connections.clear();
        if (channel != null) {
            channel.close().awaitUninterruptibly();
            channel = null;
        }
        shutdownGroups();
    }

    private void shutdownGroups() {
        if (boss != null) {
            // A quiet period of 0 with a 2-second upper bound. Awaiting each shutdown makes
            // gracefulStop return only after the threads are gone.
            boss.shutdownGracefully(0, 2, TimeUnit.SECONDS).awaitUninterruptibly();
            workers.shutdownGracefully(0, 2, TimeUnit.SECONDS).awaitUninterruptibly();
            boss = null;
            workers = null;
        }
    }
}
