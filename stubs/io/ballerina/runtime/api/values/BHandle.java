// Stand-in for the Ballerina runtime (not available here): a Ballerina handle (a Java object).
package io.ballerina.runtime.api.values;

public interface BHandle {
    Object getValue();
}
