/*
 * Stand-in for Oracle ADF Business Components' oracle.jbo.server.ViewDefImpl: a view's query, bind
 * variables, attributes, entity and classes, read from its XML definition. A view on an entity
 * without a query of its own selects the entity's columns from its table.
 */
package oracle.jbo.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Element;

public class ViewDefImpl extends DefObject {
    private static final Map<String, ViewDefImpl> defs = new HashMap<String, ViewDefImpl>();

    final EntityDefImpl entity;
    final String query;
    final String orderBy;
    final List<String> variables = new ArrayList<String>();

    private ViewDefImpl(String fullName) {
        super(fullName);
        String eo = xml.getAttribute("Entity");
        entity = eo.isEmpty() ? null : EntityDefImpl.findDefObject(eo);
        orderBy = xml.hasAttribute("OrderBy") ? xml.getAttribute("OrderBy") : null;
        String sql = null;
        for (Element e : children(xml)) {
            if (e.getTagName().equals("Variable")) {
                variables.add(e.getAttribute("Name"));
            } else if (e.getTagName().equals("SQLQuery")) {
                sql = e.getTextContent().trim();
            }
        }
        readAttributes(entity, "ViewAttribute", "ViewLinkAccessor", "ViewAccessor");
        if (sql == null) {
            List<String> cols = new ArrayList<String>();
            for (AttributeDefImpl a : entity.attrs) {
                cols.add(a.column);
            }
            sql = "SELECT " + String.join(", ", cols) + " FROM " + entity.table;
        }
        query = sql;
    }

    public static synchronized ViewDefImpl findDefObject(String fullName) {
        return defs.computeIfAbsent(fullName, ViewDefImpl::new);
    }

    /** The client proxy class named by the definition, or "" when it has none. */
    public String getClientProxyName() {
        return xml.getAttribute("ClientProxyName");
    }

    ViewObjectImpl createInstance(ApplicationModuleImpl am) {
        ViewObjectImpl vo = (ViewObjectImpl) newInstance(xml.getAttribute("ComponentClass"), ViewObjectImpl.class);
        vo.init(this, am);
        return vo;
    }

    ViewRowImpl createRow(ViewObjectImpl vo) {
        ViewRowImpl row = (ViewRowImpl) newInstance(xml.getAttribute("RowClass"), ViewRowImpl.class);
        row.init(vo);
        return row;
    }
}
