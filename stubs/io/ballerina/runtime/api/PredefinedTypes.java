// Stand-in for the Ballerina runtime (not available here): the built-in types.
package io.ballerina.runtime.api;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BType;

public final class PredefinedTypes {
    public static final Type TYPE_INT = new BType("int");
    public static final Type TYPE_BYTE = new BType("byte");
    public static final Type TYPE_FLOAT = new BType("float");
    public static final Type TYPE_DECIMAL = new BType("decimal");
    public static final Type TYPE_STRING = new BType("string");
    public static final Type TYPE_BOOLEAN = new BType("boolean");
    public static final Type TYPE_NULL = new BType("()");
    public static final Type TYPE_ANY = new BType("any");
    public static final Type TYPE_ANYDATA = new BType("anydata");
    public static final Type TYPE_JSON = new BType("json");
    public static final Type TYPE_HANDLE = new BType("handle");
    /** No type ids: every error belongs to it. */
    public static final Type TYPE_ERROR = new BErrorType("error", null);

    private PredefinedTypes() {
    }
}
