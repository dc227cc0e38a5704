// Stand-in for the Ballerina runtime (not available here): a map type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BMapType extends BType {
    private final Type constraint;

    /**
     * The readonly flag is ignored in this stub, unlike the runtime, which keeps it.
     */
    public BMapType(Type constraint, boolean readonly) {
        super(null);
        this.constraint = constraint;
    }

    public Type getConstrainedType() {
        return constraint;
    }

    @Override
    public String getName() {
        return "map<" + constraint + ">";
    }
}
