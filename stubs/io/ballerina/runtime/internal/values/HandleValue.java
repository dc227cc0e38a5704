// Stand-in for the Ballerina runtime (not available here): a handle holding a Java object.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BHandle;

public class HandleValue implements BHandle, RefValue {
    private final Object value;

    public HandleValue(Object value) {
        this.value = value;
    }

    public static HandleValue valueOfJ(Object value) {
        return new HandleValue(value);
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
