// Stand-in for the Ballerina runtime (not available here): makes Ballerina strings.
package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public final class StringUtils {
    private StringUtils() {
    }

    /**
     * A string with surrogate pairs still becomes a BmpStringValue in this stub, unlike the
     * runtime, which makes a NonBmpStringValue.
     */
    public static BString fromString(String s) {
        return s == null ? null : new BmpStringValue(s);
    }
}
