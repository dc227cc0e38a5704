/*
 * Holds a client SSL/TLS settings record as a Ballerina map whose known keys live in dedicated
 * Java fields, while any other key falls through to the inherited MapValueImpl storage. Each
 * optional field has a companion presence flag: putValue sets it, remove clears it, and get,
 * containsKey, entrySet, values, size and getKeys read it so that an unset field looks absent. The
 * flagless fields enable, verifyHostName and shareSession are reported by every one of those
 * methods and cannot be removed. $init runs the http package's $value$ClientSecureSocket.$init on
 * the same map, then this class's own init function.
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

/**
 * {@code ClientSecureSocket} represents the record type to provide SSL/TLS related configurations for the clients.
 */
public class $value$ClientSecureSocket<K, V> extends MapValueImpl<K, V> implements MapValue<K,V> {
    /**
     * Required field stored as a primitive with no presence flag, so it reads as false until
     * putValue assigns it.
     */
    boolean enable; 
    Object cert; 
    /**
     * Presence flag for cert; while it is false, get returns null and entrySet, values, getKeys
     * and size skip cert, whatever the cert field holds.
     */
    boolean cert$isPresent; 
    Object key; 
    boolean key$isPresent; 
    /**
     * Nested maps; putValue casts the incoming value, so anything that is not a MapValue raises
     * ClassCastException.
     */
    MapValue protocol; 
    boolean protocol$isPresent; 
    MapValue certValidation; 
    boolean certValidation$isPresent; 
    ArrayValue ciphers; 
    boolean ciphers$isPresent; 
    boolean verifyHostName; 
    boolean shareSession; 
    /**
     * Decimal fields; putValue converts the incoming value with TypeChecker.anyToDecimal instead
     * of casting it.
     */
    DecimalValue handshakeTimeout; 
    boolean handshakeTimeout$isPresent; 
    DecimalValue sessionTimeout; 
    boolean sessionTimeout$isPresent; 

    /**
     * All fields start at Java defaults (false or null), with every presence flag false.
     */
    public  $value$ClientSecureSocket(TypedescValue typedesc) {
        super(typedesc);
    }

    public  $value$ClientSecureSocket(Type type) {
        super(type);
    }

    /**
     * Checks strand cancellation first, then resumes from a saved frame if the strand is resuming.
     * The switch selects on state: state 0 clears result and falls through to break, states 1 to 3
     * break, and any other state saves state, result and self in a new frame on strand.frames
     * before returning. A fresh call starts at state 0, so it returns null.
     */
    public static Object ClientSecureSocket$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // Restore the saved frame when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            // The pre-decrement pops the top frame, so frames come back in the reverse of the
            // order they were pushed.
            ClientSecureSocket$gen$$0046$0060init$0062Frame frame = (ClientSecureSocket$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            state = frame.state;
            result = frame._1;
            self = frame.$__self;
        }
        switch (state) {
            case 0:
                result = null;
            case 1:
            case 2:
            case 3:
                break;
            default: {
                ClientSecureSocket$gen$$0046$0060init$0062Frame frame = new ClientSecureSocket$gen$$0046$0060init$0062Frame();
                frame._1 = result;
                frame.$__self = self;
                frame.state = state;
                // The post-increment stores the frame at the current top; a later resume
                // decrements resumeIndex to reach this same slot.
                strand.frames[strand.resumeIndex++] = frame;
                return result;
            }
        }
        return result;
    }

    /**
     * The key must be a BString, or the cast throws ClassCastException.
     */
    @Override
    public V get(Object key) {
        // Object casting.
        BString nameString = (BString) key;
        switch (nameString.getValue()) {
            // Boolean fields come back boxed; optional fields return null while their flag is
            // false, and keys not listed here go to the inherited lookup.
            case "enable":
            return (V) Boolean.valueOf(this.enable);
            case "cert":
            if (!this.cert$isPresent) {
                return null;
            }
            return (V) this.cert;
            case "key":
            if (!this.key$isPresent) {
                return null;
            }
            return (V) this.key;
            case "protocol":
            if (!this.protocol$isPresent) {
                return null;
            }
            return (V) this.protocol;
            case "certValidation":
            if (!this.certValidation$isPresent) {
                return null;
            }
            return (V) this.certValidation;
            case "ciphers":
            if (!this.ciphers$isPresent) {
                return null;
            }
            return (V) this.ciphers;
            case "verifyHostName":
            return (V) Boolean.valueOf(this.verifyHostName);
            case "shareSession":
            return (V) Boolean.valueOf(this.shareSession);
            case "handshakeTimeout":
            if (!this.handshakeTimeout$isPresent) {
                return null;
            }
            return (V) this.handshakeTimeout;
            case "sessionTimeout":
            if (!this.sessionTimeout$isPresent) {
                return null;
            }
            return (V) this.sessionTimeout;
        }
        return super.get(key);
    }

    /**
     * Returns the previous value, which is null the first time an optional field is set. For
     * example, putting "cert" on a new instance returns null and sets cert$isPresent, so a later
     * containsKey("cert") is true.
     */
    @Override
    protected V putValue(K key, V value) {
        // Object casting.
        BString nameString = (BString) key;
        switch (nameString.getValue()) {
            case "enable":
            Boolean old$enable = this.enable;
            // Unboxing a null value here throws NullPointerException, because the boolean field
            // cannot hold null.
            this.enable = (Boolean) value;
            return (V) old$enable;
            case "cert":
            Object old$cert = this.cert;
            this.cert = value;
            this.cert$isPresent = true;
            return (V) old$cert;
            case "key":
            Object old$key = this.key;
            this.key = value;
            this.key$isPresent = true;
            return (V) old$key;
            case "protocol":
            MapValue old$protocol = this.protocol;
            this.protocol = (MapValue) value;
            this.protocol$isPresent = true;
            return (V) old$protocol;
            case "certValidation":
            MapValue old$certValidation = this.certValidation;
            this.certValidation = (MapValue) value;
            this.certValidation$isPresent = true;
            return (V) old$certValidation;
            case "ciphers":
            ArrayValue old$ciphers = this.ciphers;
            this.ciphers = (ArrayValue) value;
            this.ciphers$isPresent = true;
            return (V) old$ciphers;
            case "verifyHostName":
            Boolean old$verifyHostName = this.verifyHostName;
            this.verifyHostName = (Boolean) value;
            return (V) old$verifyHostName;
            case "shareSession":
            Boolean old$shareSession = this.shareSession;
            this.shareSession = (Boolean) value;
            return (V) old$shareSession;
            case "handshakeTimeout":
            DecimalValue old$handshakeTimeout = this.handshakeTimeout;
            // Converting rather than casting lets a value that is not already a DecimalValue still
            // be stored in the decimal field.
            this.handshakeTimeout = TypeChecker.anyToDecimal(value);
            this.handshakeTimeout$isPresent = true;
            return (V) old$handshakeTimeout;
            case "sessionTimeout":
            DecimalValue old$sessionTimeout = this.sessionTimeout;
            this.sessionTimeout = TypeChecker.anyToDecimal(value);
            this.sessionTimeout$isPresent = true;
            return (V) old$sessionTimeout;
        }
        // Keys outside the record's fields are kept in the inherited map storage.
        return super.putValue(key, value);
    }

    /**
     * Builds a new LinkedHashSet on each call, with record fields in declaration order followed by
     * inherited entries. Each entry is an AbstractMap.SimpleEntry holding the current value, so
     * calling setValue on it changes only the entry, not this map.
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> fields = new LinkedHashSet();
        fields.add(new AbstractMap.SimpleEntry(StringUtils.fromString("enable"), this.enable));
        if (this.cert$isPresent) {
            fields.add(new AbstractMap.SimpleEntry(StringUtils.fromString("cert"), this.cert));
        }
        if (this.key$isPresent) {
            fields.add(new AbstractMap.SimpleEntry(StringUtils.fromString("key"), this.key));
        }
        if (this.protocol$isPresent) {
            fields.add(new AbstractMap.SimpleEntry(StringUtils.fromString("protocol"), this.protocol));
        }
        if (this.certValidation$isPresent) {
            fields.add(new AbstractMap.SimpleEntry(StringUtils.fromString("certValidation"), this.certValidation));
        }
        if (this.ciphers$isPresent) {
            fields.add(new AbstractMap.SimpleEntry(StringUtils.fromString("ciphers"), this.ciphers));
        }
        fields.add(new AbstractMap.SimpleEntry(StringUtils.fromString("verifyHostName"), this.verifyHostName));
        fields.add(new AbstractMap.SimpleEntry(StringUtils.fromString("shareSession"), this.shareSession));
        if (this.handshakeTimeout$isPresent) {
            fields.add(new AbstractMap.SimpleEntry(StringUtils.fromString("handshakeTimeout"), this.handshakeTimeout));
        }
        if (this.sessionTimeout$isPresent) {
            fields.add(new AbstractMap.SimpleEntry(StringUtils.fromString("sessionTimeout"), this.sessionTimeout));
        }
        // Inherited extra keys are appended after the record fields, so the record fields come
        // first when iterating.
        fields.addAll(super.entrySet());
        return fields;
    }

    /**
     * The three flagless fields report true; the optional fields report their presence flag, and
     * other keys go to the inherited containsKey.
     */
    @Override
    public boolean containsKey(Object key) {
        // Object casting.
        BString nameString = (BString) key;
        switch (nameString.getValue()) {
            case "enable":
            return true;
            case "cert":
            return this.cert$isPresent;
            case "key":
            return this.key$isPresent;
            case "protocol":
            return this.protocol$isPresent;
            case "certValidation":
            return this.certValidation$isPresent;
            case "ciphers":
            return this.ciphers$isPresent;
            case "verifyHostName":
            return true;
            case "shareSession":
            return true;
            case "handshakeTimeout":
            return this.handshakeTimeout$isPresent;
            case "sessionTimeout":
            return this.sessionTimeout$isPresent;
        }
        return super.containsKey(key);
    }

    /**
     * Uses the same order and the same presence checks as entrySet and getKeys, so the three stay
     * aligned position by position.
     */
    @Override
    public Collection<V> values() {
        Collection<V> values = new ArrayList<>();
        values.add((V) Boolean.valueOf(this.enable));
        if (this.cert$isPresent) {
            values.add((V) this.cert);
        }
        if (this.key$isPresent) {
            values.add((V) this.key);
        }
        if (this.protocol$isPresent) {
            values.add((V) this.protocol);
        }
        if (this.certValidation$isPresent) {
            values.add((V) this.certValidation);
        }
        if (this.ciphers$isPresent) {
            values.add((V) this.ciphers);
        }
        values.add((V) Boolean.valueOf(this.verifyHostName));
        values.add((V) Boolean.valueOf(this.shareSession));
        if (this.handshakeTimeout$isPresent) {
            values.add((V) this.handshakeTimeout);
        }
        if (this.sessionTimeout$isPresent) {
            values.add((V) this.sessionTimeout);
        }
        values.addAll(super.values());
        return values;
    }

    /**
     * Adds one for each set optional field and three for the flagless fields to the inherited
     * count. For example, with no extra keys and only cert and handshakeTimeout set, the result is
     * 0 + 2 + 3 = 5.
     */
    @Override
    public int size() {
        int size = 0;
        size = super.size();
        if (this.cert$isPresent) {
            size++;
        }
        if (this.key$isPresent) {
            size++;
        }
        if (this.protocol$isPresent) {
            size++;
        }
        if (this.certValidation$isPresent) {
            size++;
        }
        if (this.ciphers$isPresent) {
            size++;
        }
        if (this.handshakeTimeout$isPresent) {
            size++;
        }
        if (this.sessionTimeout$isPresent) {
            size++;
        }
        size += 3;
        return size;
    }

    /**
     * Throws because the flagless fields cannot be removed.
     */
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * The key is cast before the freeze check, so a key that is not a BString throws
     * ClassCastException even on a frozen map.
     */
    @Override
    public V remove(Object objKey) {
        String fieldName = ((BString) objKey).getValue();
        // Check frozen
        super.validateFreezeStatus();
        switch (fieldName) {
            // Flagless fields cannot be removed, so asking to remove one throws.
            case "enable":
            throw new UnsupportedOperationException();
            case "cert":
            // Returns the old value, or null if cert was never set, then clears both the field and
            // its flag so later reads treat cert as absent.
            Object value$cert = this.cert;
            this.cert = null;
            this.cert$isPresent = false;
            return (V) value$cert;
            case "key":
            Object value$key = this.key;
            this.key = null;
            this.key$isPresent = false;
            return (V) value$key;
            case "protocol":
            MapValue value$protocol = this.protocol;
            this.protocol = null;
            this.protocol$isPresent = false;
            return (V) value$protocol;
            case "certValidation":
            MapValue value$certValidation = this.certValidation;
            this.certValidation = null;
            this.certValidation$isPresent = false;
            return (V) value$certValidation;
            case "ciphers":
            ArrayValue value$ciphers = this.ciphers;
            this.ciphers = null;
            this.ciphers$isPresent = false;
            return (V) value$ciphers;
            case "verifyHostName":
            throw new UnsupportedOperationException();
            case "shareSession":
            throw new UnsupportedOperationException();
            case "handshakeTimeout":
            DecimalValue value$handshakeTimeout = this.handshakeTimeout;
            this.handshakeTimeout = null;
            this.handshakeTimeout$isPresent = false;
            return (V) value$handshakeTimeout;
            case "sessionTimeout":
            DecimalValue value$sessionTimeout = this.sessionTimeout;
            this.sessionTimeout = null;
            this.sessionTimeout$isPresent = false;
            return (V) value$sessionTimeout;
        }
        return super.remove(objKey);
    }

    /**
     * Lists keys in the same order as entrySet, then copies the set into a BString array that is
     * cast to K[].
     */
    public K[] getKeys() {
        Set keys = new LinkedHashSet();
        keys.add(StringUtils.fromString("enable"));
        if (this.cert$isPresent) {
            keys.add(StringUtils.fromString("cert"));
        }
        if (this.key$isPresent) {
            keys.add(StringUtils.fromString("key"));
        }
        if (this.protocol$isPresent) {
            keys.add(StringUtils.fromString("protocol"));
        }
        if (this.certValidation$isPresent) {
            keys.add(StringUtils.fromString("certValidation"));
        }
        if (this.ciphers$isPresent) {
            keys.add(StringUtils.fromString("ciphers"));
        }
        keys.add(StringUtils.fromString("verifyHostName"));
        keys.add(StringUtils.fromString("shareSession"));
        if (this.handshakeTimeout$isPresent) {
            keys.add(StringUtils.fromString("handshakeTimeout"));
        }
        if (this.sessionTimeout$isPresent) {
            keys.add(StringUtils.fromString("sessionTimeout"));
        }
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Passes the initial entries straight to MapValueImpl without any handling of its own.
        super.populateInitialValues(initialValues);
    }

    /**
     * The order matters: the http package's $init runs on the map before this class's own init
     * function is called with the same strand and map.
     */
    public static void $init(Strand strand, MapValue self) {
        ballerina.http._1_1_0_alpha5.$value$ClientSecureSocket.$init(strand, self);
        ClientSecureSocket$gen$$0046$0060init$0062(strand, self);
    }

}
