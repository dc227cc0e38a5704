// Stand-in for the Ballerina runtime (not available here): hands a module's annotation data to its object types.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.MapValue;

public final class AnnotationUtils {
    private AnnotationUtils() {
    }

    /** Sets on an object type the annotation map stored in data under the type's name, if any. */
    public static void processAnnotations(MapValue data, Type type, Strand strand) {
        // Only object types get annotations in this stub; the runtime also sets them on other
        // annotatable types, such as records.
        if (type instanceof BObjectType objectType
                && data.get(StringUtils.fromString(type.getName())) instanceof MapValue annotations) {
            objectType.setAnnotations(annotations);
        }
    }
}
