// Example: a WebSocket echo service and a client of it, using the ballerina/websocket module from Java.
// A Ballerina program would do this through the Ballerina runtime, which is not available here, so this class does
// its part: it runs the module's init and start as `$_init.main` does, builds the services as the compiler would
// (objects with a BServiceType listing their methods), and calls the module's objects through `call`.
//
// Run: mvn -q compile exec:java -Dexec.mainClass=example.EchoExample -Dexec.args=9099   (the argument is the port)
package example;

import ballerina.websocket._1_2_0_alpha5.$ConfigurationMapper;
import ballerina.websocket._1_2_0_alpha5.$_init;
import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.MethodType;
import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BRemoteMethodType;
import io.ballerina.runtime.internal.types.BResourceMethodType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BiFunction;

import static io.ballerina.runtime.api.utils.StringUtils.fromString;

public class EchoExample {

    private static final Scheduler SCHEDULER = new Scheduler(false);

    /** A service value as the compiler makes one: its type lists its methods; `call` runs them.
     * Arguments come as the generated code passes them: each followed by its "given" flag. */
    static final class JavaService extends AbstractObjectValue {
        private final Map<String, BiFunction<Strand, Object[], Object>> methods;

        JavaService(String name, Map<String, BiFunction<Strand, Object[], Object>> methods) {
            super(type(name, methods));
            this.methods = methods;
        }

        private static BServiceType type(String name, Map<String, ?> methods) {
            BServiceType type = new BServiceType(name, new Module("example", "echo", "0.1.0"), 0);
            BFunctionType fn = new BFunctionType(new Type[0], null, PredefinedTypes.TYPE_ANY, 0);
            type.setMethods(methods.keySet().stream().filter(m -> !m.equals("$get"))
                    .map(m -> new BRemoteMethodType(m, type, fn, 0)).toArray(MethodType[]::new));
            if (methods.containsKey("$get")) { // the upgrade service's `resource function get`
                type.setResourceMethods(new ResourceMethodType[]{new BResourceMethodType("$get", "get", type, fn, 0)});
            }
            return type;
        }

        @Override
        public Object call(Strand strand, String funcName, Object... args) {
            return methods.get(funcName).apply(strand, args);
        }

        @Override
        public Object get(BString key) {
            return null;
        }

        @Override
        public void set(BString key, Object value) {
        }
    }

    public static void main(String[] args) {
        try {
            run(Integer.parseInt(args[0]));
            System.exit(0);
        } catch (Throwable e) {
            System.err.println("error: " + (e instanceof BError ? e.getMessage() : e));
            System.exit(1);
        }
    }

    static void run(int port) throws InterruptedException {
        // The module's init and start, as $_init.main runs them.
        $ConfigurationMapper.$configureInit(LaunchUtils.getConfigPath());
        runOnScheduler(new FPValue($_init::$lambda$$moduleInit$, null, null, false), ".<init>");
        runOnScheduler(new FPValue($_init::$lambda$$moduleStart$, null, null, false), "start");
        ValueCreator websocket = ValueCreator.getValueCreator("ballerina", "websocket", "1.2.0-alpha5");

        // service /echo on new websocket:Listener(port, {host: "localhost"}): each connection gets an echo Service.
        JavaService echo = new JavaService("EchoService", Map.of(
                "onTextMessage", (strand, a) -> ((BObject) a[0]).call(strand, "writeTextMessage", a[2], true),
                "onBinaryMessage", (strand, a) -> ((BObject) a[0]).call(strand, "writeBinaryMessage", a[2], true)));
        JavaService upgrade = new JavaService("EchoUpgradeService", Map.of("$get", (strand, a) -> echo));
        MapValue<BString, Object> listenerConfig = websocket.createRecordValue("ListenerConfiguration");
        listenerConfig.put(fromString("host"), fromString("localhost"));
        BObject listener = websocket.createObjectValue("Listener", SCHEDULER, null, null,
                new Object[]{(long) port, true, listenerConfig, true});
        check(listener.call(strand(), "attach", upgrade, true, fromString("/echo"), true));
        check(listener.call(strand(), "start"));
        System.out.println("listening on ws://localhost:" + port + "/echo");

        // The client; its pingPongHandler reports the pong that answers its ping.
        BlockingQueue<byte[]> pongs = new LinkedBlockingQueue<>();
        JavaService pingPong = new JavaService("PingPongService", Map.of("onPong", (strand, a) -> {
            pongs.add(((BArray) a[2]).getBytes());
            return null;
        }));
        MapValue<BString, Object> clientConfig = websocket.createRecordValue("ClientConfiguration");
        clientConfig.put(fromString("pingPongHandler"), pingPong);
        BObject client = websocket.createObjectValue("Client", SCHEDULER, null, null,
                new Object[]{fromString("ws://localhost:" + port + "/echo"), true, clientConfig, true});
        System.out.println("connected: " + client.call(strand(), "getConnectionId"));

        for (String text : new String[]{"Hello", "WebSocket"}) {
            check(client.call(strand(), "writeTextMessage", fromString(text), true));
            System.out.println("text echo: " + check(client.call(strand(), "readTextMessage")));
        }
        check(client.call(strand(), "writeBinaryMessage", new ArrayValueImpl(new byte[]{1, 2, 3}), true));
        BArray binary = (BArray) check(client.call(strand(), "readBinaryMessage"));
        System.out.println("binary echo: " + Arrays.toString(binary.getBytes()));

        check(client.call(strand(), "ping", new ArrayValueImpl(new byte[]{42}), true));
        byte[] pong = pongs.poll(10, TimeUnit.SECONDS);
        if (pong == null) {
            throw new IllegalStateException("no pong within 10 seconds");
        }
        System.out.println("pong: " + Arrays.toString(pong));

        check(client.call(strand(), "close", 1000L, true, fromString("done"), true, new DecimalValue("5"), true));
        System.out.println("closed: open=" + client.call(strand(), "isOpen"));
        check(listener.call(strand(), "gracefulStop"));
        System.out.println("listener stopped");
    }

    /** Runs a module function on the scheduler, as $_init.main does; a panic or a returned error fails. */
    private static void runOnScheduler(FPValue function, String name) {
        FutureValue future = SCHEDULER.scheduleFunction(new Object[1], function, null, PredefinedTypes.TYPE_ANY, name,
                null);
        future.strand.frames = new Object[100];
        SCHEDULER.start();
        if (future.panic != null) {
            throw future.panic;
        }
        check(future.result);
    }

    private static Strand strand() {
        return new Strand("example", null, SCHEDULER, null, null);
    }

    /** A returned error is thrown; any other value is handed back. */
    private static Object check(Object result) {
        if (result instanceof BError) {
            throw (BError) result;
        }
        return result;
    }
}
