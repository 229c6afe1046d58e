/* Stand-in for Oracle ADF Business Components' oracle.jbo.AttributeList: the names and values a new row starts with. */
package oracle.jbo;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeList {
    private final Map<String, Object> values = new LinkedHashMap<String, Object>();

    public void setAttribute(String name, Object value) {
        values.put(name, value);
    }

    public String[] getAttributeNames() {
        return values.keySet().toArray(new String[0]);
    }

    public Object getAttribute(String name) {
        return values.get(name);
    }
}
