// Stand-in for the Ballerina runtime (not available here): an entry of a list constructor.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BInitialValueEntry;

public abstract class ListInitialValueEntry implements BInitialValueEntry {

    /** A member given by an expression. */
    public static class ExpressionEntry extends ListInitialValueEntry {
        public final Object value;

        public ExpressionEntry(Object value) {
            this.value = value;
        }
    }
}
