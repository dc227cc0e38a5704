// Stand-in for the Ballerina runtime (not available here): an object value.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BObject;

public interface ObjectValue extends BObject, RefValue {
}
