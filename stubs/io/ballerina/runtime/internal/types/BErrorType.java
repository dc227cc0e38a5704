// Stand-in for the Ballerina runtime (not available here): an error type; distinct error types are told apart by their type-id sets.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

public class BErrorType extends BType {
    private BTypeIdSet typeIdSet;

    public BErrorType(String name, Module pkg) {
        super(name);
    }

    /**
     * The detail type is dropped in this stub, unlike the runtime, which stores it.
     */
    public void setDetailType(Type detailType) {
    }

    public BTypeIdSet getTypeIdSet() {
        return typeIdSet;
    }

    public void setTypeIdSet(BTypeIdSet typeIdSet) {
        this.typeIdSet = typeIdSet;
    }
}
