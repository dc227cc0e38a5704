// Stand-in for the Ballerina runtime (not available here): queues functions and runs them, one after another, on the thread that calls start().
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class Scheduler {
    private final Queue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private final ListenerRegistry listenerRegistry = new ListenerRegistry();

    public Scheduler(boolean immortal) {
    }

    public Scheduler(int numThreads, boolean immortal) {
    }

    /** Queues fp on a new strand (params[0] is set to it); start() runs it. */
    public FutureValue scheduleFunction(Object[] params, FPValue fp, Strand parent, Type returnType, String strandName,
                                        StrandMetadata metadata) {
        Strand strand = new Strand(strandName, metadata, this, parent, null);
        FutureValue future = new FutureValue(strand);
        params[0] = strand;
        queue.add(() -> {
            try {
                future.result = fp.call(params);
            } catch (BError e) {
                future.panic = e;
            } catch (Throwable t) {
                future.panic = ErrorUtils.createInteropError(t);
                future.panic.addSuppressed(t);
            }
            future.isDone = true;
        });
        return future;
    }

    /** Runs the queued functions, recording each one's result or panic in its FutureValue
     * (a Java exception becomes an error with its message, the exception kept as suppressed). */
    public void start() {
        for (Runnable task = queue.poll(); task != null; task = queue.poll()) {
            task.run();
        }
    }

    public ListenerRegistry getListenerRegistry() {
        return listenerRegistry;
    }

    /** The module-level listeners of a program, stopped when it ends: the host program registers them, and
     * none is registered here. */
    public static class ListenerRegistry {
        public void stopListeners(Strand strand) {
        }
    }
}
