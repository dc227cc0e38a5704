/*
 * Holds a Ballerina record value with two string fields, username and password, kept in Java
 * fields, while any other key goes to the MapValueImpl parent. Both fields are always present:
 * get, putValue, containsKey and size treat them as fixed members, and entrySet, values and
 * getKeys list them first, username then password, before the parent's keys. clear always throws,
 * and so does removing either field. $init runs the auth package's CredentialsConfig init and then
 * this type's own routine, which writes no defaults.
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

// @type CredentialsConfig record
public class $value$CredentialsConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    BString username;

    BString password;

    /**
     * Throws a cancelled-future error on a cancelled strand. Otherwise it restores a saved frame
     * when resumeIndex is positive, falls through states 0 to 3 and returns the result without
     * setting any field.
     */
    public static Object CredentialsConfig$gen$$0046$0060init$0062(Strand $strand, MapValue $obj) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        
        Object result = null;
        int state = 0;
        if ($strand.resumeIndex > 0) {
            CredentialsConfig$gen$$0046$0060init$0062Frame frame = (CredentialsConfig$gen$$0046$0060init$0062Frame) $strand.frames[--$strand.resumeIndex];
            result = frame._1;
            $obj = frame.$__self;
            state = frame.state;
        }
        
        switch(state){
            case 0:
            result = null;
            case 1:
            state = 1;
            case 2:
            state = 2;
            case 3:
            state = 3;
                return result;
            // Reached only for a restored state outside 0 to 3. The result, the map and the state
            // are pushed as a new frame at resumeIndex, and the index is then incremented.
            default:
                CredentialsConfig$gen$$0046$0060init$0062Frame $frame = new CredentialsConfig$gen$$0046$0060init$0062Frame();
                $frame._1 = result;
                $frame.$__self = $obj;
                $frame.state = state;
                $strand.frames[$strand.resumeIndex++] = $frame;
        }
        return result;
    }

    /**
     * Keys must be BString. The two declared fields are read straight from the Java fields, and
     * any other key is looked up in the parent.
     */
    @Override
    @SuppressWarnings("unchecked")
    public V get(Object fieldName) {
        switch (((BString) fieldName).getValue()) {
            case "username":
                return (V)(username);
            case "password":
                return (V)(password);
        }
        return super.get(fieldName);
    }

    /**
     * Both fields take plain BString casts with no conversion, and the previous value is returned.
     * Any other key is stored by the parent.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected V putValue(K fieldName, V value) {
        switch (((BString) fieldName).getValue()) {
            case "username":
                BString username$ = this.username;
                this.username = (BString) value;
                return (V)(username$);
            case "password":
                BString password$ = this.password;
                this.password = (BString) value;
                return (V)(password$);
        }
        return super.putValue(fieldName, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        entries.add(new AbstractMap.SimpleEntry (StringUtils.fromString("username"), this.username));
        entries.add(new AbstractMap.SimpleEntry (StringUtils.fromString("password"), this.password));

        entries.addAll(super.entrySet());
        return entries;
    }

    @Override
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            case "username":
                return true;
            case "password":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> valueList = new ArrayList<>();
        valueList.add((V)(this.username));
        valueList.add((V)(this.password));

        valueList.addAll(super.values());
        return valueList;
    }

    /**
     * Both fields always count, so an instance with no extra keys reports 0 + 2 = 2.
     */
    @Override
    public int size() {
        int size = super.size();
        return size + 2;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * The freeze check comes first, so a frozen record fails before the switch. After that, either
     * declared field throws, and only other keys are removed through the parent.
     */
    @Override
    @SuppressWarnings("unchecked")
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        super.validateFreezeStatus();
        switch (fieldName) {
            case "username":
                throw new UnsupportedOperationException();
            case "password":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    /**
     * The order matches entrySet. The array handed to toArray fixes the runtime type as BString[].
     */
    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        Set<K> keySet = new LinkedHashSet<>();

        keySet.add((K)(StringUtils.fromString("username")));
        keySet.add((K)(StringUtils.fromString("password")));

        keySet.addAll(super.keySet());
        return keySet.toArray((K[])new BString[keySet.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$CredentialsConfig(TypedescValue type) {
        super(type);
    }
    public $value$CredentialsConfig(Type type) {
        super(type);
    }

    /**
     * The auth package's CredentialsConfig init runs first on the same strand and map, and this
     * type's own routine runs after it.
     */
    public static void $init(Strand $strand, MapValue $obj) {
        ballerina.auth._1_1_0_alpha5.$value$CredentialsConfig.$init($strand, $obj);
        CredentialsConfig$gen$$0046$0060init$0062($strand, $obj);
    }
}
