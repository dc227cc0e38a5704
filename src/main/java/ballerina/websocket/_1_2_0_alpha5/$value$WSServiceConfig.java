/*
 * Holds a record-style map whose three service settings (subProtocols, idleTimeout, maxFrameSize)
 * live in Java fields, while every other key is stored by MapValueImpl. Lookup, store, removal,
 * iteration and counting each test for the three field names first and only then fall back to the
 * parent. As a result the fields always report as present and always come first when iterating.
 * The static init routine, entered through $init, writes the defaults. It can also save its locals
 * to, or restore them from, a frame on the strand's frames array.
 */
package ballerina.websocket._1_2_0_alpha5;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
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

public class $value$WSServiceConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
	/**
	 * Backing store for the subProtocols key; putValue casts the incoming value straight to
	 * ArrayValue, so a non-array value fails at that cast.
	 */
	ArrayValue subProtocols;
	/**
	 * Backing store for idleTimeout; every put coerces the value through TypeChecker.anyToDecimal.
	 */
	DecimalValue idleTimeout;
	/**
	 * Kept as a primitive long, so get, values and entrySet box it to a Long on the way out.
	 */
	long maxFrameSize;

	/**
	 * When state is 0 it writes the three defaults, falls through into case 1's break and returns
	 * null. If the strand's resumeIndex is positive, it first pops the frame just below that index
	 * and takes its locals and state from there. Any state outside 0 to 3 instead pushes a new
	 * frame holding the current locals at resumeIndex and advances the index, so a later call can
	 * pop it again.
	 */
	public static Object WSServiceConfig$gen$$0046$0060init$0062(Strand __strand, MapValue self) {
		// A cancelled strand fails here with a cancelled-future error, before the record is
		// touched.
		if (__strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		Object result = null;
		ArrayValue local2 = null;
		long local3 = 0L;
		BString local5 = null;
		DecimalValue local6 = null;
		int state = 0;
		// Restore locals from the frame saved when the strand was suspended
		if (__strand.resumeIndex > 0) {
			WSServiceConfig$gen$$0046$0060init$0062Frame resumedFrame = (WSServiceConfig$gen$$0046$0060init$0062Frame) __strand.frames[--__strand.resumeIndex];
			result = resumedFrame._1;
			self = resumedFrame.$__self;
			local2 = resumedFrame._2;
			local3 = resumedFrame._3;
			local5 = resumedFrame._5;
			local6 = resumedFrame._6;
			state = resumedFrame.state;
		}
		switch (state) {
		case 0:
			{
				// Default field values: empty subProtocols, idleTimeout 0, maxFrameSize 65536
				ArrayValue defaultSubProtocols = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_STRING, (int) -1L, false),
						-1L, new ListInitialValueEntry.ExpressionEntry[(int) 0L]);
				self.populateInitialValue($_string_constants.$bString3, defaultSubProtocols);
				DecimalValue defaultIdleTimeout = new DecimalValue("0");
				self.populateInitialValue($_string_constants.$bString4, defaultIdleTimeout);
				long defaultMaxFrameSize = 65536L;
				self.populateInitialValue($_string_constants.$bString5, defaultMaxFrameSize);
				result = null;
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
			break;
		default:
			{
				WSServiceConfig$gen$$0046$0060init$0062Frame currentFrame = new WSServiceConfig$gen$$0046$0060init$0062Frame();
				currentFrame._1 = result;
				currentFrame.$__self = self;
				currentFrame._2 = local2;
				currentFrame._3 = local3;
				currentFrame._5 = local5;
				currentFrame._6 = local6;
				currentFrame.state = state;
				__strand.frames[__strand.resumeIndex++] = currentFrame;
				return result;
			}
		}
		return result;
	}

	@Override
	public V get(Object key) {
		BString fieldName = (BString) key;
		// Keys are cast to BString, so a key of any other type fails with ClassCastException;
		// names other than the three fields are looked up in the parent map.
		switch (fieldName.getValue()) {
		case "maxFrameSize":
			return (V) Long.valueOf(this.maxFrameSize);
		case "idleTimeout":
			return (V) this.idleTimeout;
		case "subProtocols":
			return (V) this.subProtocols;
		}
		return super.get(key);
	}

	@Override
	protected V putValue(K key, V value) {
		BString fieldName = (BString) key;
		switch (fieldName.getValue()) {
		case "maxFrameSize":
			// The previous primitive is boxed before being overwritten, so the old value can be
			// returned; the new value is coerced by anyToInt.
			Long oldMaxFrameSize = this.maxFrameSize;
			this.maxFrameSize = TypeChecker.anyToInt(value);
			return (V) oldMaxFrameSize;
		case "idleTimeout":
			DecimalValue oldIdleTimeout = this.idleTimeout;
			this.idleTimeout = TypeChecker.anyToDecimal(value);
			return (V) oldIdleTimeout;
		case "subProtocols":
			ArrayValue oldSubProtocols = this.subProtocols;
			this.subProtocols = (ArrayValue) value;
			return (V) oldSubProtocols;
		}
		// Only keys outside the three fields reach the parent's storage, which is why size adds 3
		// to the parent's count.
		return super.putValue(key, value);
	}

	@Override
	public Set<Map.Entry<K, V>> entrySet() {
		// LinkedHashSet keeps subProtocols, idleTimeout and maxFrameSize in that fixed order ahead
		// of the parent's entries; values and getKeys use the same order.
		Set set = new LinkedHashSet<>();
		set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("subProtocols"), this.subProtocols));
		set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("idleTimeout"), this.idleTimeout));
		set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("maxFrameSize"), this.maxFrameSize));
		set.addAll(super.entrySet());
		return set;
	}

	@Override
	public boolean containsKey(Object key) {
		BString fieldName = (BString) key;
		switch (fieldName.getValue()) {
		case "maxFrameSize":
			// The three field names count as present whatever their value, even while a field is
			// still null before anything has filled it.
			return true;
		case "idleTimeout":
			return true;
		case "subProtocols":
			return true;
		}
		return super.containsKey(key);
	}

	@Override
	public Collection<V> values() {
		List list = new ArrayList<>();
		list.add(this.subProtocols);
		list.add(this.idleTimeout);
		list.add(Long.valueOf(this.maxFrameSize));
		list.addAll(super.values());
		return list;
	}

	@Override
	public int size() {
		int ret = super.size();
		// Example: with two extra keys held by the parent, this returns 2 + 3 = 5.
		ret += 3;
		return ret;
	}

	@Override
	public void clear() {
		// Clearing is always rejected, consistent with remove refusing the three fixed fields.
		throw new UnsupportedOperationException();
	}

	@Override
	public V remove(Object key) {
		BString fieldName = (BString) key;
		// This runs before the name check, so whatever it raises takes precedence over the
		// UnsupportedOperationException thrown for the three field names.
		super.validateFreezeStatus();
		switch (fieldName.getValue()) {
		case "maxFrameSize":
			throw new UnsupportedOperationException();
		case "idleTimeout":
			throw new UnsupportedOperationException();
		case "subProtocols":
			throw new UnsupportedOperationException();
		}
		return super.remove(key);
	}

	public K[] getKeys() {
		Set ret = new LinkedHashSet<>();
		ret.add(StringUtils.fromString("subProtocols"));
		ret.add(StringUtils.fromString("idleTimeout"));
		ret.add(StringUtils.fromString("maxFrameSize"));
		ret.addAll(super.keySet());
		// The array is built as BString[] and then cast to K[].
		return (K[]) ret.toArray(new BString[ret.size()]);
	}

	@Override
	protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
		super.populateInitialValues(initialValues);
	}

	/**
	 * Only hands the type to MapValueImpl; the three fields keep their Java defaults until init or
	 * a put fills them.
	 */
	public $value$WSServiceConfig(TypedescValue type) {
		super(type);
	}

	/**
	 * Same as the TypedescValue constructor, but it takes a Type directly.
	 */
	public $value$WSServiceConfig(Type type) {
		super(type);

	}

	/**
	 * Static entry point: it runs the init routine on the given strand and record and discards the
	 * result.
	 */
	public static void $init(io.ballerina.runtime.internal.scheduling.Strand strand, MapValue record) {
		$value$WSServiceConfig.WSServiceConfig$gen$$0046$0060init$0062(strand, record);
	}
}
