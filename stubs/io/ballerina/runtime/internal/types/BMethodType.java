// Stand-in for the Ballerina runtime (not available here): a method of an object type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.MethodType;

public class BMethodType implements MethodType {
    private final String name;

    /**
     * Parent, type and flags are dropped in this stub, unlike the runtime, which keeps them.
     */
    public BMethodType(String name, BObjectType parent, BFunctionType type, long flags) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
