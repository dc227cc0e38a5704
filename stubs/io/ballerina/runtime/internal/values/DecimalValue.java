// Stand-in for the Ballerina runtime (not available here): a Ballerina decimal.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BDecimal;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class DecimalValue implements BDecimal, SimpleValue {
    private final BigDecimal value;

    public DecimalValue(String value) {
        this(new BigDecimal(value));
    }

    public DecimalValue(BigDecimal value) {
        this.value = value;
    }

    @Override
    public BigDecimal value() {
        return value;
    }

    @Override
    public double floatValue() {
        return value.doubleValue();
    }

    @Override
    public long intValue() {
        // Out-of-range values wrap silently in this stub; the Ballerina runtime raises a numeric
        // conversion error instead.
        return value.setScale(0, RoundingMode.HALF_EVEN).longValue();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BDecimal d && value.compareTo(d.value()) == 0;
    }

    @Override
    public int hashCode() {
        return value.stripTrailingZeros().hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
