// Stand-in for the Ballerina runtime (not available here): a Ballerina string.
package io.ballerina.runtime.api.values;

public interface BString {
    String getValue();
}
