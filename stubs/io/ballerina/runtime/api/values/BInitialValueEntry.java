// Stand-in for the Ballerina runtime (not available here): an entry of a list or mapping constructor.
package io.ballerina.runtime.api.values;

public interface BInitialValueEntry {
}
