/*
 * Represents a BearerTokenConfig record as a map whose token field is held in a Java field instead
 * of the inherited map storage. Each map operation checks for the key token first and falls back
 * to MapValueImpl for any other key, so lookups, iteration and size merge both stores. The static
 * init routine can save and restore its position on the strand.
 */
package ballerina.websocket._1_2_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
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

public class $value$BearerTokenConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    BString token;

    public static Object BearerTokenConfig$gen$$0046$0060init$0062(Strand strand, MapValue value) {
        // A cancelled strand stops here, before any saved frame is read.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // Restore the saved frame when the strand is resumed
        if (strand.resumeIndex > 0) {
            BearerTokenConfig$gen$$0046$0060init$0062Frame frame = (BearerTokenConfig$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            value = frame.$__self;
            state = frame.state;
        }

        // With no saved frame, state 0 clears result and falls through to case 1's break, so a
        // fresh call returns null; states 1 to 3 return the restored result unchanged.
        switch (state) {
            case 0:
                result = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                // Any other state pushes a frame holding result, the record and the state onto
                // strand.frames and advances resumeIndex, so the next call pops it in the restore
                // block above.
                BearerTokenConfig$gen$$0046$0060init$0062Frame resumeFrame = new BearerTokenConfig$gen$$0046$0060init$0062Frame();
                resumeFrame._1 = result;
                resumeFrame.$__self = value;
                resumeFrame.state = state;
                strand.frames[strand.resumeIndex++] = resumeFrame;
                return result;
        }
        return result;
    }

    public V get(Object objectToCheckIn) {
        // Every key is cast to BString, so a key of another type throws ClassCastException;
        // putValue, containsKey and remove do the same.
        String fieldName = ((BString) objectToCheckIn).getValue();
        switch (fieldName) {
            case "token":
                return (V) this.token;
            default:
                return super.get(objectToCheckIn);
        }
    }

    protected V putValue(K key, V value) {
        switch (((BString) key).getValue()) {
            case "token":
                V oldValue = (V) this.token;
                // A value that is not a BString fails this cast; null is stored as is.
                this.token = (BString) value;
                return oldValue;
            default:
                return super.putValue(key, value);
        }
    }

    public Set<Map.Entry<K, V>> entrySet() {
        Set entries = new LinkedHashSet();
        // token is always listed first, even when unset, followed by the inherited entries.
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("token"), this.token));
        entries.addAll(super.entrySet());
        return entries;
    }

    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            case "token":
                // True whether or not a token was ever stored.
                return true;
            default:
                return super.containsKey(key);
        }
    }

    public Collection<V> values() {
        List valueList = new ArrayList();
        valueList.add(this.token);
        valueList.addAll(super.values());
        return valueList;
    }

    public int size() {
        int size = super.size();
        // Always counts token, so a record with no other fields reports 1.
        return size + 1;
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check comes before the key test, so a frozen record fails there even for
        // token.
        super.validateFreezeStatus();
        switch (fieldName) {
            case "token":
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    public K[] getKeys() {
        Set keys = new LinkedHashSet();
        keys.add(StringUtils.fromString("token"));
        keys.addAll(super.keySet());
        // token first, then the inherited keys, returned as a BString array cast to K[].
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$BearerTokenConfig(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$BearerTokenConfig(Type type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue value) {
        // Forwards to the init routine above with the same strand and value.
        BearerTokenConfig$gen$$0046$0060init$0062(strand, value);
    }
}
