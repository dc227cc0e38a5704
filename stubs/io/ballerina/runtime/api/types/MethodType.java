// Stand-in for the Ballerina runtime (not available here): a method of an object type.
package io.ballerina.runtime.api.types;

public interface MethodType {
    String getName();
}
