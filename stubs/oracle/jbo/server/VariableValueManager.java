/* Stand-in for Oracle ADF Business Components' variable manager: the values of a view's declared bind variables. */
package oracle.jbo.server;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.jbo.JboException;

public class VariableValueManager {
    final Map<String, Object> values = new LinkedHashMap<String, Object>();

    VariableValueManager(List<String> names) {
        for (String n : names) {
            values.put(n, null);
        }
    }

    public Object getVariableValue(String name) {
        check(name);
        return values.get(name);
    }

    public void setVariableValue(String name, Object value) {
        check(name);
        values.put(name, value);
    }

    private void check(String name) {
        if (!values.containsKey(name)) {
            throw new JboException("Bind variable " + name + " is not declared");
        }
    }
}
