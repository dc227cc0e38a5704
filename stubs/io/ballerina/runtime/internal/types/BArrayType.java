// Stand-in for the Ballerina runtime (not available here): an array type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BArrayType extends BType {
    private final Type elementType;

    /**
     * Size and readonly are ignored in this stub, unlike the runtime, which keeps them.
     */
    public BArrayType(Type elementType, int size, boolean readonly) {
        super(null);
        this.elementType = elementType;
    }

    public Type getElementType() {
        return elementType;
    }

    @Override
    public String getName() {
        return elementType + "[]";
    }
}
