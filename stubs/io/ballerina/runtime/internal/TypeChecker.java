// Stand-in for the Ballerina runtime (not available here): checks values against types and casts them.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.MethodType;
import io.ballerina.runtime.api.types.ObjectType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BDecimal;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BHandle;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Map;

public final class TypeChecker {
    private TypeChecker() {
    }

    public static boolean checkIsType(Object value, Type type) {
        if (type instanceof BUnionType union) {
            return Arrays.stream(union.getMemberTypes()).anyMatch(member -> checkIsType(value, member));
        }
        if (type instanceof BFiniteType finite) {
            return finite.valueSpace.contains(value);
        }
        if (type instanceof BErrorType errorType) {
            // An error of type A is of type B when B's type ids are all among A's.
            if (!(value instanceof BError error)) {
                return false;
            }
            BTypeIdSet ids = error.getType() instanceof BErrorType source ? source.getTypeIdSet() : null;
            return (ids == null ? new BTypeIdSet() : ids).containsAll(errorType.getTypeIdSet());
        }
        if (type instanceof BObjectType objectType) {
            return value instanceof BObject object && isObjectOf(object.getType(), objectType);
        }
        // For a record, map or array type, a value whose own type differs still passes here when
        // its members fit. In the Ballerina runtime, a mutable list or mapping belongs to a type
        // only through its inherent type, so an any[] holding ints is not an int[] there but is
        // one here.
        if (type instanceof BRecordType recordType) {
            return value instanceof BMap<?, ?> map && (map.getType() == recordType || isRecordOf(map, recordType));
        }
        if (type instanceof BMapType mapType) {
            return value instanceof BMap<?, ?> map && (map.getType() == mapType
                    || map.values().stream().allMatch(v -> checkIsType(v, mapType.getConstrainedType())));
        }
        if (type instanceof BArrayType arrayType) {
            if (!(value instanceof BArray array)) {
                return false;
            }
            Type elementType = arrayType.getElementType();
            if (array.getType() instanceof BArrayType source && source.getElementType() == elementType) {
                return true;
            }
            for (int i = 0; i < array.size(); i++) {
                if (!checkIsType(array.get(i), elementType)) {
                    return false;
                }
            }
            return true;
        }
        if (type.getClass() == BType.class) {
            switch (type.getName()) {
                case "int":
                    return value instanceof Long || value instanceof Integer;
                case "byte":
                    return (value instanceof Long || value instanceof Integer)
                            && ((Number) value).longValue() >= 0 && ((Number) value).longValue() <= 255;
                case "float":
                    return value instanceof Double;
                case "decimal":
                    return value instanceof BDecimal;
                case "string":
                    return value instanceof BString;
                case "boolean":
                    return value instanceof Boolean;
                case "()":
                    return value == null;
                case "any":
                    return !(value instanceof BError);
                case "anydata":
                case "json":
                    return isAnydata(value);
                case "handle":
                    return value instanceof BHandle;
                default:
            }
        }
        return type == getType(value);
    }

    // Structural: every field and method of the target is in the source (a target with none takes any object).
    private static boolean isObjectOf(ObjectType source, ObjectType target) {
        if (source == target) {
            return true;
        }
        // Only names are compared here. The Ballerina runtime's object subtyping also checks field
        // types and method signatures, and this stub skips both.
        if (!source.getFields().keySet().containsAll(target.getFields().keySet())) {
            return false;
        }
        for (MethodType method : target.getMethods()) {
            if (Arrays.stream(source.getMethods()).noneMatch(m -> m.getName().equals(method.getName()))) {
                return false;
            }
        }
        return true;
    }

    // Structural: present fields have the field's type, required ones are present, others fit the rest type.
    private static boolean isRecordOf(BMap<?, ?> map, BRecordType type) {
        Map<String, Field> fields = type.getFields();
        for (Field field : fields.values()) {
            BString key = StringUtils.fromString(field.getFieldName());
            if (map.containsKey(key)) {
                if (!checkIsType(map.get(key), field.getFieldType())) {
                    return false;
                }
            } else if ((field.getFlags() & BField.REQUIRED) != 0) {
                return false;
            }
        }
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            if (!fields.containsKey(String.valueOf(entry.getKey()))
                    && (type.restFieldType == null || !checkIsType(entry.getValue(), type.restFieldType))) {
                return false;
            }
        }
        return true;
    }

    private static boolean isAnydata(Object value) {
        if (value == null || value instanceof Number || value instanceof Boolean || value instanceof BString
                || value instanceof BDecimal) {
            return true;
        }
        if (value instanceof BMap<?, ?> map) {
            return map.values().stream().allMatch(TypeChecker::isAnydata);
        }
        if (value instanceof BArray array) {
            for (int i = 0; i < array.size(); i++) {
                if (!isAnydata(array.get(i))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /** The value itself when it is of the type, else the number converted to the type's numeric type. */
    public static Object checkCast(Object value, Type type) {
        if (checkIsType(value, type)) {
            return value;
        }
        if (value instanceof Number || value instanceof BDecimal) {
            Type[] targets = type instanceof BUnionType union ? union.getMemberTypes() : new Type[]{type};
            for (Type target : targets) {
                if (target == PredefinedTypes.TYPE_INT) {
                    return anyToInt(value);
                } else if (target == PredefinedTypes.TYPE_FLOAT) {
                    return anyToFloat(value);
                } else if (target == PredefinedTypes.TYPE_DECIMAL) {
                    return anyToDecimal(value);
                }
            }
        }
        throw new ErrorValue(StringUtils.fromString("incompatible types: '" + getType(value).getName()
                + "' cannot be cast to '" + type.getName() + "'"));
    }

    public static Type getType(Object value) {
        if (value == null) {
            return PredefinedTypes.TYPE_NULL;
        } else if (value instanceof Long) {
            return PredefinedTypes.TYPE_INT;
        } else if (value instanceof Integer) {
            return PredefinedTypes.TYPE_BYTE;
        } else if (value instanceof Double) {
            return PredefinedTypes.TYPE_FLOAT;
        } else if (value instanceof Boolean) {
            return PredefinedTypes.TYPE_BOOLEAN;
        } else if (value instanceof BString) {
            return PredefinedTypes.TYPE_STRING;
        } else if (value instanceof BDecimal) {
            return PredefinedTypes.TYPE_DECIMAL;
        } else if (value instanceof BHandle) {
            return PredefinedTypes.TYPE_HANDLE;
        } else if (value instanceof BError error) {
            return error.getType();
        } else if (value instanceof BMap<?, ?> map) {
            return map.getType();
        } else if (value instanceof BArray array) {
            return array.getType();
        } else if (value instanceof BObject object) {
            return object.getType();
        }
        return PredefinedTypes.TYPE_ANY;
    }

    public static long anyToInt(Object value) {
        if (value instanceof Double d) {
            // Math.rint rounds ties to even, as Ballerina's float-to-int conversion does. Here,
            // though, NaN gives 0 and values beyond the long range clamp to its ends, where the
            // Ballerina runtime raises an error.
            return (long) Math.rint(d);
        } else if (value instanceof Number n) {
            return n.longValue();
        } else if (value instanceof BDecimal d) {
            return d.intValue();
        } else if (value instanceof Boolean b) {
            return b ? 1 : 0;
        }
        throw cannotConvert(value, PredefinedTypes.TYPE_INT);
    }

    public static double anyToFloat(Object value) {
        if (value instanceof Number n) {
            return n.doubleValue();
        } else if (value instanceof BDecimal d) {
            return d.floatValue();
        }
        throw cannotConvert(value, PredefinedTypes.TYPE_FLOAT);
    }

    public static DecimalValue anyToDecimal(Object value) {
        if (value instanceof DecimalValue d) {
            return d;
        } else if (value instanceof Double d) {
            return new DecimalValue(BigDecimal.valueOf(d));
        } else if (value instanceof Number n) {
            return new DecimalValue(BigDecimal.valueOf(n.longValue()));
        }
        throw cannotConvert(value, PredefinedTypes.TYPE_DECIMAL);
    }

    private static ErrorValue cannotConvert(Object value, Type type) {
        return new ErrorValue(StringUtils.fromString("'" + getType(value).getName() + "' value cannot be converted to '"
                + type.getName() + "'"));
    }
}
