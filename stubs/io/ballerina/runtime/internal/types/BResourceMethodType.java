// Stand-in for the Ballerina runtime (not available here): a resource method of a service type, with its accessor.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.ResourceMethodType;

public class BResourceMethodType extends BMethodType implements ResourceMethodType {
    private final String accessor;

    public BResourceMethodType(String name, String accessor, BObjectType parent, BFunctionType type, long flags) {
        super(name, parent, type, flags);
        this.accessor = accessor;
    }

    @Override
    public String getAccessor() {
        return accessor;
    }
}
