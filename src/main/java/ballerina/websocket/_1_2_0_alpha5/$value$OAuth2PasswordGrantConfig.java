/*
 * Keeps a Ballerina map value whose twelve known keys live in typed Java fields, while any other
 * key goes to the MapValueImpl superclass storage. Five keys are optional: clientId, clientSecret,
 * scopes, refreshConfig and optionalParams. Each has an $isPresent flag that putValue sets, remove
 * clears, and get, containsKey, size and the enumeration methods consult. The other seven keys
 * always count as present and cannot be removed. Enumeration lists the field keys in a fixed order
 * and then the superclass keys. $init runs the oauth2 PasswordGrantConfig initializer on this map
 * and then this type's own init function.
 */
package ballerina.websocket._1_2_0_alpha5;

import ballerina.oauth2._1_1_0_alpha5.$value$PasswordGrantConfig;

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

public class $value$OAuth2PasswordGrantConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    BString tokenUrl;

    BString username;

    BString password;

    BString clientId;

    /**
     * Has the same role as the other $isPresent flags. Until putValue stores clientId, the key
     * reads as absent everywhere, even though the field already exists.
     */
    boolean clientId$isPresent;

    BString clientSecret;

    boolean clientSecret$isPresent;

    ArrayValue scopes;

    boolean scopes$isPresent;

    /**
     * Optional, like clientId. putValue casts the incoming value to MapValue, so a value of any
     * other class throws ClassCastException.
     */
    MapValue refreshConfig;

    boolean refreshConfig$isPresent;

    /**
     * putValue fills this field through TypeChecker.anyToDecimal, as it does for clockSkew. The
     * other typed fields are filled by a direct cast.
     */
    DecimalValue defaultTokenExpTime;

    DecimalValue clockSkew;

    MapValue optionalParams;

    boolean optionalParams$isPresent;

    /**
     * Stored as a plain Object, so it is the only field that takes a value without a cast or
     * conversion.
     */
    Object credentialBearer;

    MapValue clientConfig;

    /**
     * Resumable init body. It checks cancellation, restores result, self and state from the top
     * strand frame when resumeIndex is above 0, and then dispatches on state. State 0 nulls result
     * and falls through to case 1. States 1 to 3 exit the switch. Any other state saves a frame
     * and returns early. Example: a first call with resumeIndex 0 returns null and leaves the
     * frame stack untouched.
     */
    public static Object OAuth2PasswordGrantConfig$gen$$0046$0060init$0062(Strand __strand, MapValue $__self) {
        // The cancellation check happens before any resume work, so a cancelled strand throws
        // without popping a frame.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // Resume from a previously saved frame, if any
        if (__strand.resumeIndex > 0) {
            // Pops with a pre-decrement, matching the post-increment push in the default branch,
            // so the two operations share one stack slot.
            OAuth2PasswordGrantConfig$gen$$0046$0060init$0062Frame frame = ((OAuth2PasswordGrantConfig$gen$$0046$0060init$0062Frame) __strand.frames[(--__strand.resumeIndex)]);
            result = frame._1;
            $__self = frame.$__self;
            state = frame.state;
        }
        switch (state) {
            // Without a break, control flows into case 1, whose break ends the switch.
            case 0  :
                {
                    result = null;
                }
            case 1  :
                {
                    break;
                }
            case 2  :
                {
                    break;
                }
            case 3  :
                break;
            default  :
                {
                    // Unknown state: save the frame so the strand can resume later
                    OAuth2PasswordGrantConfig$gen$$0046$0060init$0062Frame frame = new OAuth2PasswordGrantConfig$gen$$0046$0060init$0062Frame();
                    // Saves result, self and state so that the next call, once it pops this frame,
                    // resumes in the same state.
                    frame._1 = result;
                    frame.$__self = $__self;
                    frame.state = state;
                    __strand.frames[(__strand.resumeIndex++)] = frame;
                    return result;
                }
        }
        return result;
    }

    @Override
    public V get(Object key) {
        // Branches on the key's string value. Optional keys return null while their flag is false,
        // required keys return their field as is, and unknown keys go to super.get.
        switch (((BString) key).getValue()) {
            case "clientConfig" :
                return (V) this.clientConfig;
            case "clientSecret" :
                if (clientSecret$isPresent) {
                    return (V) this.clientSecret;
                } else {
                    return null;
                }
            case "optionalParams" :
                if (optionalParams$isPresent) {
                    return (V) this.optionalParams;
                } else {
                    return null;
                }
            case "tokenUrl" :
                return (V) this.tokenUrl;
            case "clockSkew" :
                return (V) this.clockSkew;
            case "scopes" :
                if (scopes$isPresent) {
                    return (V) this.scopes;
                } else {
                    return null;
                }
            case "username" :
                return (V) this.username;
            case "credentialBearer" :
                return (V) this.credentialBearer;
            case "clientId" :
                if (clientId$isPresent) {
                    return (V) this.clientId;
                } else {
                    return null;
                }
            case "password" :
                return (V) this.password;
            case "defaultTokenExpTime" :
                return (V) this.defaultTokenExpTime;
            case "refreshConfig" :
                if (refreshConfig$isPresent) {
                    return (V) this.refreshConfig;
                } else {
                    return null;
                }
        }
        return super.get(key);
    }

    protected V putValue(K k, V v) {
        // Each case returns the previous field value and, for optional keys, sets the flag.
        // Example: putting clientId and then clientSecret into a map with no extra keys takes size
        // from 7 to 9. Putting either one again keeps size at 9 and returns the previous value.
        switch (((BString) k).getValue()) {
            case "clientConfig" : {
                V old = (V) this.clientConfig;
                this.clientConfig = (MapValue) v;
                return old;
            }
            case "clientSecret" : {
                V old = (V) this.clientSecret;
                this.clientSecret = (BString) v;
                clientSecret$isPresent = true;
                return old;
            }
            case "optionalParams" : {
                V old = (V) this.optionalParams;
                this.optionalParams = (MapValue) v;
                optionalParams$isPresent = true;
                return old;
            }
            case "tokenUrl" : {
                V old = (V) this.tokenUrl;
                this.tokenUrl = (BString) v;
                return old;
            }
            case "clockSkew" : {
                V old = (V) this.clockSkew;
                // Converted rather than cast, so the stored value is always a DecimalValue
                // produced by anyToDecimal.
                this.clockSkew = TypeChecker.anyToDecimal(v);
                return old;
            }
            case "scopes" : {
                V old = (V) this.scopes;
                this.scopes = (ArrayValue) v;
                scopes$isPresent = true;
                return old;
            }
            case "username" : {
                V old = (V) this.username;
                this.username = (BString) v;
                return old;
            }
            case "credentialBearer" : {
                V old = (V) this.credentialBearer;
                this.credentialBearer = v;
                return old;
            }
            case "clientId" : {
                V old = (V) this.clientId;
                this.clientId = (BString) v;
                clientId$isPresent = true;
                return old;
            }
            case "password" : {
                V old = (V) this.password;
                this.password = (BString) v;
                return old;
            }
            case "defaultTokenExpTime" : {
                V old = (V) this.defaultTokenExpTime;
                this.defaultTokenExpTime = TypeChecker.anyToDecimal(v);
                return old;
            }
            case "refreshConfig" : {
                V old = (V) this.refreshConfig;
                this.refreshConfig = (MapValue) v;
                refreshConfig$isPresent = true;
                return old;
            }
        }
        // Keys without a field are stored in the superclass.
        return super.putValue(k, v);
    }

    /**
     * Creates a new LinkedHashSet on every call. The order is tokenUrl, username and password,
     * then the optional clientId, clientSecret, scopes and refreshConfig when present, then the
     * remaining fields, then the superclass entries. The entries are SimpleEntry copies, so
     * editing them does not write back to the fields.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> set = new LinkedHashSet<>();
        set.add(new AbstractMap.SimpleEntry<K, V>(((K) StringUtils.fromString("tokenUrl")), ((V) this.tokenUrl)));
        set.add(new AbstractMap.SimpleEntry<K, V>(((K) StringUtils.fromString("username")), ((V) this.username)));
        set.add(new AbstractMap.SimpleEntry<K, V>(((K) StringUtils.fromString("password")), ((V) this.password)));
        if (clientId$isPresent) {
            set.add(new AbstractMap.SimpleEntry<K, V>(((K) StringUtils.fromString("clientId")), ((V) this.clientId)));
        }
        if (clientSecret$isPresent) {
            set.add(new AbstractMap.SimpleEntry<K, V>(((K) StringUtils.fromString("clientSecret")), ((V) this.clientSecret)));
        }
        if (scopes$isPresent) {
            set.add(new AbstractMap.SimpleEntry<K, V>(((K) StringUtils.fromString("scopes")), ((V) this.scopes)));
        }
        if (refreshConfig$isPresent) {
            set.add(new AbstractMap.SimpleEntry<K, V>(((K) StringUtils.fromString("refreshConfig")), ((V) this.refreshConfig)));
        }
        set.add(new AbstractMap.SimpleEntry<K, V>(((K) StringUtils.fromString("defaultTokenExpTime")), ((V) this.defaultTokenExpTime)));
        set.add(new AbstractMap.SimpleEntry<K, V>(((K) StringUtils.fromString("clockSkew")), ((V) this.clockSkew)));
        if (optionalParams$isPresent) {
            set.add(new AbstractMap.SimpleEntry<K, V>(((K) StringUtils.fromString("optionalParams")), ((V) this.optionalParams)));
        }
        set.add(new AbstractMap.SimpleEntry<K, V>(((K) StringUtils.fromString("credentialBearer")), ((V) this.credentialBearer)));
        set.add(new AbstractMap.SimpleEntry<K, V>(((K) StringUtils.fromString("clientConfig")), ((V) this.clientConfig)));
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        // Required keys report true even when their field holds null. Optional keys report only
        // their flag.
        switch (((BString) key).getValue()) {
            case "clientConfig" :
                return true;
            case "clientSecret" :
                return clientSecret$isPresent;
            case "optionalParams" :
                return optionalParams$isPresent;
            case "tokenUrl" :
                return true;
            case "clockSkew" :
                return true;
            case "scopes" :
                return scopes$isPresent;
            case "username" :
                return true;
            case "credentialBearer" :
                return true;
            case "clientId" :
                return clientId$isPresent;
            case "password" :
                return true;
            case "defaultTokenExpTime" :
                return true;
            case "refreshConfig" :
                return refreshConfig$isPresent;
        }
        return super.containsKey(key);
    }

    /**
     * Uses the same order and presence checks as entrySet, so the values line up with the entrySet
     * entries.
     */
    public Collection<V> values() {
        List<V> list = new ArrayList<>();
        list.add(((V) this.tokenUrl));
        list.add(((V) this.username));
        list.add(((V) this.password));
        if (clientId$isPresent) {
            list.add(((V) this.clientId));
        }
        if (clientSecret$isPresent) {
            list.add(((V) this.clientSecret));
        }
        if (scopes$isPresent) {
            list.add(((V) this.scopes));
        }
        if (refreshConfig$isPresent) {
            list.add(((V) this.refreshConfig));
        }
        list.add(((V) this.defaultTokenExpTime));
        list.add(((V) this.clockSkew));
        if (optionalParams$isPresent) {
            list.add(((V) this.optionalParams));
        }
        list.add(((V) this.credentialBearer));
        list.add(((V) this.clientConfig));
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        // Counts the seven required keys plus the superclass keys plus one for each optional key
        // whose flag is set. Example: with all five optional keys present and no extra keys, the
        // result is 7 + 0 + 5 = 12.
        int size = 7;
        size = size + super.size();
        if (clientId$isPresent) {
            size = size + 1;
        }
        if (clientSecret$isPresent) {
            size = size + 1;
        }
        if (scopes$isPresent) {
            size = size + 1;
        }
        if (refreshConfig$isPresent) {
            size = size + 1;
        }
        if (optionalParams$isPresent) {
            size = size + 1;
        }
        return size;
    }

    @Override
    public void clear() {
        // Always throws, because the required keys cannot be removed.
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        V value;
        String fieldName = ((BString) key).getValue();
        // Runs before the key is examined, so its check applies to removable and non-removable
        // keys alike.
        validateFreezeStatus();
        switch (fieldName) {
            case "clientConfig" :
                // Removing any of the seven required keys throws UnsupportedOperationException.
                // Only the five optional keys and the superclass keys can be removed.
                throw new UnsupportedOperationException();
            case "clientSecret" :
                // Clears the flag, returns the old value and nulls the field. Afterwards get
                // returns null, containsKey returns false, and size is one lower.
                clientSecret$isPresent = false;
                value = (V) clientSecret;
                clientSecret = null;
                return value;
            case "optionalParams" :
                optionalParams$isPresent = false;
                value = (V) optionalParams;
                optionalParams = null;
                return value;
            case "tokenUrl" :
                throw new UnsupportedOperationException();
            case "clockSkew" :
                throw new UnsupportedOperationException();
            case "scopes" :
                scopes$isPresent = false;
                value = (V) scopes;
                scopes = null;
                return value;
            case "username" :
                throw new UnsupportedOperationException();
            case "credentialBearer" :
                throw new UnsupportedOperationException();
            case "clientId" :
                clientId$isPresent = false;
                value = (V) clientId;
                clientId = null;
                return value;
            case "password" :
                throw new UnsupportedOperationException();
            case "defaultTokenExpTime" :
                throw new UnsupportedOperationException();
            case "refreshConfig" :
                refreshConfig$isPresent = false;
                value = (V) refreshConfig;
                refreshConfig = null;
                return value;
        }
        // Keys that match no field are removed from the superclass storage.
        value = super.remove(key);
        return value;
    }

    /**
     * Collects the keys in the same order as entrySet into a LinkedHashSet, then copies them into
     * a BString array that is cast to K[].
     */
    public K[] getKeys() {
        Set<BString> keys = new LinkedHashSet<>();
        keys.add(StringUtils.fromString("tokenUrl"));
        keys.add(StringUtils.fromString("username"));
        keys.add(StringUtils.fromString("password"));
        if (clientId$isPresent) {
            keys.add(StringUtils.fromString("clientId"));
        }
        if (clientSecret$isPresent) {
            keys.add(StringUtils.fromString("clientSecret"));
        }
        if (scopes$isPresent) {
            keys.add(StringUtils.fromString("scopes"));
        }
        if (refreshConfig$isPresent) {
            keys.add(StringUtils.fromString("refreshConfig"));
        }
        keys.add(StringUtils.fromString("defaultTokenExpTime"));
        keys.add(StringUtils.fromString("clockSkew"));
        if (optionalParams$isPresent) {
            keys.add(StringUtils.fromString("optionalParams"));
        }
        keys.add(StringUtils.fromString("credentialBearer"));
        keys.add(StringUtils.fromString("clientConfig"));
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$OAuth2PasswordGrantConfig(TypedescValue type) {
        super(type);
    }

    public $value$OAuth2PasswordGrantConfig(Type type) {
        super(type);
    }

    /**
     * Runs the PasswordGrantConfig initializer before this type's own init function, both on the
     * same strand and the same map.
     */
    public static void $init(Strand strand, MapValue $__self) {
        $value$PasswordGrantConfig.$init(strand, $__self);
        OAuth2PasswordGrantConfig$gen$$0046$0060init$0062(strand, $__self);
    }
}
