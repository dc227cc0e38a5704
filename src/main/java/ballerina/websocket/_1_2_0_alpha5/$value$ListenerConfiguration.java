/*
 * Holds a listener configuration record in Java fields while still acting as a BString-keyed map.
 * Six fields are required and always counted as present; secureSocket is the only optional one and
 * carries a presence flag. Map operations switch on the key name for the seven fields and hand any
 * other key to the MapValueImpl superclass. $init runs the init function, which on first entry
 * fills default values through populateInitialValue and can save or restore its locals through the
 * strand's frame stack.
 */
package ballerina.websocket._1_2_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class $value$ListenerConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    BString host;

    MapValue http1Settings;

    MapValue secureSocket;
    /**
     * Only secureSocket has a flag: putValue sets it even for a null value, and remove clears it.
     */
    boolean secureSocket$isPresent;

    DecimalValue timeout;

    Object server;

    /**
     * Kept as a primitive boolean, so get and values box it and putValue unboxes the incoming
     * Boolean; a null value there throws NullPointerException and leaves the field unchanged.
     */
    boolean webSocketCompressionEnabled;

    MapValue requestLimits;

    /**
     * Runs the record's init body. It throws a cancelled-future error if the strand is cancelled,
     * restores its locals from the top saved frame when resumeIndex is above zero, and then
     * dispatches on state.
     */
    public static Object ListenerConfiguration$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString firstString = null;
        BString secondString = null;
        TypedescValue typedesc = null;
        MapValue settingsValue = null;
        DecimalValue timeoutValue = null;
        Object firstObject = null;
        Object secondObject = null;
        boolean compressionEnabled = false;
        MapValue limitsValue = null;
        Object result = null;
        int state = 0;
        // Resume from the saved frame if the strand was suspended
        if (strand.resumeIndex > 0) {
            ListenerConfiguration$gen$$0046$0060init$0062Frame fr = ((ListenerConfiguration$gen$$0046$0060init$0062Frame) (strand.frames[--strand.resumeIndex]));
            self = fr.$__self;
            firstString = fr._2;
            secondString = fr._4;
            typedesc = fr._5;
            settingsValue = fr._6;
            timeoutValue = fr._9;
            firstObject = fr._12;
            secondObject = fr._13;
            compressionEnabled = fr._16;
            limitsValue = fr._20;
            result = fr._1;
            state = fr.state;
        }
        switch (state) {
            case 0: 
                {
                    // Populate the record's default field values
                    firstString = $_string_constants.$bString10;
                    // State 0 populates defaults one key at a time: each value is computed and
                    // handed to populateInitialValue under a key taken from $_string_constants, in
                    // this fixed order.
                    self.populateInitialValue($_string_constants.$bString1, firstString);
                    // The nested records are built by instantiating their type descriptors with an
                    // empty entry array, so no initial entries are passed in.
                    Object http1SettingsValue = $_init.$typedesce$ListenerHttp1Settings.instantiate(strand, new BMapInitialValueEntry[0]);
                    self.populateInitialValue($_string_constants.$bString11, http1SettingsValue);
                    // The decimal is built from the text 120, so the stored value is exactly that
                    // decimal with no binary rounding.
                    timeoutValue = new DecimalValue("120");
                    self.populateInitialValue($_string_constants.$bString12, timeoutValue);
                    // A null default is stored explicitly, so its key is populated even though the
                    // value is nil.
                    firstObject = null;
                    self.populateInitialValue($_string_constants.$bString13, firstObject);
                    compressionEnabled = true;
                    self.populateInitialValue($_string_constants.$bString8, compressionEnabled);
                    Object requestLimitsValue = $_init.$typedesce$RequestLimitConfigs.instantiate(strand, new BMapInitialValueEntry[0]);
                    self.populateInitialValue($_string_constants.$bString14, requestLimitsValue);
                    // The result stays null, and after the break the method returns it.
                    result = null;
                    break;
                }
            case 1: 
                {
                    break;
                }
            case 2: 
                {
                    break;
                }
            case 3: 
                {
                    break;
                }
            default: 
                {
                    // Any other state copies every local into a new frame and pushes it onto
                    // strand.frames, incrementing resumeIndex, so a later call can resume with the
                    // same values and state.
                    ListenerConfiguration$gen$$0046$0060init$0062Frame fr = new ListenerConfiguration$gen$$0046$0060init$0062Frame();
                    fr._1 = result;
                    fr.$__self = self;
                    fr._2 = firstString;
                    fr._4 = secondString;
                    fr._5 = typedesc;
                    fr._6 = settingsValue;
                    fr._9 = timeoutValue;
                    fr._12 = firstObject;
                    fr._13 = secondObject;
                    fr._16 = compressionEnabled;
                    fr._20 = limitsValue;
                    fr.state = state;
                    strand.frames[strand.resumeIndex++] = fr;
                    
                    return result;
                }
        }
        return result;
    }

    /**
     * Returns required fields directly, null if never set; only secureSocket checks its flag,
     * returning null when absent. webSocketCompressionEnabled is returned boxed as a Boolean.
     */
    @Override
    public V get(Object key) {
        BString fieldName = ((BString) key);
        switch (fieldName.getValue()) {
            case "webSocketCompressionEnabled":
                return (V) ((Boolean) webSocketCompressionEnabled);
            case "timeout":
                return (V) timeout;
            case "server":
                return (V) server;
            case "host":
                return (V) host;
            case "secureSocket":
                if (!secureSocket$isPresent) {
                    return null;
                };
                return (V) secureSocket;
            case "requestLimits":
                return (V) requestLimits;
            case "http1Settings":
                return (V) http1Settings;
            default:
        }
        return super.get(key);
    }

    /**
     * Stores a field and returns the old value. A value of the wrong Java type throws
     * ClassCastException at the cast, before the field changes. timeout is converted with
     * TypeChecker.anyToDecimal, server accepts any Object, only secureSocket sets a flag, and
     * other keys go to the superclass.
     */
    @Override
    protected V putValue(K key, V value) {
        BString fieldName = ((BString) key);
        switch (fieldName.getValue()) {
            case "webSocketCompressionEnabled":
                Boolean oldCompressionEnabled = webSocketCompressionEnabled;
                webSocketCompressionEnabled = (java.lang.Boolean) value;
                return (V) oldCompressionEnabled;
            case "timeout":
                DecimalValue oldTimeout = timeout;
                timeout = TypeChecker.anyToDecimal(value);
                return (V) oldTimeout;
            case "server":
                Object oldServer = server;
                server = value;
                return (V) oldServer;
            case "host":
                BString oldHost = host;
                host = (io.ballerina.runtime.api.values.BString) value;
                return (V) oldHost;
            case "secureSocket":
                MapValue oldSecureSocket = secureSocket;
                secureSocket = (io.ballerina.runtime.internal.values.MapValue) value;
                secureSocket$isPresent = true;
                return (V) oldSecureSocket;
            case "requestLimits":
                MapValue oldRequestLimits = requestLimits;
                requestLimits = (io.ballerina.runtime.internal.values.MapValue) value;
                return (V) oldRequestLimits;
            case "http1Settings":
                MapValue oldHttp1Settings = http1Settings;
                http1Settings = (io.ballerina.runtime.internal.values.MapValue) value;
                return (V) oldHttp1Settings;
            default:
        }
        return super.putValue(key, value);
    }

    /**
     * Builds a fresh LinkedHashSet each call in a fixed order: host, http1Settings, secureSocket
     * if present, timeout, server, webSocketCompressionEnabled, requestLimits, then the superclass
     * entries; values and getKeys follow the same order.
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> list = new java.util.LinkedHashSet<>();
        list.add(new AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("host"), host));
        list.add(new AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("http1Settings"), http1Settings));
        if (secureSocket$isPresent) {
            list.add(new AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("secureSocket"), secureSocket));
        }
        list.add(new AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("timeout"), timeout));
        list.add(new AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("server"), server));
        list.add(new AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("webSocketCompressionEnabled"), webSocketCompressionEnabled));
        list.add(new AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("requestLimits"), requestLimits));
        list.addAll(super.entrySet());
        return list;
    }

    /**
     * Every required field reports true whatever its value, and secureSocket depends only on its
     * flag.
     */
    @Override
    public boolean containsKey(Object key) {
        BString fieldName = ((BString) key);
        switch (fieldName.getValue()) {
            case "webSocketCompressionEnabled":
                return true;
            case "timeout":
                return true;
            case "server":
                return true;
            case "host":
                return true;
            case "secureSocket":
                return secureSocket$isPresent;
            case "requestLimits":
                return true;
            case "http1Settings":
                return true;
            default:
        }
        return super.containsKey(key);
    }

    /**
     * Collects into an ArrayList, so equal values from different fields are all kept.
     */
    @Override
    public Collection<V> values() {
        Collection<V> list = new java.util.ArrayList<>();
        list.add((V) host);
        list.add((V) http1Settings);
        if (secureSocket$isPresent) {
            list.add((V) secureSocket);
        }
        list.add((V) timeout);
        list.add((V) server);
        list.add((V) ((Boolean) webSocketCompressionEnabled));
        list.add((V) requestLimits);
        list.addAll(super.values());
        return list;
    }

    /**
     * Adds six for the required fields and one more when secureSocket is present. Example: with
     * secureSocket set and two extra entries in the superclass, size is 2 + 1 + 6 = 9.
     */
    @Override
    public int size() {
        int size;
        size = super.size();
        if (secureSocket$isPresent) {
            size += 1;
        }
        size += 6;
        return size;
    }

    /**
     * Clearing is always refused with UnsupportedOperationException.
     */
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * After the superclass freeze-status check, removing any required field throws
     * UnsupportedOperationException. Only secureSocket can be removed, which clears its flag,
     * nulls the field and returns the old value.
     */
    @Override
    public V remove(Object key) {
        String k = ((BString) key).getValue();
        super.validateFreezeStatus();
        switch (k) {
            case "webSocketCompressionEnabled":
                throw new UnsupportedOperationException();
            case "timeout":
                throw new UnsupportedOperationException();
            case "server":
                throw new UnsupportedOperationException();
            case "host":
                throw new UnsupportedOperationException();
            case "secureSocket":
                secureSocket$isPresent = false;
                MapValue oldSecureSocket = secureSocket;
                secureSocket = null;
                return (V) oldSecureSocket;
            case "requestLimits":
                throw new UnsupportedOperationException();
            case "http1Settings":
                throw new UnsupportedOperationException();
            default:
        }
        return super.remove(key);
    }

    /**
     * Returns the same keys as entrySet, in the same order, as a BString array.
     */
    public K[] getKeys() {
        Set<Object> list = new java.util.LinkedHashSet<Object>();
        list.add(io.ballerina.runtime.api.utils.StringUtils.fromString("host"));
        list.add(io.ballerina.runtime.api.utils.StringUtils.fromString("http1Settings"));
        if (secureSocket$isPresent) {
            list.add(io.ballerina.runtime.api.utils.StringUtils.fromString("secureSocket"));
        }
        list.add(io.ballerina.runtime.api.utils.StringUtils.fromString("timeout"));
        list.add(io.ballerina.runtime.api.utils.StringUtils.fromString("server"));
        list.add(io.ballerina.runtime.api.utils.StringUtils.fromString("webSocketCompressionEnabled"));
        list.add(io.ballerina.runtime.api.utils.StringUtils.fromString("requestLimits"));
        list.addAll(super.keySet());
        return (K[]) list.toArray(new BString[list.size()]);
    }

    /**
     * Passes the initial entries straight to the superclass, with no field-specific handling here.
     */
    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass their argument to the superclass. No field or flag is set here,
     * so secureSocket starts absent and the required fields start null or false until init or
     * putValue fills them.
     */
    public $value$ListenerConfiguration(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$ListenerConfiguration(Type type) {
        super(type);
    }

    /**
     * Initialization is a single call to the init function; the defaults are put in its state 0
     * branch.
     */
    public static void $init(Strand strand, MapValue self) {
        // Invoke the constructor
        ListenerConfiguration$gen$$0046$0060init$0062(strand, self);
    }
}
