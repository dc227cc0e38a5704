/*
 * Holds a record-shaped map with eight named fields kept in Java fields, while any other key uses
 * the base MapValueImpl storage. Three fields (key, ciphers, shareSession) always count as
 * present; the other five each pair a value with a boolean flag that putValue sets and remove
 * clears. get, containsKey, entrySet, values, size and getKeys all consult these flags, so an
 * optional field that was never set or was removed drops out of every view of the map. The static
 * $init runs the parent record's initializer from the ballerina.http package and then this
 * record's own initializer, which stores nothing.
 */
package ballerina.websocket._1_2_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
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

public class $value$ListenerSecureSocket<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

        /**
         * A required field typed Object, so any value is stored unconverted; remove refuses it.
         */
        Object key;
        /**
         * Each optional field is paired with a flag, and the flag rather than a null check decides
         * whether the field exists, so an explicitly stored null still counts as present.
         */
        MapValue mutualSsl;
        boolean mutualSslPresent;
        MapValue protocol;
        boolean protocolPresent;
        MapValue certValidation;
        boolean certValidationPresent;
        /**
         * Required; it stays null until set but is still reported as present and counted by size.
         */
        ArrayValue ciphers;
        /**
         * A primitive, so it reads as false until set.
         */
        boolean shareSession;
        /**
         * The decimal fields are written through anyToDecimal rather than a plain cast.
         */
        DecimalValue handshakeTimeout;
        boolean handshakeTimeoutPresent;
        DecimalValue sessionTimeout;
        boolean sessionTimeoutPresent;

    /**
     * Resumable initializer driven by the strand: it restores a saved frame when resumeIndex is
     * positive, runs its single working state, and returns null on every path shown.
     */
    public static Object ListenerSecureSocket$gen$$0046$0060init$0062(Strand $ownerStrand, MapValue $param$self) {
        // A cancelled strand fails here, before any frame is popped or any state is touched.
        if ($ownerStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $__result = null;
        int $__state = 0;
        // Restore the suspended state, if any
        if ($ownerStrand.resumeIndex > 0) {
            // The pre-decrement pops the most recent frame, mirroring the post-increment used when
            // a frame is pushed.
            ListenerSecureSocket$gen$$0046$0060init$0062Frame __frame_0 =
                    (ListenerSecureSocket$gen$$0046$0060init$0062Frame) $ownerStrand.frames[--$ownerStrand.resumeIndex];
            $__result = __frame_0._1;
            $param$self = __frame_0.$__self;
            $__state = __frame_0.state;
        }

        // Resumable state machine; only the first state does any work
        switch ($__state) {
            // Case 0 has no break, so it falls into case 1 and leaves the switch; the frame-saving
            // default branch runs only for a restored state outside 0 to 3.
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
                    ListenerSecureSocket$gen$$0046$0060init$0062Frame __frame_0 =
                            new ListenerSecureSocket$gen$$0046$0060init$0062Frame();
                    // Populate the frame with the state
                    __frame_0._1 = $__result;
                    __frame_0.$__self = $param$self;
                    __frame_0.state = $__state;
                    // Push the frame
                    $ownerStrand.frames[$ownerStrand.resumeIndex++] = __frame_0;
                    return $__result;
                }
        }
        return $__result;
    }

    /**
     * A key that is not a BString throws ClassCastException. Optional fields answer null while
     * their flag is clear, so an absent field and a stored null look the same here; containsKey
     * tells them apart.
     */
    public V get(Object key) {
        switch (((BString) key).getValue()) {
            case "protocol":
                if (protocolPresent) {
                    return (V) protocol;
                }
                return null;
            case "certValidation":
                if (certValidationPresent) {
                    return (V) certValidation;
                }
                return null;
            case "key":
                // this.key is needed because the parameter named key shadows the field.
                return (V) this.key;
            case "sessionTimeout":
                if (sessionTimeoutPresent) {
                    return (V) sessionTimeout;
                }
                return null;
            case "ciphers":
                return (V) ciphers;
            case "shareSession":
                // Autoboxes the primitive; an unset field reads as false.
                return (V) ((Boolean) shareSession);
            case "mutualSsl":
                if (mutualSslPresent) {
                    return (V) mutualSsl;
                }
                return null;
            case "handshakeTimeout":
                if (handshakeTimeoutPresent) {
                    return (V) handshakeTimeout;
                }
                return null;
            default:
                return super.get(key);
        }
    }

    @Override
    protected V putValue(K key, V value) {
        // Each branch returns the prior value, which is null for an optional field never set, and
        // marks an optional field present even when the new value is null.
        switch (((BString) key).getValue()) {
            case "protocol":
                MapValue tempProtocol = protocol;
                protocol = (MapValue) value;
                protocolPresent = true;
                return (V) tempProtocol;
            case "certValidation":
                MapValue tempCertValidation = certValidation;
                certValidation = (MapValue) value;
                certValidationPresent = true;
                return (V) tempCertValidation;
            case "key":
                Object tempKey = this.key;
                this.key = value;
                return (V) tempKey;
            case "sessionTimeout":
                DecimalValue tempSessionTimeout = sessionTimeout;
                // The incoming value goes through anyToDecimal, unlike the map-typed fields, which
                // are only cast.
                sessionTimeout = TypeChecker.anyToDecimal(value);
                sessionTimeoutPresent = true;
                return (V) tempSessionTimeout;
            case "ciphers":
                ArrayValue tempCiphers = ciphers;
                ciphers = (ArrayValue) value;
                return (V) tempCiphers;
            case "shareSession":
                Boolean tempShareSession = shareSession;
                // Unboxing the cast Boolean means a null value throws NullPointerException, and
                // the field keeps its old value.
                shareSession = (Boolean) value;
                return (V) tempShareSession;
            case "mutualSsl":
                MapValue tempMutualSsl = mutualSsl;
                mutualSsl = (MapValue) value;
                mutualSslPresent = true;
                return (V) tempMutualSsl;
            case "handshakeTimeout":
                DecimalValue tempHandshakeTimeout = handshakeTimeout;
                handshakeTimeout = TypeChecker.anyToDecimal(value);
                handshakeTimeoutPresent = true;
                return (V) tempHandshakeTimeout;
            default:
                return super.putValue(key, value);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<Map.Entry<K, V>> entrySet() {
        // Order is key, mutualSsl, protocol, certValidation, ciphers, shareSession,
        // handshakeTimeout, sessionTimeout, then the base entries; values and getKeys follow the
        // same order, so their positions line up.
        LinkedHashSet entrySet = new LinkedHashSet();
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("key"), key));
        if (mutualSslPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("mutualSsl"), mutualSsl));
        }
        if (protocolPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("protocol"), protocol));
        }
        if (certValidationPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("certValidation"), certValidation));
        }
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("ciphers"), ciphers));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("shareSession"), shareSession));
        if (handshakeTimeoutPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("handshakeTimeout"), handshakeTimeout));
        }
        if (sessionTimeoutPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("sessionTimeout"), sessionTimeout));
        }
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * Optional fields report their flag, so after put("protocol", null) this answers true although
     * get returns null.
     */
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            case "protocol":
                return protocolPresent;
            case "certValidation":
                return certValidationPresent;
            case "key":
                return true;
            case "sessionTimeout":
                return sessionTimeoutPresent;
            case "ciphers":
                return true;
            case "shareSession":
                return true;
            case "mutualSsl":
                return mutualSslPresent;
            case "handshakeTimeout":
                return handshakeTimeoutPresent;
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        // Uses the same order and the same flags as entrySet, so the nth value matches the nth key
        // from getKeys.
        List valuesList = new ArrayList();
        valuesList.add(key);
        if (mutualSslPresent) {
            valuesList.add(mutualSsl);
        }
        if (protocolPresent) {
            valuesList.add(protocol);
        }
        if (certValidationPresent) {
            valuesList.add(certValidation);
        }
        valuesList.add(ciphers);
        valuesList.add(shareSession);
        if (handshakeTimeoutPresent) {
            valuesList.add(handshakeTimeout);
        }
        if (sessionTimeoutPresent) {
            valuesList.add(sessionTimeout);
        }
        valuesList.addAll(super.values());
        return valuesList;
    }

    @Override
    public int size() {
        // Example: with mutualSsl and handshakeTimeout set and nothing in the base map, the size
        // is 0 + 1 + 1 + 3 = 5.
        int size = super.size();
        if (mutualSslPresent) {
            size = size + 1;
        }
        if (protocolPresent) {
            size = size + 1;
        }
        if (certValidationPresent) {
            size = size + 1;
        }
        if (handshakeTimeoutPresent) {
            size = size + 1;
        }
        if (sessionTimeoutPresent) {
            size = size + 1;
        }
        // The three required fields always count, set or not.
        size = size + 3;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The base freeze check runs before any key is examined, so it applies to every key,
        // optional, required or extra.
        super.validateFreezeStatus();

        switch (fieldName) {
            case "protocol":
                // Clearing the flag and nulling the field together restore the never-set state;
                // the old value is returned, which is null if the field was never set.
                protocolPresent = false;
                MapValue tempProtocol = protocol;
                protocol = null;
                return (V) tempProtocol;
            case "certValidation":
                certValidationPresent = false;
                MapValue tempCertValidation = certValidation;
                certValidation = null;
                return (V) tempCertValidation;
            case "key":
                // Required fields cannot be removed, so this throws even if the value is null.
                throw new UnsupportedOperationException();
            case "sessionTimeout":
                sessionTimeoutPresent = false;
                DecimalValue tempSessionTimeout = sessionTimeout;
                sessionTimeout = null;
                return (V) tempSessionTimeout;
            case "ciphers":
                throw new UnsupportedOperationException();
            case "shareSession":
                throw new UnsupportedOperationException();
            case "mutualSsl":
                mutualSslPresent = false;
                MapValue tempMutualSsl = mutualSsl;
                mutualSsl = null;
                return (V) tempMutualSsl;
            case "handshakeTimeout":
                handshakeTimeoutPresent = false;
                DecimalValue tempHandshakeTimeout = handshakeTimeout;
                handshakeTimeout = null;
                return (V) tempHandshakeTimeout;
            default:
                return super.remove(key);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public K[] getKeys() {
        // Adds only present optional fields, in the same order as entrySet, then the base map's
        // keys.
        LinkedHashSet keysSet = new LinkedHashSet();
        keysSet.add(StringUtils.fromString("key"));
        if (mutualSslPresent) {
            keysSet.add(StringUtils.fromString("mutualSsl"));
        }
        if (protocolPresent) {
            keysSet.add(StringUtils.fromString("protocol"));
        }
        if (certValidationPresent) {
            keysSet.add(StringUtils.fromString("certValidation"));
        }
        keysSet.add(StringUtils.fromString("ciphers"));
        keysSet.add(StringUtils.fromString("shareSession"));
        if (handshakeTimeoutPresent) {
            keysSet.add(StringUtils.fromString("handshakeTimeout"));
        }
        if (sessionTimeoutPresent) {
            keysSet.add(StringUtils.fromString("sessionTimeout"));
        }
        keysSet.addAll(super.keySet());
        // The array is built as BString[] and cast to K[], so callers receive BString keys.
        return (K[]) keysSet.toArray(new BString[keysSet.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Builds the map from a type descriptor value; optional flags start false and required fields
     * keep their Java defaults.
     */
    public $value$ListenerSecureSocket(TypedescValue type) {
        super(type);
    }

    /**
     * Same as the other constructor, but from a runtime Type.
     */
    public $value$ListenerSecureSocket(Type type) {
        super(type);
    }

    /**
     * Runs the parent record's $init and then this record's own initializer, both on the same
     * strand and the same map.
     */
    public static void $init(Strand $ownerStrand, MapValue $param$self) {
        
        // Call super init
        ballerina.http._1_1_0_alpha5.$value$ListenerSecureSocket.$init($ownerStrand,  $param$self); 

        // Call this record's own init
        ListenerSecureSocket$gen$$0046$0060init$0062($ownerStrand,  $param$self);

    }

}
