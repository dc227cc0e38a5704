// Stand-in for the Ballerina runtime (not available here): a function type (kept for the callers' signatures only).
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BFunctionType extends BType {
    /**
     * Every argument is ignored in this stub, unlike the runtime, which keeps the parameter, rest
     * and return types.
     */
    public BFunctionType(Type[] paramTypes, Type restType, Type returnType, long flags) {
        super("function");
    }
}
