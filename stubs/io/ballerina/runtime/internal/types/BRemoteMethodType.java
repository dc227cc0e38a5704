// Stand-in for the Ballerina runtime (not available here): a remote method of an object type.
package io.ballerina.runtime.internal.types;

public class BRemoteMethodType extends BMethodType {
    public BRemoteMethodType(String name, BObjectType parent, BFunctionType type, long flags) {
        super(name, parent, type, flags);
    }
}
