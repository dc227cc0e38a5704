// Stand-in for the Ballerina runtime (not available here): a map or record value backed by a LinkedHashMap; record classes override get/putValue/entrySet/...
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class MapValueImpl<K, V> extends AbstractMap<K, V> implements MapValue<K, V> {
    private final LinkedHashMap<K, V> map = new LinkedHashMap<>();
    private final Type type;

    public MapValueImpl(Type type) {
        this.type = type;
    }

    public MapValueImpl(TypedescValue typedesc) {
        this(typedesc.getDescribingType());
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public V get(Object key) {
        return map.get(key);
    }

    @Override
    public V put(K key, V value) {
        // No freeze or type check is made in this stub, whereas the Ballerina runtime rejects a
        // put into a read-only map with a panic.
        return putValue(key, value);
    }

    protected V putValue(K key, V value) {
        return map.put(key, value);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public V remove(Object key) {
        return map.remove(key);
    }

    @Override
    public void clear() {
        map.clear();
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return map.entrySet();
    }

    /** Raw, as record classes add these keys to sets of BString. */
    @Override
    public Set keySet() {
        return super.keySet();
    }

    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        return (K[]) keySet().toArray(new BString[0]);
    }

    @Override
    public Collection<V> values() {
        return map.values();
    }

    @Override
    public void populateInitialValue(K key, V value) {
        putValue(key, value);
    }

    @SuppressWarnings("unchecked")
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        for (BMapInitialValueEntry entry : initialValues) {
            MappingInitialValueEntry.KeyValueEntry kv = (MappingInitialValueEntry.KeyValueEntry) entry;
            putValue((K) kv.key, (V) kv.value);
        }
    }

    /** Values are never frozen here. */
    public void validateFreezeStatus() {
    }

    @Override
    public Long getIntValue(BString key) {
        return (Long) get(key);
    }

    @Override
    public BObject getObjectValue(BString key) {
        return (BObject) get(key);
    }
}
