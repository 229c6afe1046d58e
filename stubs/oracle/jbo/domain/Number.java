/* Stand-in for Oracle ADF Business Components' oracle.jbo.domain.Number: a decimal held as a BigDecimal. */
package oracle.jbo.domain;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Extends java.lang.Number and holds its value as a BigDecimal, whereas the ADF class extends
 * oracle.sql.NUMBER and keeps Oracle's NUMBER bytes.
 */
public class Number extends java.lang.Number implements Comparable<Number> {
    private final BigDecimal value;

    public Number(int value) {
        this.value = BigDecimal.valueOf(value);
    }

    public Number(BigDecimal value) {
        this.value = value;
    }

    public Number add(Number other) {
        return new Number(value.add(other.value));
    }

    public Number multiply(Number other) {
        return new Number(value.multiply(other.value));
    }

    /** Rounds half up to the given number of decimal places. */
    public Number round(int places) {
        return new Number(value.setScale(places, RoundingMode.HALF_UP));
    }

    public BigDecimal bigDecimalValue() {
        return value;
    }

    public int compareTo(Number other) {
        return value.compareTo(other.value);
    }

    public boolean equals(Object o) {
        return o instanceof Number && compareTo((Number) o) == 0;
    }

    public int hashCode() {
        return value.stripTrailingZeros().hashCode();
    }

    public String toString() {
        return value.stripTrailingZeros().toPlainString();
    }

    public int intValue() {
        return value.intValue();
    }

    public long longValue() {
        return value.longValue();
    }

    public float floatValue() {
        return value.floatValue();
    }

    public double doubleValue() {
        return value.doubleValue();
    }
}
