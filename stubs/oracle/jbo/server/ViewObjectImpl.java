/*
 * Stand-in for Oracle ADF Business Components' oracle.jbo.server.ViewObjectImpl: runs the view's
 * query over JDBC with its named bind variables, wrapped in the where clause set by setWhereClause,
 * and holds the rows and a current row. An instance that is the detail of another follows its
 * master's current row; a link accessor's rows are limited to the values of one row.
 */
package oracle.jbo.server;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.jbo.AttributeList;
import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;

public class ViewObjectImpl implements ViewObject {
    private static final Pattern BIND = Pattern.compile(":(\\w+)");

    ViewDefImpl def;
    private ApplicationModuleImpl am;
    private VariableValueManager variables;
    private String whereClause;
    /** A detail instance: its master and the master's attributes it follows. */
    private ViewObjectImpl master;
    private String[] masterAttrs;
    /** The attributes the rows are limited to, and their values at the last execution. */
    private String[] linkAttrs;
    private Object[] linkValues;
    final List<ViewRowImpl> rows = new ArrayList<ViewRowImpl>();
    private int current = -1;
    private boolean executed;

    void init(ViewDefImpl def, ApplicationModuleImpl am) {
        this.def = def;
        this.am = am;
        this.variables = new VariableValueManager(def.variables);
    }

    void setMaster(ViewObjectImpl master, String[] srcAttrs, String[] destAttrs) {
        this.master = master;
        this.masterAttrs = srcAttrs;
        this.linkAttrs = destAttrs;
    }

    void limitTo(String[] attrs, Object[] values) {
        this.linkAttrs = attrs;
        this.linkValues = values;
    }

    public ViewDefImpl getViewDef() {
        return def;
    }

    public ApplicationModuleImpl getApplicationModule() {
        return am;
    }

    public DBTransaction getDBTransaction() {
        return am.getDBTransaction();
    }

    public VariableValueManager ensureVariableManager() {
        return variables;
    }

    public void setNamedWhereClauseParam(String name, Object value) {
        variables.setVariableValue(name, value);
    }

    public void setWhereClause(String whereClause) {
        this.whereClause = whereClause;
    }

    public void executeQuery() {
        rows.clear();
        current = -1;
        executed = true;
        if (master != null) {
            Row m = master.getCurrentRow();
            linkValues = m == null ? null : valuesOf(m, masterAttrs);
            if (linkValues == null) {
                return;
            }
        }
        Map<String, Object> binds = new HashMap<String, Object>(variables.values);
        List<String> conds = new ArrayList<String>();
        if (whereClause != null) {
            conds.add("(" + whereClause + ")");
        }
        for (int i = 0; linkAttrs != null && i < linkAttrs.length; i++) {
            conds.add(def.findAttributeDef(linkAttrs[i]).column + " = :Link_" + i);
            binds.put("Link_" + i, linkValues[i]);
        }
        String sql = def.query;
        if (!conds.isEmpty()) {
            sql = "SELECT * FROM (" + sql + ") QRSLT WHERE " + String.join(" AND ", conds);
        }
        if (def.orderBy != null) {
            sql += " ORDER BY " + def.orderBy;
        }
        List<Object> params = new ArrayList<Object>();
        Matcher m = BIND.matcher(sql);
        StringBuffer jdbcSql = new StringBuffer();
        while (m.find()) {
            if (!binds.containsKey(m.group(1))) {
                throw new JboException("Bind variable " + m.group(1) + " is not declared in " + def.fullName);
            }
            params.add(binds.get(m.group(1)));
            m.appendReplacement(jdbcSql, "?");
        }
        m.appendTail(jdbcSql);
        DBTransaction txn = getDBTransaction();
        try (PreparedStatement st = txn.prepare(jdbcSql.toString(), params)) {
            ResultSet rs = st.executeQuery();
            while (rs.next()) {
                ViewRowImpl row = def.createRow(this);
                if (def.entity != null) {
                    row.entity = txn.findOrLoad(def.entity, rs);
                    if (row.entity == null) {
                        continue;
                    }
                }
                for (AttributeDefImpl a : def.attrs) {
                    if (a.kind == AttributeDefImpl.SQL) {
                        row.values[a.index] = a.convert(rs.getObject(a.column));
                    }
                }
                rows.add(row);
            }
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    /** Executes when never executed, or when the master's current row has moved to other values. */
    private void sync() {
        if (master != null) {
            Row m = master.getCurrentRow();
            if (executed && Arrays.equals(m == null ? null : valuesOf(m, masterAttrs), linkValues)) {
                return;
            }
        } else if (executed) {
            return;
        }
        executeQuery();
    }

    private static Object[] valuesOf(Row row, String[] attrs) {
        Object[] v = new Object[attrs.length];
        for (int i = 0; i < attrs.length; i++) {
            v[i] = row.getAttribute(attrs[i]);
        }
        return v;
    }

    /** The rows of a link accessor for one row: a new row set limited to that row's values. */
    Object accessorRows(ViewRowImpl row, AttributeDefImpl a) {
        ViewObjectImpl rs = ViewDefImpl.findDefObject(a.target).createInstance(am);
        rs.limitTo(a.destAttrs, valuesOf(row, a.srcAttrs));
        return a.single ? rs.first() : rs;
    }

    /** The row set of a view accessor (list of values) with its binds from the row, queried on its first use. */
    Object accessorRowSet(ViewRowImpl row, AttributeDefImpl a) {
        ViewObjectImpl rs = ViewDefImpl.findDefObject(a.target).createInstance(am);
        for (Map.Entry<String, String> b : a.binds.entrySet()) {
            rs.setNamedWhereClauseParam(b.getKey(), row.getAttribute(b.getValue()));
        }
        return rs;
    }

    public boolean hasNext() {
        sync();
        return current + 1 < rows.size();
    }

    public Row next() {
        sync();
        if (current + 1 >= rows.size()) {
            return null;
        }
        return rows.get(++current);
    }

    public Row first() {
        sync();
        current = rows.isEmpty() ? -1 : 0;
        return getCurrentRow();
    }

    /** Goes back to before the first row, so that the next next() gives the first. */
    public void reset() {
        sync();
        current = -1;
    }

    /** Before the first next(), the first row counts as current. */
    public Row getCurrentRow() {
        sync();
        if (current >= 0) {
            return rows.get(current);
        }
        return rows.isEmpty() ? null : rows.get(0);
    }

    public void setCurrentRow(Row row) {
        sync();
        current = rows.indexOf(row);
    }

    public int getRowCount() {
        sync();
        return rows.size();
    }

    public Row[] getAllRowsInRange() {
        sync();
        return rows.toArray(new Row[0]);
    }

    public Row[] getFilteredRows(String attrName, Object value) {
        sync();
        List<Row> found = new ArrayList<Row>();
        for (ViewRowImpl r : rows) {
            if (Objects.equals(r.getAttribute(attrName), value)) {
                found.add(r);
            }
        }
        return found.toArray(new Row[0]);
    }

    /** A new row, with the attributes of the link filled from the master; entity rows start a new entity. */
    public Row createRow() {
        sync();
        ViewRowImpl row = def.createRow(this);
        AttributeList init = new AttributeList();
        for (int i = 0; linkAttrs != null && linkValues != null && i < linkAttrs.length; i++) {
            AttributeDefImpl a = def.findAttributeDef(linkAttrs[i]);
            if (def.entity != null) {
                init.setAttribute(a.entityAttr, linkValues[i]);
            } else {
                row.setAttribute(a.name, linkValues[i]);
            }
        }
        if (def.entity != null) {
            row.entity = getDBTransaction().createEntity(def.entity, init);
        }
        return row;
    }

    /** Inserts the row before the current one and makes it current. */
    public void insertRow(Row row) {
        sync();
        int at = Math.max(current, 0);
        rows.add(at, (ViewRowImpl) row);
        current = at;
    }

    void removeRow(ViewRowImpl row) {
        int at = rows.indexOf(row);
        if (at >= 0) {
            rows.remove(at);
            if (at < current || current >= rows.size()) {
                current--;
            }
        }
    }

    /** After a rollback: rows whose new entity is gone leave the row set. */
    void dropDeadRows() {
        for (ViewRowImpl r : new ArrayList<ViewRowImpl>(rows)) {
            if (r.entity != null && r.entity.getEntityState() == EntityImpl.STATUS_DEAD) {
                removeRow(r);
            }
        }
    }
}
