// Stand-in for the Ballerina runtime (not available here): a field of a record or object type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;

public class BField implements Field {
    /** Flag of a required record field (one with neither a default nor '?'). */
    public static final long REQUIRED = 256L;

    private final Type fieldType;
    private final String fieldName;
    private final long flags;

    public BField(Type fieldType, String fieldName, long flags) {
        this.fieldType = fieldType;
        this.fieldName = fieldName;
        this.flags = flags;
    }

    @Override
    public String getFieldName() {
        return fieldName;
    }

    @Override
    public Type getFieldType() {
        return fieldType;
    }

    @Override
    public long getFlags() {
        return flags;
    }
}
