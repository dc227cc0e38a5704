// Stand-in for the Ballerina runtime (not available here): a finite type (a set of values).
package io.ballerina.runtime.internal.types;

import java.util.Set;

public class BFiniteType extends BType {
    public final Set<Object> valueSpace;

    public BFiniteType(String name, Set<Object> values, int typeFlags) {
        super(name);
        this.valueSpace = values;
    }
}
