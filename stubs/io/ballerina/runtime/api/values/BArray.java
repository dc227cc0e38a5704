// Stand-in for the Ballerina runtime (not available here): a Ballerina array value.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.Type;

public interface BArray {
    Type getType();

    int size();

    /** The element; a byte is an Integer. */
    Object get(long index);

    Object getRefValue(long index);

    /** The bytes of a byte[]. */
    byte[] getBytes();

    /** Sets the element at index, growing the array as needed. */
    void add(long index, Object value);

    void append(Object value);
}
