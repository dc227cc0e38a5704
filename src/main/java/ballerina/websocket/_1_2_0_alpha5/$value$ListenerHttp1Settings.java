/*
 * Holds a record-shaped map whose two fields, keepAlive and maxPipelinedRequests, live in Java
 * fields instead of the base MapValueImpl storage, while every other key falls through to the base
 * map. Each map operation (get, putValue, containsKey, entrySet, values, size, getKeys, remove)
 * switches on the key's string value and handles the two field names itself before delegating.
 * Both fields always count as present: size adds 2, containsKey answers true, and remove and clear
 * refuse them. After construction the static $init runs the parent record's initializer from the
 * ballerina.http package and then this record's own initializer, which stores nothing.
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

public class $value$ListenerHttp1Settings<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

        /**
         * Typed Object, so putValue stores any value here unconverted; it reads as null until
         * written.
         */
        Object keepAlive;
        /**
         * A primitive, so it reads as 0 until set and can never be null or absent.
         */
        long maxPipelinedRequests;

    /**
     * Resumable initializer driven by the strand: it restores a saved frame when resumeIndex is
     * positive, runs its single working state, and returns null on every path shown.
     */
    public static Object ListenerHttp1Settings$gen$$0046$0060init$0062(Strand $ownerStrand, MapValue $param$self) {
        // A cancelled strand fails here, before any frame is popped or any state is touched.
        if ($ownerStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $__result = null;
        int $__state = 0;
        // Restore the suspended state, if any
        if ($ownerStrand.resumeIndex > 0) {
            // The pre-decrement pops the most recent frame, mirroring the post-increment used when
            // a frame is pushed, so resumeIndex always points at the next free slot.
            ListenerHttp1Settings$gen$$0046$0060init$0062Frame frame =
                    (ListenerHttp1Settings$gen$$0046$0060init$0062Frame) $ownerStrand.frames[--$ownerStrand.resumeIndex];
            $__result = frame._1;
            $param$self = frame.$__self;
            $__state = frame.state;
        }

        // Resumable state machine; only the first state does any work
        switch ($__state) {
            // Case 0 has no break, so it falls into case 1 and leaves the switch; the frame-saving
            // default branch is reached only for a restored state outside 0 to 3.
            case 0:
                {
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
                    ListenerHttp1Settings$gen$$0046$0060init$0062Frame frame =
                            new ListenerHttp1Settings$gen$$0046$0060init$0062Frame();
                    // Populate the frame with the state
                    frame._1 = $__result;
                    frame.$__self = $param$self;
                    frame.state = $__state;
                    // Push the frame
                    $ownerStrand.frames[$ownerStrand.resumeIndex++] = frame;
                    return $__result;
                }
        }
        return $__result;
    }

    /**
     * The cast means a key that is not a BString throws ClassCastException, and a null key throws
     * NullPointerException on getValue; every switch below behaves the same way.
     */
    public V get(Object key) {
        switch (((BString) key).getValue()) {
            case "keepAlive":
                return (V) keepAlive;
            case "maxPipelinedRequests":
                // Boxes the primitive, so an unset field yields 0L rather than null.
                return (V) ((Long) maxPipelinedRequests);
            default:
                return super.get(key);
        }
    }

    @Override
    protected V putValue(K key, V value) {
        // Returns the previous value, as Map.put does. Example: on a new instance, putting 5 under
        // maxPipelinedRequests returns 0L, and a later get returns 5L.
        switch (((BString) key).getValue()) {
            case "keepAlive":
                Object tempKeepAlive = keepAlive;
                keepAlive = value;
                return (V) tempKeepAlive;
            case "maxPipelinedRequests":
                Long tempMaxPipelinedRequests = maxPipelinedRequests;
                // anyToInt turns the incoming value into a primitive long, unlike keepAlive, which
                // is stored as given.
                maxPipelinedRequests = TypeChecker.anyToInt(value);
                return (V) tempMaxPipelinedRequests;
            default:
                return super.putValue(key, value);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<Map.Entry<K, V>> entrySet() {
        // The fixed fields go first in declaration order, then the base map's entries;
        // LinkedHashSet keeps that order, and values and getKeys use the same order.
        LinkedHashSet entrySet = new LinkedHashSet();
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("keepAlive"), keepAlive));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("maxPipelinedRequests"), maxPipelinedRequests));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            case "keepAlive":
                return true;
            case "maxPipelinedRequests":
                return true;
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        List valuesList = new ArrayList();
        valuesList.add(keepAlive);
        valuesList.add(maxPipelinedRequests);
        valuesList.addAll(super.values());
        return valuesList;
    }

    @Override
    public int size() {
        // The two fixed fields always count. Example: with one extra key held by the base map, the
        // size is 1 + 2 = 3.
        int size = super.size();
        size = size + 2;
        return size;
    }

    @Override
    public void clear() {
        // Refused because the two fixed fields can never be removed.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The base freeze check runs before any key is examined, so it applies to fixed and extra
        // keys alike.
        super.validateFreezeStatus();

        switch (fieldName) {
            case "keepAlive":
                throw new UnsupportedOperationException();
            case "maxPipelinedRequests":
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public K[] getKeys() {
        LinkedHashSet keysSet = new LinkedHashSet();
        keysSet.add(StringUtils.fromString("keepAlive"));
        keysSet.add(StringUtils.fromString("maxPipelinedRequests"));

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
     * Builds the map from a type descriptor value; the fields keep their Java defaults until
     * written.
     */
    public $value$ListenerHttp1Settings(TypedescValue type) {
        super(type);
    }

    /**
     * Same as the other constructor, but from a runtime Type.
     */
    public $value$ListenerHttp1Settings(Type type) {
        super(type);
    }

    /**
     * Runs the parent record's $init and then this record's own initializer, both on the same
     * strand and the same map.
     */
    public static void $init(Strand $ownerStrand, MapValue $param$self) {
        
        // Call super init
        ballerina.http._1_1_0_alpha5.$value$ListenerHttp1Settings.$init($ownerStrand,  $param$self); 

        // Call this record's own init
        ListenerHttp1Settings$gen$$0046$0060init$0062($ownerStrand,  $param$self);

    }

}
