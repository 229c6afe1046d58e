/* Stand-in for Oracle ADF Business Components' oracle.jbo.server.JboPrecisionScaleValidator: does a value fit precision and scale. */
package oracle.jbo.server;

import java.math.BigDecimal;

import oracle.jbo.domain.Number;

public class JboPrecisionScaleValidator {
    private int precision;
    private int scale;

    public void setPrecision(int precision) {
        this.precision = precision;
    }

    public void setScale(int scale) {
        this.scale = scale;
    }

    /** True when the value has at most scale decimals and at most precision - scale integer digits. */
    public boolean validateValue(Object value) {
        if (value == null) {
            return true;
        }
        BigDecimal v = value instanceof Number ? ((Number) value).bigDecimalValue() : new BigDecimal(value.toString());
        v = v.stripTrailingZeros();
        return v.scale() <= scale && v.precision() - v.scale() <= precision - scale;
    }
}
