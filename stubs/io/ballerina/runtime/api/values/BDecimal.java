// Stand-in for the Ballerina runtime (not available here): a Ballerina decimal.
package io.ballerina.runtime.api.values;

import java.math.BigDecimal;

public interface BDecimal {
    BigDecimal value();

    double floatValue();

    long intValue();
}
