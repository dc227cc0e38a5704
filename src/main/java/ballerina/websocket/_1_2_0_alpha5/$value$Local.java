/*
 * Holds a record-shaped map with two always-present fields, host as a BString and port as a long,
 * kept in Java fields while all other keys use the base MapValueImpl storage. get, putValue,
 * containsKey, entrySet, values, size and getKeys handle these two names first and delegate
 * everything else; remove and clear refuse the fixed fields. Unlike records with a parent, its
 * $init runs only this record's own initializer, which writes two default values through
 * populateInitialValue. The initializer can save and restore its locals in a frame on the strand,
 * so a suspended call can resume where it left off.
 */
package ballerina.websocket._1_2_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class $value$Local<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

        /**
         * Null until a value is stored; putValue casts, so only a BString is accepted here.
         */
        BString host;
        /**
         * A primitive, so it reads as 0 until set and can never be null.
         */
        long port;

    /**
     * Resumable initializer driven by the strand; apart from restoring and saving its frame, its
     * only work is in state 0, where it stores the defaults.
     */
    public static Object Local$gen$$0046$0060init$0062(Strand $ownerStrand, MapValue $param$self) {
        // A cancelled strand fails here, before any frame is popped or any default is written.
        if ($ownerStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString __host_2 = null;
        BString __host_3 = null;
        long __port_4 = 0L;
        Object $__result = null;
        int $__state = 0;
        // Restore the suspended state, if any
        if ($ownerStrand.resumeIndex > 0) {
            // The pre-decrement pops the most recent frame, mirroring the post-increment used when
            // the default branch pushes one.
            Local$gen$$0046$0060init$0062Frame __frame_2 =
                    (Local$gen$$0046$0060init$0062Frame) $ownerStrand.frames[--$ownerStrand.resumeIndex];
            $__result = __frame_2._1;
            $param$self = __frame_2.$__self;
            __host_2 = __frame_2._2;
            __host_3 = __frame_2._4;
            __port_4 = __frame_2._5;
            $__state = __frame_2.state;
        }

        // Resumable state machine; only the first state does any work
        switch ($__state) {
            // Case 0 has no break, so after writing the defaults it falls into case 1 and leaves
            // the switch; the default branch runs only for a restored state outside 0 to 3.
            case 0:
                {
                    // Default field values
                    BString defaultHost = $_string_constants.$bString0;
                    // The value held in defaultHost and then the integer 0 are written under two
                    // keys taken from the shared string constants, through populateInitialValue
                    // rather than put.
                    $param$self.populateInitialValue($_string_constants.$bString1, defaultHost);
                    $param$self.populateInitialValue($_string_constants.$bString2, 0L);
                    $__result = null;
                }
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                {
                    // Initialize the frame
                    Local$gen$$0046$0060init$0062Frame __frame_2 = new Local$gen$$0046$0060init$0062Frame();
                    // Populate the frame with the state
                    __frame_2._1 = $__result;
                    __frame_2.$__self = $param$self;
                    __frame_2._2 = __host_2;
                    __frame_2._4 = __host_3;
                    __frame_2._5 = __port_4;
                    __frame_2.state = $__state;
                    // Push the frame
                    $ownerStrand.frames[$ownerStrand.resumeIndex++] = __frame_2;
                    return $__result;
                }
        }
        return $__result;
    }

    /**
     * A key that is not a BString throws ClassCastException, and a null key throws
     * NullPointerException; the other switches behave the same way.
     */
    public V get(Object key) {
        switch (((BString) key).getValue()) {
            case "host":
                return (V) host;
            case "port":
                // Boxes the primitive, so an unset port reads as 0L rather than null.
                return (V) ((Long) port);
            default:
                return super.get(key);
        }
    }

    @Override
    protected V putValue(K key, V value) {
        switch (((BString) key).getValue()) {
            case "host":
                BString tempHost = host;
                // A value that is not a BString throws ClassCastException here, after the old
                // value is saved but before the field changes.
                host = (BString) value;
                return (V) tempHost;
            case "port":
                // The old port is boxed to return it, so a fresh instance returns 0L. Example:
                // putting 9090 returns 0L, and a later get returns 9090L.
                Long tempPort = port;
                // anyToInt turns the incoming value into a primitive long for storage.
                port = TypeChecker.anyToInt(value);
                return (V) tempPort;
            default:
                return super.putValue(key, value);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<Map.Entry<K, V>> entrySet() {
        // host and port come first, then the base map's entries; LinkedHashSet keeps that order,
        // and values and getKeys use the same order.
        LinkedHashSet entrySet = new LinkedHashSet();
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("host"), host));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("port"), port));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            case "host":
                return true;
            case "port":
                return true;
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        List valuesList = new ArrayList();
        valuesList.add(host);
        valuesList.add(port);
        valuesList.addAll(super.values());
        return valuesList;
    }

    @Override
    public int size() {
        // The two fixed fields always count. Example: with no extra keys the size is 0 + 2 = 2.
        int size = super.size();
        size = size + 2;
        return size;
    }

    @Override
    public void clear() {
        // Refused because host and port can never be removed.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The base freeze check runs before any key is examined, so it applies to fixed and extra
        // keys alike.
        super.validateFreezeStatus();

        switch (fieldName) {
            case "host":
                throw new UnsupportedOperationException();
            case "port":
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public K[] getKeys() {
        LinkedHashSet keysSet = new LinkedHashSet();
        keysSet.add(StringUtils.fromString("host"));
        keysSet.add(StringUtils.fromString("port"));
        keysSet.addAll(super.keySet());
        // The array is built as BString[] and cast to K[], so callers receive BString keys in the
        // same order as entrySet.
        return (K[]) keysSet.toArray(new BString[keysSet.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Builds the map from a type descriptor value; host stays null and port 0 until written.
     */
    public $value$Local(TypedescValue type) {
        super(type);
    }

    /**
     * Same as the other constructor, but from a runtime Type.
     */
    public $value$Local(Type type) {
        super(type);
    }

    /**
     * Calls no parent initializer; only this record's own initializer runs, and it writes the
     * defaults on the given strand and map.
     */
    public static void $init(Strand $ownerStrand, MapValue $param$self) {
        // Call this record's own init
        Local$gen$$0046$0060init$0062($ownerStrand,  $param$self);

    }

}
