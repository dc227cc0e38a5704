/*
 * Stores a record-like map in which ten known keys live in typed Java fields and any other key
 * falls through to the MapValueImpl backing map. Each map operation first switches on the key
 * text, handles a matching field itself, and otherwise delegates to the superclass, so
 * field-backed and dynamic entries read as one map. Two keys, scopes and optionalParams, are
 * optional: a boolean flag records whether each is set, and lookups, counts, listings and removal
 * all follow that flag. $init runs the oauth2 module's RefreshTokenGrantConfig initializer first
 * and then this type's own init function, on the same strand and map.
 */
package ballerina.websocket._1_2_0_alpha5;

import ballerina.oauth2._1_1_0_alpha5.$value$RefreshTokenGrantConfig;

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

/**
 * Every override casts the key to BString before switching, so the map works only with BString
 * keys.
 */
public class $value$OAuth2RefreshTokenGrantConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    BString refreshUrl;
    BString refreshToken;
    BString clientId;
    BString clientSecret;
    ArrayValue scopes;
    /**
     * Set by putValue and cleared by remove. This flag, not a null check, decides whether scopes
     * is present, so a stored null still counts as present.
     */
    boolean scopesPresent;
    /**
     * The two decimal fields are filled through TypeChecker.anyToDecimal rather than a plain cast,
     * unlike the string and map fields.
     */
    DecimalValue defaultTokenExpTime;
    DecimalValue clockSkew;
    MapValue optionalParams;
    /**
     * Follows the same rule as scopesPresent, for optionalParams.
     */
    boolean optionalParamsPresent;
    /**
     * Kept as a plain Object; putValue stores the incoming value without any cast or conversion.
     */
    Object credentialBearer;
    MapValue clientConfig;

    /**
     * This resumable body of the type's own initializer does no field work. In state 0 it only
     * sets result to null, and in any other state it works with the strand's frame stack so that
     * it can be re-entered.
     */
    public static Object OAuth2RefreshTokenGrantConfig$gen$$0046$0060init$0062(Strand strand, MapValue $self$) {
        // Cancellation is checked before any resume or work, so a cancelled strand gets a
        // cancelled-future error instead of running.
        if(strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // Resume from a previously suspended frame, if any
        if (strand.resumeIndex > 0) {
            // Pre-decrementing resumeIndex pops the top frame. The popped frame's saved result,
            // $self$ and state replace the arguments.
            OAuth2RefreshTokenGrantConfig$gen$$0046$0060init$0062Frame frame = (OAuth2RefreshTokenGrantConfig$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            $self$ = frame.$__self;
            state = frame.state;
        }
        // Case 0 nulls result and falls through into the shared break. States 1 to 3 break at once
        // and keep the restored result.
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
                    OAuth2RefreshTokenGrantConfig$gen$$0046$0060init$0062Frame frame = new OAuth2RefreshTokenGrantConfig$gen$$0046$0060init$0062Frame();
                    frame._1 = result;
                    frame.$__self = $self$;
                    frame.state = state;
                    // Post-incrementing stores the frame at the current top and advances the
                    // index, which mirrors the pop above, so the next entry with resumeIndex > 0
                    // finds this frame.
                    strand.frames[strand.resumeIndex++] = frame;
                    return result;
                }
        }
        return result;
    }

    /**
     * An optional key whose flag is false returns null, so an absent key and one stored as null
     * look the same here; only containsKey tells them apart.
     */
    public V get(Object ref) {
        // A key that is not a BString fails with ClassCastException here, and a null key fails on
        // getValue.
        BString k = (BString) ref;
        switch (k.getValue()) {
            case "refreshUrl": 
                return (V) this.refreshUrl;
            case "refreshToken": 
                return (V) this.refreshToken;
            case "clientId": 
                return (V) this.clientId;
            case "clientSecret": 
                return (V) this.clientSecret;
            case "scopes": 
                if (!this.scopesPresent) {
                    return null;
                }
                return (V) this.scopes;
            case "defaultTokenExpTime": 
                return (V) this.defaultTokenExpTime;
            case "clockSkew": 
                return (V) this.clockSkew;
            case "optionalParams": 
                if (!this.optionalParamsPresent) {
                    return null;
                }
                return (V) this.optionalParams;
            case "credentialBearer": 
                return (V) this.credentialBearer;
            case "clientConfig": 
                return (V) this.clientConfig;
        }
        return super.get(ref);
    }

    /**
     * Returns the field's previous value, as Map.put does. Writing scopes or optionalParams also
     * raises its flag, so the key shows up in every later count and listing.
     */
    protected V putValue(K ref, V value) {
        BString k = (BString) ref;
        switch (k.getValue()) {
            case "refreshUrl": 
                // oldVal is declared in the first case and reused by the later ones, because they
                // share the switch's scope.
                V oldVal = (V) this.refreshUrl;
                this.refreshUrl = (BString) value;
                return oldVal;
            case "refreshToken": 
                oldVal = (V) this.refreshToken;
                this.refreshToken = (BString) value;
                return oldVal;
            case "clientId": 
                oldVal = (V) this.clientId;
                this.clientId = (BString) value;
                return oldVal;
            case "clientSecret": 
                oldVal = (V) this.clientSecret;
                this.clientSecret = (BString) value;
                return oldVal;
            case "scopes": 
                oldVal = (V) this.scopes;
                this.scopes = (ArrayValue) value;
                this.scopesPresent = true;
                return oldVal;
            case "defaultTokenExpTime": 
                oldVal = (V) this.defaultTokenExpTime;
                this.defaultTokenExpTime = TypeChecker.anyToDecimal(value);
                return oldVal;
            case "clockSkew": 
                oldVal = (V) this.clockSkew;
                this.clockSkew = TypeChecker.anyToDecimal(value);
                return oldVal;
            case "optionalParams": 
                oldVal = (V) this.optionalParams;
                this.optionalParams = (MapValue) value;
                this.optionalParamsPresent = true;
                return oldVal;
            case "credentialBearer": 
                oldVal = (V) this.credentialBearer;
                this.credentialBearer = value;
                return oldVal;
            case "clientConfig": 
                oldVal = (V) this.clientConfig;
                this.clientConfig = (MapValue) value;
                return oldVal;
        }
        return super.putValue(ref, value);
    }

    /**
     * Builds a new LinkedHashSet on every call. The fixed fields come first in declaration order,
     * the optional ones only when flagged, and then the backing map's entries. Changing the
     * returned set does not change this map.
     */
    public java.util.Set<java.util.Map.Entry<K,V>> entrySet() {
        java.util.Set<java.util.Map.Entry<K,V>> entrySet = new java.util.LinkedHashSet<>();
        entrySet.add(new java.util.AbstractMap.SimpleEntry(StringUtils.fromString("refreshUrl"), this.refreshUrl));
        entrySet.add(new java.util.AbstractMap.SimpleEntry(StringUtils.fromString("refreshToken"), this.refreshToken));
        entrySet.add(new java.util.AbstractMap.SimpleEntry(StringUtils.fromString("clientId"), this.clientId));
        entrySet.add(new java.util.AbstractMap.SimpleEntry(StringUtils.fromString("clientSecret"), this.clientSecret));
        if (this.scopesPresent) {
            entrySet.add(new java.util.AbstractMap.SimpleEntry(StringUtils.fromString("scopes"), this.scopes));
        }
        entrySet.add(new java.util.AbstractMap.SimpleEntry(StringUtils.fromString("defaultTokenExpTime"), this.defaultTokenExpTime));
        entrySet.add(new java.util.AbstractMap.SimpleEntry(StringUtils.fromString("clockSkew"), this.clockSkew));
        if (this.optionalParamsPresent) {
            entrySet.add(new java.util.AbstractMap.SimpleEntry(StringUtils.fromString("optionalParams"), this.optionalParams));
        }
        entrySet.add(new java.util.AbstractMap.SimpleEntry(StringUtils.fromString("credentialBearer"), this.credentialBearer));
        entrySet.add(new java.util.AbstractMap.SimpleEntry(StringUtils.fromString("clientConfig"), this.clientConfig));
        // Adding super's entries last keeps the field-backed keys ahead of the dynamic ones in
        // iteration order.
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * The eight always-present keys report true even when their field is null; the two optional
     * keys report their flag.
     */
    public boolean containsKey(Object ref) {
        BString k = (BString) ref;
        switch (k.getValue()) {
            case "refreshUrl": 
                return true;
            case "refreshToken": 
                return true;
            case "clientId": 
                return true;
            case "clientSecret": 
                return true;
            case "scopes": 
                return this.scopesPresent;
            case "defaultTokenExpTime": 
                return true;
            case "clockSkew": 
                return true;
            case "optionalParams": 
                return this.optionalParamsPresent;
            case "credentialBearer": 
                return true;
            case "clientConfig": 
                return true;
        }
        return super.containsKey(ref);
    }

    /**
     * Follows the same order and presence rules as entrySet, so both listings agree.
     */
    public java.util.Collection<V> values() {
        java.util.List<V> values = new java.util.ArrayList<>();
        values.add((V) this.refreshUrl);
        values.add((V) this.refreshToken);
        values.add((V) this.clientId);
        values.add((V) this.clientSecret);
        if (this.scopesPresent) {
            values.add((V) this.scopes);
        }
        values.add((V) this.defaultTokenExpTime);
        values.add((V) this.clockSkew);
        if (this.optionalParamsPresent) {
            values.add((V) this.optionalParams);
        }
        values.add((V) this.credentialBearer);
        values.add((V) this.clientConfig);
        values.addAll(super.values());
        return values;
    }

    /**
     * Starts from the backing map's count, adds one for each raised optional flag, then adds the 8
     * always-present keys. For example, with scopes set, optionalParams unset and no extra keys, 0
     * + 1 + 8 = 9.
     */
    public int size() {
        int size = super.size();
        if (this.scopesPresent) {
            size += 1;
        }
        if (this.optionalParamsPresent) {
            size += 1;
        }
        size += 8;
        return size;
    }

    /**
     * Always throws UnsupportedOperationException, and no key, field-backed or dynamic, is
     * cleared.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * Only the two optional keys can be removed: remove lowers the flag, returns the old field
     * value and nulls the field. The other eight known keys throw UnsupportedOperationException,
     * and unknown keys go to the backing map.
     */
    public V remove(Object ref) {
        BString k = (BString) ref;
        // validateFreezeStatus runs before the key is examined, so it applies on every removal
        // path, including the backing map.
        super.validateFreezeStatus();
        V val = null;
        switch (k.getValue()) {
            case "refreshUrl": 
                throw new UnsupportedOperationException();
            case "refreshToken": 
                throw new UnsupportedOperationException();
            case "clientId": 
                throw new UnsupportedOperationException();
            case "clientSecret": 
                throw new UnsupportedOperationException();
            case "scopes": 
                this.scopesPresent = false;
                val = (V) this.scopes;
                this.scopes = null;
                return val;
            case "defaultTokenExpTime": 
                throw new UnsupportedOperationException();
            case "clockSkew": 
                throw new UnsupportedOperationException();
            case "optionalParams": 
                this.optionalParamsPresent = false;
                val = (V) this.optionalParams;
                this.optionalParams = null;
                return val;
            case "credentialBearer": 
                throw new UnsupportedOperationException();
            case "clientConfig": 
                throw new UnsupportedOperationException();
        }
        return super.remove(ref);
    }

    /**
     * Uses the same order and presence rules as entrySet. For example, with only scopes flagged
     * and no extra keys, the array holds 9 BStrings.
     */
    public K[] getKeys() {
        java.util.Set<BString> keySet = new java.util.LinkedHashSet<>();
        keySet.add(StringUtils.fromString("refreshUrl"));
        keySet.add(StringUtils.fromString("refreshToken"));
        keySet.add(StringUtils.fromString("clientId"));
        keySet.add(StringUtils.fromString("clientSecret"));
        if (this.scopesPresent) {
            keySet.add(StringUtils.fromString("scopes"));
        }
        keySet.add(StringUtils.fromString("defaultTokenExpTime"));
        keySet.add(StringUtils.fromString("clockSkew"));
        if (this.optionalParamsPresent) {
            keySet.add(StringUtils.fromString("optionalParams"));
        }
        keySet.add(StringUtils.fromString("credentialBearer"));
        keySet.add(StringUtils.fromString("clientConfig"));
        keySet.addAll((java.util.Set) super.keySet());
        // toArray is given a BString array so that the array's runtime type fits the K[] cast.
        return (K[]) keySet.toArray(new BString[keySet.size()]);
    }

    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$OAuth2RefreshTokenGrantConfig(TypedescValue type) {
        super(type);
    }

    public $value$OAuth2RefreshTokenGrantConfig(Type type) {
        super(type);
    }

    /**
     * Both initializers receive the same strand and map. The oauth2 RefreshTokenGrantConfig
     * initializer runs before this type's own.
     */
    public static void $init(Strand strand, MapValue $self$) {
        $value$RefreshTokenGrantConfig.$init(strand, $self$);
        OAuth2RefreshTokenGrantConfig$gen$$0046$0060init$0062(strand, $self$);
    }
}
