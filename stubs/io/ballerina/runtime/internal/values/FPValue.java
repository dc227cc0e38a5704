// Stand-in for the Ballerina runtime (not available here): a function pointer.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

import java.util.function.Function;

public class FPValue implements RefValue {
    private final Function<Object[], Object> function;

    public FPValue(Function<Object[], Object> function, Type type, String name, boolean isConcurrent) {
        this.function = function;
    }

    /** args[0] is the strand. */
    public Object call(Object[] args) {
        return function.apply(args);
    }
}
