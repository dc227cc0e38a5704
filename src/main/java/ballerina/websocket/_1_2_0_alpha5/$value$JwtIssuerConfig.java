/*
 * Stores a record value with eight named fields in Java fields instead of the inherited map
 * storage, while still behaving as a map keyed by BString. Seven of the fields are optional, and
 * each of those has a boolean flag saying whether it is present; expTime has no flag and is always
 * treated as present. Each map operation switches on the key name or walks the field list, and
 * hands any other key to the MapValueImpl superclass, so extra entries live in the inherited
 * storage. The static $init runs the IssuerConfig $init on the same object and then the init
 * function, which can save and restore its state through the strand's frame stack.
 */
package ballerina.websocket._1_2_0_alpha5;

import ballerina.jwt._1_1_0_alpha5.$value$IssuerConfig;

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

/**
 * The type parameters are unchecked: get, putValue and values cast field values to V, and every
 * field-keyed call casts the key to BString, so a key of any other type fails with
 * ClassCastException before any lookup.
 */
public class $value$JwtIssuerConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    BString username;
    /**
     * Each $isPresent flag separates an absent optional field from one set to null: putValue sets
     * it even when the value is null, remove clears it, and get, containsKey, entrySet, values,
     * getKeys and size all consult it.
     */
    boolean username$isPresent;

    BString issuer;
    boolean issuer$isPresent;

    Object audience;
    boolean audience$isPresent;

    BString jwtId;
    boolean jwtId$isPresent;

    BString keyId;
    boolean keyId$isPresent;

    MapValue customClaims;
    boolean customClaims$isPresent;

    /**
     * expTime has no presence flag, so containsKey always reports it, size always counts it, and
     * entrySet, values and getKeys always include it, holding null until a value is put.
     */
    DecimalValue expTime;

    MapValue signatureConfig;
    boolean signatureConfig$isPresent;

    /**
     * Runs the record's init body on the given strand. It fails fast with a cancelled-future error
     * if the strand is cancelled, otherwise restores its locals from a saved frame when resuming,
     * then dispatches on state. Here state 0 does no field work and yields a null result, and
     * states 1 to 3 return the result unchanged.
     */
    public static Object JwtIssuerConfig$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // Resume from the saved frame if the strand was suspended
        if (strand.resumeIndex > 0) {
            // Pops the top frame: resumeIndex is decremented before indexing and incremented after
            // storing, so it equals the number of frames currently saved.
            JwtIssuerConfig$gen$$0046$0060init$0062Frame fr = ((JwtIssuerConfig$gen$$0046$0060init$0062Frame) (strand.frames[--strand.resumeIndex]));
            self = fr.$__self;
            result = fr._1;
            state = fr.state;
        }
        switch (state) {
            case 0: 
                {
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
                    // Any other state saves result, self and state into a new frame and pushes it
                    // at resumeIndex, so a later call made while resumeIndex is above zero pops
                    // this frame and re-enters the switch at the same state.
                    JwtIssuerConfig$gen$$0046$0060init$0062Frame fr = new JwtIssuerConfig$gen$$0046$0060init$0062Frame();
                    fr._1 = result;
                    fr.$__self = self;
                    fr.state = state;
                    strand.frames[strand.resumeIndex++] = fr;
                    
                    return result;
                }
        }
        return result;
    }

    /**
     * Looks up the eight fields by key name. An optional field whose flag is clear yields null,
     * the same as one present with a null value, so only containsKey tells them apart; for
     * example, after remove of issuer, get returns null and containsKey returns false. Any other
     * key is looked up in the inherited storage.
     */
    @Override
    public V get(Object key) {
        BString fieldName = ((BString) key);
        switch (fieldName.getValue()) {
            case "expTime":
                return (V) expTime;
            case "issuer":
                if (!issuer$isPresent) {
                    return null;
                };
                return (V) issuer;
            case "signatureConfig":
                if (!signatureConfig$isPresent) {
                    return null;
                };
                return (V) signatureConfig;
            case "username":
                if (!username$isPresent) {
                    return null;
                };
                return (V) username;
            case "customClaims":
                if (!customClaims$isPresent) {
                    return null;
                };
                return (V) customClaims;
            case "jwtId":
                if (!jwtId$isPresent) {
                    return null;
                };
                return (V) jwtId;
            case "keyId":
                if (!keyId$isPresent) {
                    return null;
                };
                return (V) keyId;
            case "audience":
                if (!audience$isPresent) {
                    return null;
                };
                return (V) audience;
            default:
        }
        return super.get(key);
    }

    /**
     * Assigns a field and returns its previous value, which is null if the field was absent. A
     * value of the wrong Java type throws ClassCastException at the cast, before the field or its
     * flag changes. expTime is converted with TypeChecker.anyToDecimal instead of cast, and
     * unknown keys are stored by the superclass.
     */
    @Override
    protected V putValue(K key, V value) {
        BString fieldName = ((BString) key);
        switch (fieldName.getValue()) {
            case "expTime":
                DecimalValue oldExpTime = expTime;
                expTime = TypeChecker.anyToDecimal(value);
                return (V) oldExpTime;
            case "issuer":
                BString oldIssuer = issuer;
                issuer = (io.ballerina.runtime.api.values.BString) value;
                issuer$isPresent = true;
                return (V) oldIssuer;
            case "signatureConfig":
                MapValue oldSignatureConfig = signatureConfig;
                signatureConfig = (io.ballerina.runtime.internal.values.MapValue) value;
                signatureConfig$isPresent = true;
                return (V) oldSignatureConfig;
            case "username":
                BString oldUsername = username;
                username = (io.ballerina.runtime.api.values.BString) value;
                username$isPresent = true;
                return (V) oldUsername;
            case "customClaims":
                MapValue oldCustomClaims = customClaims;
                customClaims = (io.ballerina.runtime.internal.values.MapValue) value;
                customClaims$isPresent = true;
                return (V) oldCustomClaims;
            case "jwtId":
                BString oldJwtId = jwtId;
                jwtId = (io.ballerina.runtime.api.values.BString) value;
                jwtId$isPresent = true;
                return (V) oldJwtId;
            case "keyId":
                BString oldKeyId = keyId;
                keyId = (io.ballerina.runtime.api.values.BString) value;
                keyId$isPresent = true;
                return (V) oldKeyId;
            case "audience":
                Object oldAudience = audience;
                // audience is typed Object, so any value is accepted without a cast.
                audience = value;
                audience$isPresent = true;
                return (V) oldAudience;
            default:
        }
        return super.putValue(key, value);
    }

    /**
     * Builds a fresh LinkedHashSet on each call, so changes to the returned set do not reach the
     * map. Fields come first in a fixed order (username, issuer, audience, jwtId, keyId,
     * customClaims, expTime, signatureConfig), skipping absent optional ones, then the superclass
     * entries; values and getKeys use the same order.
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> list = new java.util.LinkedHashSet<>();
        if (username$isPresent) {
            list.add(new AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("username"), username));
        }
        if (issuer$isPresent) {
            list.add(new AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("issuer"), issuer));
        }
        if (audience$isPresent) {
            list.add(new AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("audience"), audience));
        }
        if (jwtId$isPresent) {
            list.add(new AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("jwtId"), jwtId));
        }
        if (keyId$isPresent) {
            list.add(new AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("keyId"), keyId));
        }
        if (customClaims$isPresent) {
            list.add(new AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("customClaims"), customClaims));
        }
        list.add(new AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("expTime"), expTime));
        if (signatureConfig$isPresent) {
            list.add(new AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("signatureConfig"), signatureConfig));
        }
        list.addAll(super.entrySet());
        return list;
    }

    /**
     * Answers from the presence flags without looking at the stored value, so a field put with
     * null still counts, and expTime always returns true.
     */
    @Override
    public boolean containsKey(Object key) {
        BString fieldName = ((BString) key);
        switch (fieldName.getValue()) {
            case "expTime":
                return true;
            case "issuer":
                return issuer$isPresent;
            case "signatureConfig":
                return signatureConfig$isPresent;
            case "username":
                return username$isPresent;
            case "customClaims":
                return customClaims$isPresent;
            case "jwtId":
                return jwtId$isPresent;
            case "keyId":
                return keyId$isPresent;
            case "audience":
                return audience$isPresent;
            default:
        }
        return super.containsKey(key);
    }

    /**
     * Collects into an ArrayList, so equal values held by different fields are all kept, in the
     * same order as entrySet.
     */
    @Override
    public Collection<V> values() {
        Collection<V> list = new java.util.ArrayList<>();
        if (username$isPresent) {
            list.add((V) username);
        }
        if (issuer$isPresent) {
            list.add((V) issuer);
        }
        if (audience$isPresent) {
            list.add((V) audience);
        }
        if (jwtId$isPresent) {
            list.add((V) jwtId);
        }
        if (keyId$isPresent) {
            list.add((V) keyId);
        }
        if (customClaims$isPresent) {
            list.add((V) customClaims);
        }
        list.add((V) expTime);
        if (signatureConfig$isPresent) {
            list.add((V) signatureConfig);
        }
        list.addAll(super.values());
        return list;
    }

    /**
     * Counts the superclass entries, one per present optional field, plus one for expTime.
     * Example: with only issuer and audience set and nothing in the inherited storage, size is 0 +
     * 1 + 1 + 1 = 3.
     */
    @Override
    public int size() {
        int size;
        size = super.size();
        if (username$isPresent) {
            size += 1;
        }
        if (issuer$isPresent) {
            size += 1;
        }
        if (audience$isPresent) {
            size += 1;
        }
        if (jwtId$isPresent) {
            size += 1;
        }
        if (keyId$isPresent) {
            size += 1;
        }
        if (customClaims$isPresent) {
            size += 1;
        }
        if (signatureConfig$isPresent) {
            size += 1;
        }
        size += 1;
        return size;
    }

    /**
     * Clearing is always refused with UnsupportedOperationException; fields can only be taken out
     * one key at a time through remove.
     */
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * Runs the superclass freeze-status check before the switch, so it applies to field and
     * non-field keys alike. expTime cannot be removed and throws UnsupportedOperationException. An
     * optional field is removed by clearing its flag and nulling the field, and the old value is
     * returned, which is null if the field was already absent.
     */
    @Override
    public V remove(Object key) {
        String k = ((BString) key).getValue();
        super.validateFreezeStatus();
        switch (k) {
            case "expTime":
                throw new UnsupportedOperationException();
            case "issuer":
                issuer$isPresent = false;
                BString oldIssuer = issuer;
                issuer = null;
                return (V) oldIssuer;
            case "signatureConfig":
                signatureConfig$isPresent = false;
                MapValue oldSignatureConfig = signatureConfig;
                signatureConfig = null;
                return (V) oldSignatureConfig;
            case "username":
                username$isPresent = false;
                BString oldUsername = username;
                username = null;
                return (V) oldUsername;
            case "customClaims":
                customClaims$isPresent = false;
                MapValue oldCustomClaims = customClaims;
                customClaims = null;
                return (V) oldCustomClaims;
            case "jwtId":
                jwtId$isPresent = false;
                BString oldJwtId = jwtId;
                jwtId = null;
                return (V) oldJwtId;
            case "keyId":
                keyId$isPresent = false;
                BString oldKeyId = keyId;
                keyId = null;
                return (V) oldKeyId;
            case "audience":
                audience$isPresent = false;
                Object oldAudience = audience;
                audience = null;
                return (V) oldAudience;
            default:
        }
        return super.remove(key);
    }

    /**
     * Returns the key names as a BString array in the same order as entrySet; the LinkedHashSet
     * keeps insertion order and holds any key equal to one already added only once.
     */
    public K[] getKeys() {
        Set<Object> list = new java.util.LinkedHashSet<Object>();
        if (username$isPresent) {
            list.add(io.ballerina.runtime.api.utils.StringUtils.fromString("username"));
        }
        if (issuer$isPresent) {
            list.add(io.ballerina.runtime.api.utils.StringUtils.fromString("issuer"));
        }
        if (audience$isPresent) {
            list.add(io.ballerina.runtime.api.utils.StringUtils.fromString("audience"));
        }
        if (jwtId$isPresent) {
            list.add(io.ballerina.runtime.api.utils.StringUtils.fromString("jwtId"));
        }
        if (keyId$isPresent) {
            list.add(io.ballerina.runtime.api.utils.StringUtils.fromString("keyId"));
        }
        if (customClaims$isPresent) {
            list.add(io.ballerina.runtime.api.utils.StringUtils.fromString("customClaims"));
        }
        list.add(io.ballerina.runtime.api.utils.StringUtils.fromString("expTime"));
        if (signatureConfig$isPresent) {
            list.add(io.ballerina.runtime.api.utils.StringUtils.fromString("signatureConfig"));
        }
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
     * Both constructors only pass their argument to the superclass and set no field, so every
     * presence flag starts false.
     */
    public $value$JwtIssuerConfig(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$JwtIssuerConfig(Type type) {
        super(type);
    }

    /**
     * Initializes a value in two steps on one strand and the same self: the IssuerConfig
     * initializer first, then this record's init function, which throws the cancelled-future error
     * if the strand has been cancelled.
     */
    public static void $init(Strand strand, MapValue self) {
        // Initialize the fields inherited from IssuerConfig first
        $value$IssuerConfig.$init(strand, self);
        // Invoke the constructor
        JwtIssuerConfig$gen$$0046$0060init$0062(strand, self);
    }
}
