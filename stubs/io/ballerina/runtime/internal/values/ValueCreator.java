// Stand-in for the Ballerina runtime (not available here): keeps each module's creator of its records, objects and errors.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ValueCreator {
    private static final Map<String, ValueCreator> CREATORS = new ConcurrentHashMap<>();

    public static void addValueCreator(String org, String module, String version, ValueCreator valueCreator) {
        CREATORS.put(org + "/" + module + ":" + version, valueCreator);
    }

    public static ValueCreator getValueCreator(String org, String module, String version) {
        ValueCreator creator = CREATORS.get(org + "/" + module + ":" + version);
        if (creator == null) {
            throw new ErrorValue(StringUtils.fromString("module not initialised: " + org + "/" + module + ":"
                    + version));
        }
        return creator;
    }

    /** Raw, so callers can take it as a map keyed by BString. */
    public abstract MapValue createRecordValue(String recordName);

    public abstract BObject createObjectValue(String objectName, Scheduler scheduler, Strand parent,
                                              Map<String, Object> properties, Object[] args);

    public abstract BError createErrorValue(String errorName, BString message, BError cause, Object details);
}
