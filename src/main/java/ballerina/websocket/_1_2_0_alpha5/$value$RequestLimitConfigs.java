/*
 * Holds three integer limits in primitive long fields and forwards every other key to the
 * MapValueImpl backing map. Lookups, writes and membership checks switch on the key text. Listings
 * always put the three limits first, in declaration order, followed by the backing map's entries.
 * None of the limits can be removed, and clear always throws. $init runs the http module's
 * RequestLimitConfigs initializer first, then this type's own init function, which sets no value.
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

public class $value$RequestLimitConfigs<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * The three limits are 0 until put, and get boxes them, so a lookup of these keys never
     * returns null.
     */
    long maxUriLength;
    long maxHeaderSize;
    long maxEntityBodySize;

    /**
     * In state 0 this resumable initializer only returns null. States 1 to 3 return the restored
     * result, and other states save their frame again and return.
     */
    public static Object RequestLimitConfigs$gen$$0046$0060init$0062(Strand strand, MapValue $self$) {
        if(strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // Resume from a previously suspended frame, if any
        if (strand.resumeIndex > 0) {
            // Pre-decrementing resumeIndex pops the top frame, whose saved result, $self$ and
            // state replace the arguments.
            RequestLimitConfigs$gen$$0046$0060init$0062Frame frame = (RequestLimitConfigs$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            $self$ = frame.$__self;
            state = frame.state;
        }
        // Case 0 nulls result and falls through into the shared break.
        switch (state) {
            case 0:
                result = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    // Unknown state: save the frame again and yield
                    RequestLimitConfigs$gen$$0046$0060init$0062Frame frame = new RequestLimitConfigs$gen$$0046$0060init$0062Frame();
                    frame._1 = result;
                    frame.$__self = $self$;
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
        // The switch lists maxEntityBodySize before maxHeaderSize, but because the cases match
        // distinct strings, this order does not affect results.
        switch (k.getValue()) {
            case "maxUriLength": 
                return (V) Long.valueOf(this.maxUriLength);
            case "maxEntityBodySize": 
                return (V) Long.valueOf(this.maxEntityBodySize);
            case "maxHeaderSize": 
                return (V) Long.valueOf(this.maxHeaderSize);
        }
        return super.get(ref);
    }

    protected V putValue(K ref, V value) {
        BString k = (BString) ref;
        switch (k.getValue()) {
            case "maxUriLength": 
                V oldVal = (V) Long.valueOf(this.maxUriLength);
                // anyToInt converts the incoming value to a long. Each case returns the previous
                // value boxed.
                this.maxUriLength = TypeChecker.anyToInt(value);
                return oldVal;
            case "maxEntityBodySize": 
                oldVal = (V) Long.valueOf(this.maxEntityBodySize);
                this.maxEntityBodySize = TypeChecker.anyToInt(value);
                return oldVal;
            case "maxHeaderSize": 
                oldVal = (V) Long.valueOf(this.maxHeaderSize);
                this.maxHeaderSize = TypeChecker.anyToInt(value);
                return oldVal;
        }
        return super.putValue(ref, value);
    }

    /**
     * Builds a new LinkedHashSet on each call with the three limits in declaration order, then the
     * backing map's entries. Changes to the returned set do not reach this map.
     */
    public java.util.Set<java.util.Map.Entry<K,V>> entrySet() {
        java.util.Set<java.util.Map.Entry<K,V>> entrySet = new java.util.LinkedHashSet<>();
        entrySet.add(new java.util.AbstractMap.SimpleEntry(StringUtils.fromString("maxUriLength"), Long.valueOf(this.maxUriLength)));
        entrySet.add(new java.util.AbstractMap.SimpleEntry(StringUtils.fromString("maxHeaderSize"), Long.valueOf(this.maxHeaderSize)));
        entrySet.add(new java.util.AbstractMap.SimpleEntry(StringUtils.fromString("maxEntityBodySize"), Long.valueOf(this.maxEntityBodySize)));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    public boolean containsKey(Object ref) {
        BString k = (BString) ref;
        switch (k.getValue()) {
            case "maxUriLength": 
                return true;
            case "maxEntityBodySize": 
                return true;
            case "maxHeaderSize": 
                return true;
        }
        return super.containsKey(ref);
    }

    public java.util.Collection<V> values() {
        java.util.List<V> values = new java.util.ArrayList<>();
        // Uses the same order as entrySet, so both listings agree.
        values.add((V) Long.valueOf(this.maxUriLength));
        values.add((V) Long.valueOf(this.maxHeaderSize));
        values.add((V) Long.valueOf(this.maxEntityBodySize));
        values.addAll(super.values());
        return values;
    }

    /**
     * The backing map's count plus the 3 limits; for example, with one extra key the size is 4.
     */
    public int size() {
        int size = super.size();
        size += 3;
        return size;
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * Every limit key throws UnsupportedOperationException, while the freeze check still applies
     * first, and other keys are removed from the backing map.
     */
    public V remove(Object ref) {
        BString k = (BString) ref;
        super.validateFreezeStatus();
        switch (k.getValue()) {
            case "maxUriLength": 
                throw new UnsupportedOperationException();
            case "maxEntityBodySize": 
                throw new UnsupportedOperationException();
            case "maxHeaderSize": 
                throw new UnsupportedOperationException();
        }
        return super.remove(ref);
    }

    /**
     * The three limits come first, and then the backing map's keys are appended; the LinkedHashSet
     * drops any repeated key.
     */
    public K[] getKeys() {
        java.util.Set<BString> keySet = new java.util.LinkedHashSet<>();
        keySet.add(StringUtils.fromString("maxUriLength"));
        keySet.add(StringUtils.fromString("maxHeaderSize"));
        keySet.add(StringUtils.fromString("maxEntityBodySize"));
        keySet.addAll((java.util.Set) super.keySet());
        return (K[]) keySet.toArray(new BString[keySet.size()]);
    }

    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$RequestLimitConfigs(TypedescValue type) {
        super(type);
    }

    public $value$RequestLimitConfigs(Type type) {
        super(type);
    }

    /**
     * Both initializers receive the same strand and map. The http RequestLimitConfigs initializer
     * runs before this type's own.
     */
    public static void $init(Strand strand, MapValue $self$) {
        ballerina.http._1_1_0_alpha5.$value$RequestLimitConfigs.$init(strand, $self$);
        RequestLimitConfigs$gen$$0046$0060init$0062(strand, $self$);
    }
}
