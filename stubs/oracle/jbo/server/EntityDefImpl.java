/*
 * Stand-in for Oracle ADF Business Components' oracle.jbo.server.EntityDefImpl: an entity's table,
 * row class and attributes (columns, key), read from its XML definition.
 */
package oracle.jbo.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EntityDefImpl extends DefObject {
    private static final Map<String, EntityDefImpl> defs = new HashMap<String, EntityDefImpl>();

    final String table;
    final List<AttributeDefImpl> keys = new ArrayList<AttributeDefImpl>();

    private EntityDefImpl(String fullName) {
        super(fullName);
        table = xml.getAttribute("DBObjectName");
        readAttributes(null, "Attribute");
        for (AttributeDefImpl a : attrs) {
            if (a.key) {
                keys.add(a);
            }
        }
    }

    public static synchronized EntityDefImpl findDefObject(String fullName) {
        return defs.computeIfAbsent(fullName, EntityDefImpl::new);
    }

    EntityImpl createInstance(DBTransaction txn) {
        EntityImpl e = (EntityImpl) newInstance(xml.getAttribute("RowClass"), EntityImpl.class);
        e.init(this, txn);
        return e;
    }
}
