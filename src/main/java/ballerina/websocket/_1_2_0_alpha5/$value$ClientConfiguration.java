/*
 * Holds the fields of a client configuration record as a map keyed by BString field names, with
 * ten known fields kept in Java fields and any other key handled by the MapValueImpl parent. The
 * map methods get, putValue, containsKey, remove, entrySet, values, getKeys and size first check
 * the ten known names and fall back to the parent for the rest. Four optional fields
 * (secureSocket, cookies, auth, pingPongHandler) each carry a presence flag that putValue sets and
 * remove clears, and every read or count consults it. The other six fields always count as
 * present. $init runs the common client configuration's initializer before this record's own one.
 */
package ballerina.websocket._1_2_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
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

// Structure corresponding to ClientConfiguration.
public class $value$ClientConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Required field with no presence flag, so containsKey reports true for it and remove refuses
     * it; get returns this field even while it is still null.
     */
    ArrayValue subProtocols;

    MapValue customHeaders;

    DecimalValue readTimeout;

    /**
     * Optional field, visible to readers only while secureSocket$isPresent is true.
     */
    MapValue secureSocket;
    /**
     * Set by putValue, cleared by remove; while false, get returns null and entrySet, values,
     * getKeys and size leave the field out.
     */
    boolean secureSocket$isPresent;

    /**
     * Stored unboxed; get, entrySet and values box it to Long, and putValue converts incoming
     * values with TypeChecker.anyToInt.
     */
    long maxFrameSize;

    /**
     * Stored unboxed and boxed to Boolean on read; putValue casts the incoming value to Boolean,
     * so a value of another type fails with ClassCastException.
     */
    boolean webSocketCompressionEnabled;

    DecimalValue handShakeTimeout;

    /**
     * Optional field; cookies$isPresent decides whether it is visible.
     */
    ArrayValue cookies;
    boolean cookies$isPresent;

    /**
     * Optional field of any type, stored without conversion; auth$isPresent decides whether it is
     * visible.
     */
    Object auth;
    boolean auth$isPresent;

    /**
     * Optional field cast to BObject on put; pingPongHandler$isPresent decides whether it is
     * visible.
     */
    BObject pingPongHandler;
    boolean pingPongHandler$isPresent;

    /**
     * Runs the record's own initializer as a resumable state machine on the given strand and
     * returns its result.
     */
    public static Object ClientConfiguration$gen$$0046$0060init$0062(Strand $ballerina$strand, MapValue $ballerina$self) {
        // A cancelled strand stops here with an error before any state is read or changed.
        if ($ballerina$strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $ballerina$tf$_$t$_1 = null;
        int $ballerina$yieldCount = 0;
        // A positive resumeIndex means an earlier call saved a frame; popping it restores the
        // state number, the pending result and the record being initialized.
        if ($ballerina$strand.resumeIndex > 0) {
            ClientConfiguration$gen$$0046$0060init$0062Frame $ballerina$frame = (ClientConfiguration$gen$$0046$0060init$0062Frame)$ballerina$strand.frames[--$ballerina$strand.resumeIndex];
            $ballerina$yieldCount = $ballerina$frame.state;
            $ballerina$tf$_$t$_1 = $ballerina$frame._1;
            $ballerina$self = $ballerina$frame.$__self;
        }

        // The state number picks where execution continues; a fresh call starts at 0.
        switch ($ballerina$yieldCount) {
            case 0:
                {
                    final int $ballerina$caseIndex_0 = 0;
                    // State 0 clears the result and continues into state 1, which leaves the
                    // switch, so a fresh call returns null.
                    $ballerina$tf$_$t$_1 = null;
                }
                // falls through to state 1
            case 1:
                {
                    final int $ballerina$caseIndex_1 = 1;
                    break;
                }
            case 2:
                {
                    final int $ballerina$caseIndex_2 = 2;
                    break;
                }
            case 3:
                break;
            // Any state number outside 0 to 3 pushes a new frame holding the result, the record
            // and the state, and advances resumeIndex so a later call can pop it.
            default:
                {
                    // Unknown state: save the frame so the strand can resume later.
                    ClientConfiguration$gen$$0046$0060init$0062Frame $ballerina$frame = new ClientConfiguration$gen$$0046$0060init$0062Frame();
                    $ballerina$frame._1 = $ballerina$tf$_$t$_1;
                    $ballerina$frame.$__self = $ballerina$self;
                    $ballerina$frame.state = $ballerina$yieldCount;
                    $ballerina$strand.frames[$ballerina$strand.resumeIndex++] = $ballerina$frame;
                    return $ballerina$tf$_$t$_1;
                }
        }
        // States 0 to 3 end here and return the current result.
        final int $ballerina$caseIndex_3 = 3;
        return $ballerina$tf$_$t$_1;
    }

    /**
     * The key must be a BString, or the cast throws ClassCastException. An absent optional field
     * gives null, the same as a missing key, and unknown names are looked up in the parent map.
     */
    public V get(Object key) {
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "readTimeout":
                return (V)readTimeout;
            case "webSocketCompressionEnabled":
                return (V)(Boolean)webSocketCompressionEnabled;
            case "maxFrameSize":
                return (V)(Long)maxFrameSize;
            case "auth":
                if (!auth$isPresent) {
                    return null;
                }
                return (V)auth;
            case "pingPongHandler":
                if (!pingPongHandler$isPresent) {
                    return null;
                }
                return (V)pingPongHandler;
            case "secureSocket":
                if (!secureSocket$isPresent) {
                    return null;
                }
                return (V)secureSocket;
            case "cookies":
                if (!cookies$isPresent) {
                    return null;
                }
                return (V)cookies;
            case "subProtocols":
                return (V)subProtocols;
            case "customHeaders":
                return (V)customHeaders;
            case "handShakeTimeout":
                return (V)handShakeTimeout;
            default:
                break;
        }

        return super.get(key);
    }

    /**
     * Returns the field's previous value, boxed for the primitive fields. Names outside the ten
     * fields are stored by the parent map.
     */
    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "readTimeout":
                V decimalResult1 = (V)this.readTimeout;
                // The value is converted to a decimal rather than cast, so any value
                // TypeChecker.anyToDecimal accepts is stored as a DecimalValue.
                this.readTimeout = TypeChecker.anyToDecimal(value);
                return decimalResult1;
            case "webSocketCompressionEnabled":
                V booleanResult2 = (V)(Boolean)this.webSocketCompressionEnabled;
                this.webSocketCompressionEnabled = (Boolean)value;
                return booleanResult2;
            case "maxFrameSize":
                V intResult3 = (V)(Long)this.maxFrameSize;
                this.maxFrameSize = TypeChecker.anyToInt(value);
                return intResult3;
            case "auth":
                V anyResult4 = (V)this.auth;
                this.auth = value;
                // Any put on an optional field marks it present, even when the value put is null.
                this.auth$isPresent = true;
                return anyResult4;
            case "pingPongHandler":
                V objectResult5 = (V)this.pingPongHandler;
                this.pingPongHandler = (BObject)value;
                this.pingPongHandler$isPresent = true;
                return objectResult5;
            case "secureSocket":
                V mapResult6 = (V)this.secureSocket;
                this.secureSocket = (MapValue)value;
                this.secureSocket$isPresent = true;
                return mapResult6;
            case "cookies":
                V arrayResult7 = (V)this.cookies;
                this.cookies = (ArrayValue)value;
                this.cookies$isPresent = true;
                return arrayResult7;
            case "subProtocols":
                V arrayResult8 = (V)this.subProtocols;
                // Required fields have no flag to set; the new value replaces the old one
                // directly.
                this.subProtocols = (ArrayValue)value;
                return arrayResult8;
            case "customHeaders":
                V mapResult9 = (V)this.customHeaders;
                this.customHeaders = (MapValue)value;
                return mapResult9;
            case "handShakeTimeout":
                V decimalResult10 = (V)this.handShakeTimeout;
                this.handShakeTimeout = TypeChecker.anyToDecimal(value);
                return decimalResult10;
            default:
                break;
        }

        return super.putValue(key, value);
    }

    /**
     * Builds a new LinkedHashSet on each call, so insertion order is kept: the ten fields in a
     * fixed order with absent optional ones skipped, then the parent's entries. Changing this set
     * does not change the record.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();

        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K)StringUtils.fromString("subProtocols"),
                                                       (V)subProtocols));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K)StringUtils.fromString("customHeaders"),
                                                       (V)customHeaders));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K)StringUtils.fromString("readTimeout"),
                                                       (V)readTimeout));
        // An absent optional field is left out instead of listed with a null value.
        if (secureSocket$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K)StringUtils.fromString("secureSocket"),
                                                           (V) secureSocket));
        }
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K)StringUtils.fromString("maxFrameSize"),
                                                       (V)(Long)maxFrameSize));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K)StringUtils.fromString("webSocketCompressionEnabled"),
                                                       (V)(Boolean)webSocketCompressionEnabled));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K)StringUtils.fromString("handShakeTimeout"),
                                                       (V)handShakeTimeout));
        if (cookies$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K)StringUtils.fromString("cookies"),
                                                           (V) cookies));
        }
        if (auth$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K)StringUtils.fromString("auth"),
                                                           (V) auth));
        }
        if (pingPongHandler$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K)StringUtils.fromString("pingPongHandler"),
                                                           (V) pingPongHandler));
        }
        // Extra keys come last, after all the known fields.
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * For the six required names this returns true even when the stored value is null; for
     * optional names it reports the presence flag.
     */
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "readTimeout":
                return true;
            case "webSocketCompressionEnabled":
                return true;
            case "maxFrameSize":
                return true;
            case "auth":
                return auth$isPresent;
            case "pingPongHandler":
                return pingPongHandler$isPresent;
            case "secureSocket":
                return secureSocket$isPresent;
            case "cookies":
                return cookies$isPresent;
            case "subProtocols":
                return true;
            case "customHeaders":
                return true;
            case "handShakeTimeout":
                return true;
            default:
                break;
        }

        return super.containsKey(key);
    }

    /**
     * Returns a fresh list in the same order as entrySet, so values line up with the keys from
     * getKeys.
     */
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V)subProtocols);
        values.add((V)customHeaders);
        values.add((V)readTimeout);
        if (secureSocket$isPresent) {
            values.add((V) secureSocket);
        }
        values.add((V) (Long)maxFrameSize);
        values.add((V) (Boolean)webSocketCompressionEnabled);
        values.add((V)handShakeTimeout);
        if (cookies$isPresent) {
            values.add((V) cookies);
        }
        if (auth$isPresent) {
            values.add((V) auth);
        }
        if (pingPongHandler$isPresent) {
            values.add((V) pingPongHandler);
        }
        values.addAll(super.values());
        return values;
    }

    /**
     * Each present optional field adds one to the parent's count; for example, with two extra keys
     * and only auth present, the result is 2 + 1 + 6 = 9.
     */
    public int size() {
        int size = super.size();
        if (secureSocket$isPresent) {
            size += 1;
        }
        if (cookies$isPresent) {
            size += 1;
        }
        if (auth$isPresent) {
            size += 1;
        }
        if (pingPongHandler$isPresent) {
            size += 1;
        }
        // Adds the six required fields, which always count.
        size += 6;
        return size;
    }

    /**
     * Clearing would have to drop the required fields, so it is refused outright.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * Removing an optional field clears its flag and its value and returns the old value; unknown
     * names go to the parent.
     */
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check comes first, so a frozen record rejects every removal, optional fields
        // included, before any flag changes.
        super.validateFreezeStatus();
        switch (fieldName) {
            case "readTimeout":
                // Required fields cannot be removed; each of the six names throws.
                throw new UnsupportedOperationException();
            case "webSocketCompressionEnabled":
                throw new UnsupportedOperationException();
            case "maxFrameSize":
                throw new UnsupportedOperationException();
            case "auth":
                // The flag is cleared before the value is read, so get and containsKey treat the
                // field as missing from here on.
                auth$isPresent = false;
                V value1 = (V)auth;
                auth = null;
                return value1;
            case "pingPongHandler":
                pingPongHandler$isPresent = false;
                V value2 = (V)pingPongHandler;
                pingPongHandler = null;
                return value2;
            case "secureSocket":
                secureSocket$isPresent = false;
                V value3 = (V)secureSocket;
                secureSocket = null;
                return value3;
            case "cookies":
                cookies$isPresent = false;
                V value4 = (V)cookies;
                cookies = null;
                return value4;
            case "subProtocols":
                throw new UnsupportedOperationException();
            case "customHeaders":
                throw new UnsupportedOperationException();
            case "handShakeTimeout":
                throw new UnsupportedOperationException();
            default:
                break;
        }

        return super.remove(key);
    }

    /**
     * Lists keys in the same order as entrySet and values: present known fields first, then the
     * parent's keys.
     */
    public K[] getKeys() {
        Set keys = new LinkedHashSet();
        keys.add(StringUtils.fromString("subProtocols"));
        keys.add(StringUtils.fromString("customHeaders"));
        keys.add(StringUtils.fromString("readTimeout"));
        if (secureSocket$isPresent) {
            keys.add(StringUtils.fromString("secureSocket"));
        }
        keys.add(StringUtils.fromString("maxFrameSize"));
        keys.add(StringUtils.fromString("webSocketCompressionEnabled"));
        keys.add(StringUtils.fromString("handShakeTimeout"));
        if (cookies$isPresent) {
            keys.add(StringUtils.fromString("cookies"));
        }
        if (auth$isPresent) {
            keys.add(StringUtils.fromString("auth"));
        }
        if (pingPongHandler$isPresent) {
            keys.add(StringUtils.fromString("pingPongHandler"));
        }
        keys.addAll(super.keySet());
        // The array is typed as BString[], which works because every key added here is a BString.
        return (K[])keys.toArray(new BString[keys.size()]);
    }

    /**
     * Adds nothing of its own; initial entries are handled by the parent's populateInitialValues.
     */
    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {

        super.populateInitialValues(initialValues);
    }

    /**
     * Builds an empty record described by the given typedesc; the fields keep their Java defaults
     * until values are put.
     */
    public $value$ClientConfiguration(TypedescValue typedesc) {
        super(typedesc);
    }

    /**
     * Builds an empty record of the given type, with the same default field values as the typedesc
     * constructor.
     */
    public $value$ClientConfiguration(Type type) {
        super(type);
    }

    /**
     * Initializes the record on the strand that calls it.
     */
    public static void $init(Strand $ballerina$strand, MapValue $ballerina$self) {
        // The common client configuration's initializer runs first, then this record's own one;
        // both act on the same record.
        $value$CommonClientConfiguration.$init($ballerina$strand, $ballerina$self);
        ClientConfiguration$gen$$0046$0060init$0062($ballerina$strand, $ballerina$self);
    }
}
