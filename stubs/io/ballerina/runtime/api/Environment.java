// Stand-in for the Ballerina runtime (not available here): what a native function gets: its module.
package io.ballerina.runtime.api;

import io.ballerina.runtime.internal.scheduling.Strand;

public class Environment {
    private final Module module;

    /**
     * The strand is dropped in this stub, unlike the runtime, which keeps it.
     */
    public Environment(Strand strand, Module module) {
        this.module = module;
    }

    public Module getCurrentModule() {
        return module;
    }
}
