// Stand-in for the Ballerina runtime (not available here): base of the type classes; a plain BType is a built-in simple type, named as in Ballerina.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BType implements Type {
    protected final String name;

    public BType(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return getName();
    }
}
