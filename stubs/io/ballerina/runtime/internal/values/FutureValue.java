// Stand-in for the Ballerina runtime (not available here): the result, or panic, of a scheduled function.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.scheduling.Strand;

public class FutureValue implements RefValue {
    public Strand strand;
    public Object result;
    public BError panic;
    public boolean isDone;

    public FutureValue(Strand strand) {
        this.strand = strand;
    }
}
