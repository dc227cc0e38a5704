// Stand-in for the Ballerina runtime (not available here): base of object values: typed getters through get(), native data in a map.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BObjectType;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class AbstractObjectValue implements ObjectValue {
    private final BObjectType type;
    private final Map<String, Object> nativeData = new ConcurrentHashMap<>();

    public AbstractObjectValue(BObjectType type) {
        this.type = type;
    }

    @Override
    public BObjectType getType() {
        return type;
    }

    @Override
    public long getIntValue(BString fieldName) {
        return (Long) get(fieldName);
    }

    @Override
    public BObject getObjectValue(BString fieldName) {
        return (BObject) get(fieldName);
    }

    /** Stores data under key; null removes it. */
    @Override
    public void addNativeData(String key, Object data) {
        if (data == null) {
            nativeData.remove(key);
        } else {
            nativeData.put(key, data);
        }
    }

    @Override
    public Object getNativeData(String key) {
        return nativeData.get(key);
    }

    @Override
    public String toString() {
        return "object " + type.getName();
    }
}
