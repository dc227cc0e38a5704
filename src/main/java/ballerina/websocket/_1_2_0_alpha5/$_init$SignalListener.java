/*
 * Thread that, when run, hands the listener registry it was built with to $_init.$moduleStop;
 * starting it does nothing else.
 */
package ballerina.websocket._1_2_0_alpha5;

import io.ballerina.runtime.internal.scheduling.Scheduler;

class $_init$SignalListener extends Thread {
    private Scheduler.ListenerRegistry listenerRegistry;

    public $_init$SignalListener(Scheduler.ListenerRegistry listenerRegistry) {
        this.listenerRegistry = listenerRegistry;
    }

    @Override
    public void run() {
        $_init.$moduleStop(listenerRegistry);
    }
}
