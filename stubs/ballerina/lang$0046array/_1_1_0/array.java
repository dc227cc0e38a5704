// Stand-in for the Ballerina module ballerina/lang.array 1.1.0 (not available here): sort, a new array of the
// members in the order of the key function's values ("ascending" or "descending"; equal keys keep their order).
package ballerina.lang$0046array._1_1_0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.FPValue;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class array {
    @SuppressWarnings("unchecked")
    public static ArrayValue sort(Strand strand, ArrayValue arr, boolean arrGiven, BString direction,
                                  boolean directionGiven, FPValue key, boolean keyGiven) {
        List<Object[]> memberAndKey = new ArrayList<>();
        for (long i = 0; i < arr.size(); i++) {
            Object member = arr.getRefValue(i);
            Object k = key == null ? member : key.call(new Object[]{strand, member, true});
            memberAndKey.add(new Object[]{member, k instanceof BString ? ((BString) k).getValue() : k});
        }
        Comparator<Object[]> order = (a, b) -> ((Comparable<Object>) a[1]).compareTo(b[1]);
        memberAndKey.sort(directionGiven && direction.getValue().equals("descending") ? order.reversed() : order);
        return new ArrayValueImpl(memberAndKey.stream().map(p -> p[0]).toArray(), (BArrayType) arr.getType());
    }
}
