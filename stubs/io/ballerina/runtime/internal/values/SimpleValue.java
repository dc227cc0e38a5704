// Stand-in for the Ballerina runtime (not available here): marks simple values (strings, decimals).
package io.ballerina.runtime.internal.values;

public interface SimpleValue {
}
