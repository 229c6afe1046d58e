/* Stand-in for Oracle ADF Business Components' oracle.jbo.Key: a row key compared by its values. */
package oracle.jbo;

import java.util.Arrays;

public class Key {
    private final Object[] values;

    public Key(Object[] values) {
        this.values = values.clone();
    }

    public boolean equals(Object o) {
        return o instanceof Key && Arrays.equals(values, ((Key) o).values);
    }

    public int hashCode() {
        return Arrays.hashCode(values);
    }
}
