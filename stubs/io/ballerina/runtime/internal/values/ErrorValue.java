// Stand-in for the Ballerina runtime (not available here): a Ballerina error value.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;

public class ErrorValue extends BError {
    private final Type type;
    private final BString message;
    private final BError cause;
    private final Object details;

    public ErrorValue(BString message) {
        this(PredefinedTypes.TYPE_ERROR, message, null, null);
    }

    public ErrorValue(Type type, BString message, BError cause, Object details) {
        this.type = type;
        this.message = message;
        this.cause = cause;
        this.details = details;
    }

    @Override
    public String getMessage() {
        return message == null ? null : message.getValue();
    }

    @Override
    public BError getCause() {
        return cause;
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public String toString() {
        return type.getName() + ": " + getMessage() + (details == null ? "" : " " + details);
    }
}
