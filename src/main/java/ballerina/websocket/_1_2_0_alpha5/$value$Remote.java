/*
 * Keeps a map with two known keys, host in a string field and port in a primitive long, and sends
 * any other key to the MapValueImpl backing map. Reads and listings box port with Long.valueOf,
 * and writes convert through TypeChecker.anyToInt, so port is never null. Both keys always count
 * as present and neither can be removed. $init runs only the resumable init function, whose state
 * 0 seeds two default entries through populateInitialValue.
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

public class $value$Remote<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    BString host;
    /**
     * As a primitive long this field is 0 until set, and get boxes it, so a lookup of port never
     * returns null.
     */
    long port;

    /**
     * This resumable initializer seeds defaults in state 0. States 1 to 3 return the restored
     * result, and any other state saves its frame again and returns.
     */
    public static Object Remote$gen$$0046$0060init$0062(Strand strand, MapValue $self$) {
        if(strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // These locals are restored from and saved into the frame so that they survive a
        // suspension; state 0 does not read them.
        BString savedString = null;
        BString savedString1 = null;
        long savedLong = 0L;
        Object result = null;
        int state = 0;
        // Resume from a previously suspended frame, if any
        if (strand.resumeIndex > 0) {
            // Pre-decrementing resumeIndex pops the top frame, whose saved values replace result,
            // $self$, the locals and state.
            Remote$gen$$0046$0060init$0062Frame frame = (Remote$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            $self$ = frame.$__self;
            savedString = frame._2;
            savedString1 = frame._4;
            savedLong = frame._5;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    // Field defaults
                    BString defaultHost = $_string_constants.$bString0;
                    // The first entry's key and value both come from the shared string constants;
                    // the second entry uses another constant key with the literal 0L.
                    $self$.populateInitialValue($_string_constants.$bString1, defaultHost);
                    $self$.populateInitialValue($_string_constants.$bString2, 0L);
                    result = null;
                }
            // After seeding, state 0 falls through into this shared break.
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    // Unknown state: save the frame again and yield
                    Remote$gen$$0046$0060init$0062Frame frame = new Remote$gen$$0046$0060init$0062Frame();
                    frame._1 = result;
                    frame.$__self = $self$;
                    frame._2 = savedString;
                    frame._4 = savedString1;
                    frame._5 = savedLong;
                    frame.state = state;
                    // Post-incrementing saves the frame at the top and advances the index,
                    // mirroring the pop above.
                    strand.frames[strand.resumeIndex++] = frame;
                    return result;
                }
        }
        return result;
    }

    public V get(Object ref) {
        BString k = (BString) ref;
        switch (k.getValue()) {
            case "host": 
                return (V) this.host;
            case "port": 
                return (V) Long.valueOf(this.port);
        }
        return super.get(ref);
    }

    protected V putValue(K ref, V value) {
        BString k = (BString) ref;
        switch (k.getValue()) {
            case "host": 
                V oldVal = (V) this.host;
                this.host = (BString) value;
                return oldVal;
            case "port": 
                oldVal = (V) Long.valueOf(this.port);
                // anyToInt converts the incoming value to a long before it is stored; the old
                // value goes back boxed.
                this.port = TypeChecker.anyToInt(value);
                return oldVal;
        }
        return super.putValue(ref, value);
    }

    public java.util.Set<java.util.Map.Entry<K,V>> entrySet() {
        java.util.Set<java.util.Map.Entry<K,V>> entrySet = new java.util.LinkedHashSet<>();
        entrySet.add(new java.util.AbstractMap.SimpleEntry(StringUtils.fromString("host"), this.host));
        entrySet.add(new java.util.AbstractMap.SimpleEntry(StringUtils.fromString("port"), Long.valueOf(this.port)));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    public boolean containsKey(Object ref) {
        BString k = (BString) ref;
        switch (k.getValue()) {
            case "host": 
                return true;
            case "port": 
                return true;
        }
        return super.containsKey(ref);
    }

    public java.util.Collection<V> values() {
        java.util.List<V> values = new java.util.ArrayList<>();
        values.add((V) this.host);
        values.add((V) Long.valueOf(this.port));
        values.addAll(super.values());
        return values;
    }

    /**
     * The backing map's count plus the two fixed keys, so with no extra keys the size is 2.
     */
    public int size() {
        int size = super.size();
        size += 2;
        return size;
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * Neither fixed key can be removed; only keys in the backing map can be.
     */
    public V remove(Object ref) {
        BString k = (BString) ref;
        super.validateFreezeStatus();
        switch (k.getValue()) {
            case "host": 
                throw new UnsupportedOperationException();
            case "port": 
                throw new UnsupportedOperationException();
        }
        return super.remove(ref);
    }

    public K[] getKeys() {
        java.util.Set<BString> keySet = new java.util.LinkedHashSet<>();
        keySet.add(StringUtils.fromString("host"));
        keySet.add(StringUtils.fromString("port"));
        // Adding super's keys after the two fixed ones keeps host and port first in the array.
        keySet.addAll((java.util.Set) super.keySet());
        return (K[]) keySet.toArray(new BString[keySet.size()]);
    }

    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$Remote(TypedescValue type) {
        super(type);
    }

    public $value$Remote(Type type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue $self$) {
        Remote$gen$$0046$0060init$0062(strand, $self$);
    }
}
