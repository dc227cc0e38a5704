// Stand-in for the Ballerina runtime (not available here): an array value: a byte[] keeps its bytes, other arrays a list of elements.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ArrayValueImpl implements ArrayValue {
    private final BArrayType type;
    private byte[] bytes;
    private final List<Object> values = new ArrayList<>();

    public ArrayValueImpl(byte[] values) {
        this.type = new BArrayType(PredefinedTypes.TYPE_BYTE, -1, false);
        this.bytes = values;
    }

    public ArrayValueImpl(BString[] values, boolean readonly) {
        this.type = new BArrayType(PredefinedTypes.TYPE_STRING, -1, readonly);
        // readonly only marks the type; unlike the Ballerina runtime, later adds to it are not
        // refused.
        this.values.addAll(Arrays.asList(values));
    }

    public ArrayValueImpl(Object[] values, BArrayType type) {
        this(type);
        for (Object value : values) {
            append(value);
        }
    }

    public ArrayValueImpl(BArrayType type, long size, ListInitialValueEntry[] initialValues) {
        this(type);
        for (ListInitialValueEntry entry : initialValues) {
            append(((ListInitialValueEntry.ExpressionEntry) entry).value);
        }
    }

    private ArrayValueImpl(BArrayType type) {
        this.type = type;
        if (type.getElementType() == PredefinedTypes.TYPE_BYTE) {
            bytes = new byte[0];
        }
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public int size() {
        return bytes != null ? bytes.length : values.size();
    }

    @Override
    public Object get(long index) {
        return bytes != null ? Integer.valueOf(bytes[(int) index] & 0xFF) : values.get((int) index);
    }

    @Override
    public Object getRefValue(long index) {
        return get(index);
    }

    @Override
    public byte[] getBytes() {
        return bytes;
    }

    @Override
    public void add(long index, Object value) {
        int i = (int) index;
        if (bytes != null) {
            if (i >= bytes.length) {
                bytes = Arrays.copyOf(bytes, i + 1);
            }
            bytes[i] = ((Number) value).byteValue();
            return;
        }
        // Gaps are filled with null; the Ballerina runtime fills them with the element type's
        // filler value (0 for int[], for example) and fails when the type has none.
        while (values.size() <= i) {
            values.add(null);
        }
        values.set(i, value);
    }

    @Override
    public void append(Object value) {
        add(size(), value);
    }

    @Override
    public String toString() {
        List<Object> all = new ArrayList<>();
        for (int i = 0; i < size(); i++) {
            all.add(get(i));
        }
        return all.toString();
    }
}
