// Stand-in for the Ballerina runtime (not available here): marks reference values (maps, arrays, objects, ...).
package io.ballerina.runtime.internal.values;

public interface RefValue {
}
