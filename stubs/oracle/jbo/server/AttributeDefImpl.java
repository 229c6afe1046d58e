/*
 * Stand-in for Oracle ADF Business Components' oracle.jbo.server.AttributeDefImpl: one attribute of
 * an entity or view definition, read from its XML element.
 */
package oracle.jbo.server;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.jbo.JboException;
import oracle.jbo.domain.Number;
import oracle.jbo.domain.Timestamp;

import org.w3c.dom.Element;

public class AttributeDefImpl {
    /** Kinds: a query column, a transient, an entity attribute, a view link accessor, a view accessor. */
    static final int SQL = 0, TRANSIENT = 1, ENTITY = 2, LINK = 3, ACCESSOR = 4;

    final String name;
    final int index;
    final int kind;
    final boolean key;
    String column;
    Class<?> type;
    String entityAttr;
    /** For accessors: the definition they return rows of, and the attributes a link joins. */
    String target;
    String[] srcAttrs, destAttrs;
    boolean single;
    /** For a view accessor: its bind variables and the row attributes that give their values. */
    final Map<String, String> binds = new LinkedHashMap<String, String>();

    AttributeDefImpl(Element e, int index, EntityDefImpl entity) {
        this.name = e.getAttribute("Name");
        this.index = index;
        this.key = "true".equals(e.getAttribute("PrimaryKey"));
        this.target = e.getAttribute("ViewObjectName");
        this.entityAttr = e.getAttribute("EntityAttrName");
        this.column = e.hasAttribute("ColumnName") ? e.getAttribute("ColumnName") : e.getAttribute("AliasName");
        try {
            this.type = Class.forName(e.hasAttribute("Type") ? e.getAttribute("Type") : "java.lang.String");
        } catch (ClassNotFoundException ex) {
            throw new JboException(ex);
        }
        if (e.getTagName().equals("ViewLinkAccessor")) {
            kind = LINK;
            srcAttrs = e.getAttribute("SourceAttrs").split(" ");
            destAttrs = e.getAttribute("DestAttrs").split(" ");
            single = "true".equals(e.getAttribute("Single"));
        } else if (e.getTagName().equals("ViewAccessor")) {
            kind = ACCESSOR;
            for (Element b : DefObject.children(e)) {
                binds.put(b.getAttribute("Name"), b.getAttribute("Attr"));
            }
        } else if (!entityAttr.isEmpty()) {
            kind = ENTITY;
            AttributeDefImpl ea = entity.findAttributeDef(entityAttr);
            column = ea.column;
            type = ea.type;
        } else {
            kind = column.isEmpty() ? TRANSIENT : SQL;
        }
    }

    /** Converts a value read over JDBC to this attribute's Java type. */
    Object convert(Object v) {
        if (v == null || type.isInstance(v)) {
            return v;
        }
        if (type == String.class) {
            return v.toString();
        }
        if (type == Integer.class) {
            return ((java.lang.Number) v).intValue();
        }
        if (type == Long.class) {
            return ((java.lang.Number) v).longValue();
        }
        if (type == BigDecimal.class) {
            return new BigDecimal(v.toString());
        }
        if (type == Number.class) {
            return new Number(new BigDecimal(v.toString()));
        }
        if (type == Timestamp.class) {
            return new Timestamp(((java.util.Date) v).getTime());
        }
        throw new JboException("Cannot convert " + v.getClass().getName() + " to " + type.getName() + " for " + name);
    }
}
