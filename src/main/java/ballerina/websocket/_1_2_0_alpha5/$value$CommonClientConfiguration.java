/*
 * Holds a Ballerina record value as a map whose ten declared fields live in typed Java fields,
 * while any other key is passed to the MapValueImpl parent. Four of these fields are optional and
 * each has an $isPresent flag. putValue sets the flag and remove clears it. get, containsKey,
 * size, entrySet, values and getKeys all check it, so an absent optional field acts like a missing
 * key. The other six fields are always present and cannot be removed. $init runs the static init
 * routine, which writes six default values on a strand and can resume from a saved frame.
 */
package ballerina.websocket._1_2_0_alpha5;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

// @type CommonClientConfiguration record
public class $value$CommonClientConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    ArrayValue subProtocols;

    MapValue customHeaders;

    /**
     * Stored as a DecimalValue; putValue converts any incoming value with anyToDecimal rather than
     * casting it.
     */
    DecimalValue readTimeout;

    MapValue secureSocket;

    /**
     * True after secureSocket has been put and until it is removed. While false, get returns null
     * and the key is left out of every listing. cookies, auth and pingPongHandler use their own
     * flags the same way.
     */
    boolean secureSocket$isPresent;

    /**
     * Kept as a primitive long, so get and values box it to Long, and putValue converts incoming
     * values with anyToInt.
     */
    long maxFrameSize;

    boolean webSocketCompressionEnabled;

    DecimalValue handShakeTimeout;

    ArrayValue cookies;

    boolean cookies$isPresent;

    Object auth;

    boolean auth$isPresent;

    BObject pingPongHandler;

    boolean pingPongHandler$isPresent;

    /**
     * Runs this record's default-value initialiser on the given strand and returns the result. A
     * cancelled strand fails at once with a cancelled-future error, before any key is written. On
     * a fresh call the state is 0: the defaults are written, then control falls through states 1
     * to 3 to the return, so a normal call finishes in a single pass.
     */
    public static Object CommonClientConfiguration$gen$$0046$0060init$0062(Strand $strand, MapValue $obj) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        
        ArrayValue arrayLocal = null;
        long longLocal = 0l;
        BString stringLocal = null;
        TypedescValue typedescLocal = null;
        MapValue mapLocal = null;
        DecimalValue decimalLocal = null;
        boolean booleanLocal = false;
        Object result = null;
        int state = 0;
        // A positive resumeIndex means a frame was saved earlier. It is popped by pre-decrementing
        // the index, which restores the locals, the target map and the state to resume from.
        if ($strand.resumeIndex > 0) {
            CommonClientConfiguration$gen$$0046$0060init$0062Frame frame = (CommonClientConfiguration$gen$$0046$0060init$0062Frame) $strand.frames[--$strand.resumeIndex];
            result = frame._1;
            $obj = frame.$__self;
            arrayLocal = frame._2;
            longLocal = frame._3;
            stringLocal = frame._5;
            typedescLocal = frame._6;
            mapLocal = frame._7;
            decimalLocal = frame._10;
            booleanLocal = frame._16;
            state = frame.state;
        }
        
        switch(state){
            case 0:
            // The first default is an empty string array with no initial entries. Like every
            // default here, it is stored under a key taken from the shared string constants, not
            // from a literal in this method.
            ArrayValueImpl defaultSubProtocols = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_STRING, (int) -1l, false), -1l, new ListInitialValueEntry.ExpressionEntry[]{});
            $obj.populateInitialValue($_string_constants.$bString3, defaultSubProtocols);
            // The second default is an empty string-to-string map made by instantiating a map type
            // descriptor with no entries. This runs on every call, so each record gets its own new
            // map object.
            Object defaultCustomHeaders = ((TypedescValue)new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_STRING, false), new MapValue[]{})).instantiate($strand, new BMapInitialValueEntry[]{});
            $obj.populateInitialValue($_string_constants.$bString6, defaultCustomHeaders);
            // The remaining defaults are literals: decimal -1 here, then int 65536, boolean true
            // and decimal 300, each written through populateInitialValue.
            DecimalValue defaultReadTimeout = new DecimalValue("-1");
            $obj.populateInitialValue($_string_constants.$bString7, defaultReadTimeout);
            $obj.populateInitialValue($_string_constants.$bString5, 65536l);
            $obj.populateInitialValue($_string_constants.$bString8, true);
            DecimalValue defaultHandShakeTimeout = new DecimalValue("300");
            $obj.populateInitialValue($_string_constants.$bString9, defaultHandShakeTimeout);
            result = null;
            // There are no breaks between the cases, so any state from 0 to 3 runs on to the
            // return under case 3. state is updated along the way but never read again.
            case 1:
            state = 1;
            case 2:
            state = 2;
            case 3:
            state = 3;
                return result;
            // Reached only when a restored state lies outside 0 to 3. The locals and the state are
            // packed into a new frame, which is stored at resumeIndex before the index is
            // incremented, and then the current result is returned.
            default:
                CommonClientConfiguration$gen$$0046$0060init$0062Frame $frame = new CommonClientConfiguration$gen$$0046$0060init$0062Frame();
                $frame._1 = result;
                $frame.$__self = $obj;
                $frame._2 = arrayLocal;
                $frame._3 = longLocal;
                $frame._5 = stringLocal;
                $frame._6 = typedescLocal;
                $frame._7 = mapLocal;
                $frame._10 = decimalLocal;
                $frame._16 = booleanLocal;
                $frame.state = state;
                $strand.frames[$strand.resumeIndex++] = $frame;
        }
        return result;
    }

    /**
     * Answers the ten declared keys from the Java fields, boxing the two primitives. An optional
     * field whose flag is false yields null even if its Java field still holds a value. Other keys
     * go to the parent. The key must be a BString, or the cast fails.
     */
    @Override
    @SuppressWarnings("unchecked")
    public V get(Object fieldName) {
        switch (((BString) fieldName).getValue()) {
            case "readTimeout":
                return (V)(readTimeout);
            case "webSocketCompressionEnabled":
                return (V)((Boolean)webSocketCompressionEnabled);
            case "maxFrameSize":
                return (V)((Long)maxFrameSize);
            case "auth":
                if (!auth$isPresent) {
                    return null;
                }
                return (V)(auth);
            case "pingPongHandler":
                if (!pingPongHandler$isPresent) {
                    return null;
                }
                return (V)(pingPongHandler);
            case "secureSocket":
                if (!secureSocket$isPresent) {
                    return null;
                }
                return (V)(secureSocket);
            case "cookies":
                if (!cookies$isPresent) {
                    return null;
                }
                return (V)(cookies);
            case "subProtocols":
                return (V)(subProtocols);
            case "customHeaders":
                return (V)(customHeaders);
            case "handShakeTimeout":
                return (V)(handShakeTimeout);
        }
        return super.get(fieldName);
    }

    /**
     * Stores a declared field and returns its previous value; other keys go to the parent. The
     * decimal fields and maxFrameSize are converted from the incoming value, and the rest use
     * plain casts. Putting any of the four optional fields marks it present, so putting null still
     * leaves that key present with a null value.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected V putValue(K fieldName, V value) {
        switch (((BString) fieldName).getValue()) {
            case "readTimeout":
                DecimalValue readTimeout$ = this.readTimeout;
                this.readTimeout = io.ballerina.runtime.internal.TypeChecker.anyToDecimal(value);
                return (V)(readTimeout$);
            case "webSocketCompressionEnabled":
                Boolean webSocketCompressionEnabled$ = this.webSocketCompressionEnabled;
                this.webSocketCompressionEnabled = (Boolean)value;
                return (V)(webSocketCompressionEnabled$);
            case "maxFrameSize":
                Long maxFrameSize$ = this.maxFrameSize;
                this.maxFrameSize = io.ballerina.runtime.internal.TypeChecker.anyToInt(value);
                return (V)(maxFrameSize$);
            case "auth":
                Object auth$ = this.auth;
                this.auth = value;
                auth$isPresent = true;
                return (V)(auth$);
            case "pingPongHandler":
                BObject pingPongHandler$ = this.pingPongHandler;
                this.pingPongHandler = (BObject) value;
                pingPongHandler$isPresent = true;
                return (V)(pingPongHandler$);
            case "secureSocket":
                MapValue secureSocket$ = this.secureSocket;
                this.secureSocket = (MapValue) value;
                secureSocket$isPresent = true;
                return (V)(secureSocket$);
            case "cookies":
                ArrayValue cookies$ = this.cookies;
                this.cookies = (ArrayValue) value;
                cookies$isPresent = true;
                return (V)(cookies$);
            case "subProtocols":
                ArrayValue subProtocols$ = this.subProtocols;
                this.subProtocols = (ArrayValue) value;
                return (V)(subProtocols$);
            case "customHeaders":
                MapValue customHeaders$ = this.customHeaders;
                this.customHeaders = (MapValue) value;
                return (V)(customHeaders$);
            case "handShakeTimeout":
                DecimalValue handShakeTimeout$ = this.handShakeTimeout;
                this.handShakeTimeout = io.ballerina.runtime.internal.TypeChecker.anyToDecimal(value);
                return (V)(handShakeTimeout$);
        }
        return super.putValue(fieldName, value);
    }

    /**
     * Builds entries in a fixed order: the declared fields in declaration order, with optional
     * ones only when present, then the parent's entries. The LinkedHashSet keeps this order, and
     * values and getKeys repeat it.
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        entries.add(new AbstractMap.SimpleEntry (StringUtils.fromString("subProtocols"), this.subProtocols));
        entries.add(new AbstractMap.SimpleEntry (StringUtils.fromString("customHeaders"), this.customHeaders));
        entries.add(new AbstractMap.SimpleEntry (StringUtils.fromString("readTimeout"), this.readTimeout));
        if (secureSocket$isPresent) {
            entries.add(new AbstractMap.SimpleEntry (StringUtils.fromString("secureSocket"), this.secureSocket));
        }
        entries.add(new AbstractMap.SimpleEntry (StringUtils.fromString("maxFrameSize"), this.maxFrameSize));
        entries.add(new AbstractMap.SimpleEntry (StringUtils.fromString("webSocketCompressionEnabled"), this.webSocketCompressionEnabled));
        entries.add(new AbstractMap.SimpleEntry (StringUtils.fromString("handShakeTimeout"), this.handShakeTimeout));
        if (cookies$isPresent) {
            entries.add(new AbstractMap.SimpleEntry (StringUtils.fromString("cookies"), this.cookies));
        }
        if (auth$isPresent) {
            entries.add(new AbstractMap.SimpleEntry (StringUtils.fromString("auth"), this.auth));
        }
        if (pingPongHandler$isPresent) {
            entries.add(new AbstractMap.SimpleEntry (StringUtils.fromString("pingPongHandler"), this.pingPongHandler));
        }

        entries.addAll(super.entrySet());
        return entries;
    }

    /**
     * The six required keys always report true, and the optional ones report their flag. Only keys
     * outside the ten are checked in the parent.
     */
    @Override
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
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
        }
        return super.containsKey(key);
    }

    /**
     * Returns values in the same order as entrySet, with maxFrameSize and
     * webSocketCompressionEnabled boxed to Long and Boolean.
     */
    @Override
    public Collection<V> values() {
        List<V> valueList = new ArrayList<>();
        valueList.add((V)(this.subProtocols));
        valueList.add((V)(this.customHeaders));
        valueList.add((V)(this.readTimeout));
        if (secureSocket$isPresent) {
            valueList.add((V)(this.secureSocket));
        }
        valueList.add((V)(Long)(this.maxFrameSize));
        valueList.add((V)(Boolean)(this.webSocketCompressionEnabled));
        valueList.add((V)(this.handShakeTimeout));
        if (cookies$isPresent) {
            valueList.add((V)(this.cookies));
        }
        if (auth$isPresent) {
            valueList.add((V)(this.auth));
        }
        if (pingPongHandler$isPresent) {
            valueList.add((V)(this.pingPongHandler));
        }

        valueList.addAll(super.values());
        return valueList;
    }

    /**
     * Adds one for each present optional field and a constant 6 for the required ones:
     * subProtocols, customHeaders, readTimeout, maxFrameSize, webSocketCompressionEnabled and
     * handShakeTimeout. Example: with only auth present and no extra keys in the parent, the
     * result is 0 + 1 + 6 = 7.
     */
    @Override
    public int size() {
        int size = super.size();
        if (secureSocket$isPresent) {
            size++;
        }
        if (cookies$isPresent) {
            size++;
        }
        if (auth$isPresent) {
            size++;
        }
        if (pingPongHandler$isPresent) {
            size++;
        }
        return size + 6;
    }

    /**
     * Throws in every case, even when no optional field or extra key is present.
     */
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * validateFreezeStatus runs before the switch, so a frozen record is rejected before any flag
     * or field changes. Removing a required field throws. Removing an optional field clears its
     * flag, sets the field to null and returns the old value, which is null if it was already
     * absent.
     */
    @Override
    @SuppressWarnings("unchecked")
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        super.validateFreezeStatus();
        switch (fieldName) {
            case "readTimeout":
                throw new UnsupportedOperationException();
            case "webSocketCompressionEnabled":
                throw new UnsupportedOperationException();
            case "maxFrameSize":
                throw new UnsupportedOperationException();
            case "auth":
                auth$isPresent = false;
                V auth$ = (V)this.auth;
                this.auth = null;
                return auth$;
            case "pingPongHandler":
                pingPongHandler$isPresent = false;
                V pingPongHandler$ = (V)this.pingPongHandler;
                this.pingPongHandler = null;
                return pingPongHandler$;
            case "secureSocket":
                secureSocket$isPresent = false;
                V secureSocket$ = (V)this.secureSocket;
                this.secureSocket = null;
                return secureSocket$;
            case "cookies":
                cookies$isPresent = false;
                V cookies$ = (V)this.cookies;
                this.cookies = null;
                return cookies$;
            case "subProtocols":
                throw new UnsupportedOperationException();
            case "customHeaders":
                throw new UnsupportedOperationException();
            case "handShakeTimeout":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    /**
     * Lists keys in the same order as entrySet, then the parent's keys. toArray gets a BString
     * array sized to the set, so the runtime array type is BString[] whatever K is.
     */
    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        Set<K> keySet = new LinkedHashSet<>();

        keySet.add((K)(StringUtils.fromString("subProtocols")));
        keySet.add((K)(StringUtils.fromString("customHeaders")));
        keySet.add((K)(StringUtils.fromString("readTimeout")));
        if (secureSocket$isPresent) {
            keySet.add((K)(StringUtils.fromString("secureSocket")));
        }
        keySet.add((K)(StringUtils.fromString("maxFrameSize")));
        keySet.add((K)(StringUtils.fromString("webSocketCompressionEnabled")));
        keySet.add((K)(StringUtils.fromString("handShakeTimeout")));
        if (cookies$isPresent) {
            keySet.add((K)(StringUtils.fromString("cookies")));
        }
        if (auth$isPresent) {
            keySet.add((K)(StringUtils.fromString("auth")));
        }
        if (pingPongHandler$isPresent) {
            keySet.add((K)(StringUtils.fromString("pingPongHandler")));
        }

        keySet.addAll(super.keySet());
        return keySet.toArray((K[])new BString[keySet.size()]);
    }

    /**
     * Adds nothing to the parent's handling of initial values.
     */
    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the type to the parent. Fields keep Java defaults (null, 0,
     * false, and every optional flag false) until they are put or initialised.
     */
    public $value$CommonClientConfiguration(TypedescValue type) {
        super(type);
    }
    public $value$CommonClientConfiguration(Type type) {
        super(type);
    }

    /**
     * Runs the init routine on the strand and map and discards its result.
     */
    public static void $init(Strand $strand, MapValue $obj) {
        CommonClientConfiguration$gen$$0046$0060init$0062($strand, $obj);
    }
}
