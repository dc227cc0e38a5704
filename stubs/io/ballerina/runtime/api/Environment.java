// Stand-in for the Ballerina runtime (not available here): what a native function gets: its strand and its module.
package io.ballerina.runtime.api;

import io.ballerina.runtime.internal.scheduling.Strand;

public class Environment {
    private final Strand strand;
    private final Module module;

    public Environment(Strand strand, Module module) {
        this.strand = strand;
        this.module = module;
    }

    public Strand getStrand() {
        return strand;
    }

    public Module getCurrentModule() {
        return module;
    }
}
