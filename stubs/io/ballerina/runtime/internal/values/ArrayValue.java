// Stand-in for the Ballerina runtime (not available here): an array value.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BArray;

public interface ArrayValue extends BArray, RefValue {
}
