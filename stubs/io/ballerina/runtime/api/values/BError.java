// Stand-in for the Ballerina runtime (not available here): a Ballerina error value; thrown as a panic.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.Type;

public abstract class BError extends RuntimeException {
    @Override
    public abstract BError getCause();

    public abstract Type getType();
}
