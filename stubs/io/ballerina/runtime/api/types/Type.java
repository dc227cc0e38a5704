// Stand-in for the Ballerina runtime (not available here): a Ballerina type.
package io.ballerina.runtime.api.types;

public interface Type {
    String getName();
}
