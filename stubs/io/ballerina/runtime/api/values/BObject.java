// Stand-in for the Ballerina runtime (not available here): a Ballerina object value.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.ObjectType;
import io.ballerina.runtime.internal.scheduling.Strand;

public interface BObject {
    /** Calls method funcName; each argument is followed by its boolean "given" flag. */
    Object call(Strand strand, String funcName, Object... args);

    ObjectType getType();

    Object get(BString fieldName);

    void set(BString fieldName, Object value);

    long getIntValue(BString fieldName);

    BObject getObjectValue(BString fieldName);

    void addNativeData(String key, Object data);

    Object getNativeData(String key);
}
