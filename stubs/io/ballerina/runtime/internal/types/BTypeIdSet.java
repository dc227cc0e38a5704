// Stand-in for the Ballerina runtime (not available here): the type ids of a distinct error type (its own and those of the types it includes).
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

import java.util.LinkedHashSet;
import java.util.Set;

public class BTypeIdSet {
    private final Set<String> ids = new LinkedHashSet<>();

    public void add(Module pkg, String name, boolean isPrimary) {
        // isPrimary is ignored in this stub; the runtime's set keeps primary and secondary ids
        // apart.
        ids.add(pkg + "#" + name);
    }

    /** True if every id of other (null: none) is in this set. */
    public boolean containsAll(BTypeIdSet other) {
        return other == null || ids.containsAll(other.ids);
    }
}
