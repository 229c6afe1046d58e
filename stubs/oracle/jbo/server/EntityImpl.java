/*
 * Stand-in for Oracle ADF Business Components' oracle.jbo.server.EntityImpl: an entity's values and
 * state. A new entity runs create(AttributeList); on commit doDML writes the row with INSERT,
 * UPDATE or DELETE built from the entity definition, with parameters.
 */
package oracle.jbo.server;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import oracle.jbo.AttributeList;
import oracle.jbo.JboException;

public class EntityImpl {
    public static final byte STATUS_UNMODIFIED = 0, STATUS_MODIFIED = 1, STATUS_NEW = 2, STATUS_DELETED = 3,
        STATUS_DEAD = 4;
    public static final int DML_INSERT = 1, DML_UPDATE = 2, DML_DELETE = 3;

    EntityDefImpl def;
    private DBTransaction txn;
    private Object[] values;
    /** The values as the database holds them; null while the entity is new. */
    Object[] orig;
    private byte state = STATUS_UNMODIFIED;

    void init(EntityDefImpl def, DBTransaction txn) {
        this.def = def;
        this.txn = txn;
        this.values = new Object[def.attrs.size()];
    }

    protected Object getAttributeInternal(int index) {
        return values[index];
    }

    protected void setAttributeInternal(int index, Object value) {
        if (Objects.equals(values[index], value)) {
            return;
        }
        values[index] = value;
        if (state == STATUS_UNMODIFIED) {
            state = STATUS_MODIFIED;
            txn.pending.add(this);
        }
    }

    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        return getAttributeInternal(index);
    }

    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        setAttributeInternal(index, value);
    }

    public Object getAttribute(String name) {
        AttributeDefImpl a = def.findAttributeDef(name);
        return DefObject.call(() -> getAttrInvokeAccessor(a.index, a));
    }

    public void setAttribute(String name, Object value) {
        AttributeDefImpl a = def.findAttributeDef(name);
        DefObject.call(() -> {
            setAttrInvokeAccessor(a.index, value, a);
            return null;
        });
    }

    /** Called once for a new entity with the values it starts with. */
    protected void create(AttributeList attributeList) {
        for (String n : attributeList.getAttributeNames()) {
            setAttribute(n, attributeList.getAttribute(n));
        }
    }

    /** The stand-in holds no database locks; changes are checked only when posted. */
    public void lock() {
    }

    public byte getEntityState() {
        return state;
    }

    void markNew(AttributeList init) {
        state = STATUS_NEW;
        txn.pending.add(this);
        create(init);
    }

    /** Fills the values read from the database; pending changes of a changed entity are kept. */
    void populate(Object[] dbValues) {
        if (state == STATUS_UNMODIFIED) {
            values = dbValues.clone();
        }
        orig = dbValues;
    }

    void remove() {
        if (state == STATUS_NEW) {
            state = STATUS_DEAD;
            txn.pending.remove(this);
            txn.cache.remove(this);
        } else if (state != STATUS_DELETED) {
            if (state == STATUS_UNMODIFIED) {
                txn.pending.add(this);
            }
            state = STATUS_DELETED;
        }
    }

    /** Back to the database values; a new entity is gone. */
    void undoChanges() {
        if (state == STATUS_NEW) {
            remove();
        } else if (state != STATUS_UNMODIFIED && orig != null) {
            values = orig.clone();
            state = STATUS_UNMODIFIED;
            txn.pending.remove(this);
        }
    }

    void post() {
        doDML(state == STATUS_NEW ? DML_INSERT : state == STATUS_DELETED ? DML_DELETE : DML_UPDATE,
              new TransactionEvent());
    }

    void afterCommit() {
        if (state == STATUS_DELETED) {
            state = STATUS_DEAD;
            txn.cache.remove(this);
        } else {
            state = STATUS_UNMODIFIED;
            orig = values.clone();
        }
    }

    /** Writes this entity's change to its table. */
    protected void doDML(int operation, TransactionEvent e) {
        List<String> cols = new ArrayList<String>();
        List<Object> params = new ArrayList<Object>();
        for (AttributeDefImpl a : def.attrs) {
            cols.add(a.column + " = ?");
            params.add(values[a.index]);
        }
        String sql;
        if (operation == DML_INSERT) {
            sql = "INSERT INTO " + def.table + " SET " + String.join(", ", cols);
        } else {
            List<String> where = new ArrayList<String>();
            List<Object> keys = new ArrayList<Object>();
            for (AttributeDefImpl k : def.keys) {
                where.add(k.column + " = ?");
                keys.add(orig[k.index]);
            }
            if (operation == DML_UPDATE) {
                sql = "UPDATE " + def.table + " SET " + String.join(", ", cols);
            } else {
                sql = "DELETE FROM " + def.table;
                params.clear();
            }
            sql += " WHERE " + String.join(" AND ", where);
            params.addAll(keys);
        }
        try (PreparedStatement st = txn.prepare(sql, params)) {
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new JboException(ex);
        }
    }
}
