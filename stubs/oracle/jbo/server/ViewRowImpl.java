/*
 * Stand-in for Oracle ADF Business Components' oracle.jbo.server.ViewRowImpl: values by attribute
 * index. An entity attribute lives in the row's entity; getAttribute and setAttribute go through
 * getAttrInvokeAccessor and setAttrInvokeAccessor, so a row class's typed accessors run; a link
 * accessor gives the detail rows of this row, a view accessor its list's row set.
 */
package oracle.jbo.server;

import oracle.jbo.Row;

public class ViewRowImpl implements Row {
    ViewObjectImpl vo;
    Object[] values;
    EntityImpl entity;

    void init(ViewObjectImpl vo) {
        this.vo = vo;
        this.values = new Object[vo.def.attrs.size()];
    }

    protected Object getAttributeInternal(int index) {
        AttributeDefImpl a = vo.def.attrs.get(index);
        switch (a.kind) {
        case AttributeDefImpl.ENTITY:
            return entity.getAttribute(a.entityAttr);
        case AttributeDefImpl.LINK:
            return vo.accessorRows(this, a);
        case AttributeDefImpl.ACCESSOR:
            if (values[index] == null) {
                values[index] = vo.accessorRowSet(this, a);
            }
            return values[index];
        default:
            return values[index];
        }
    }

    protected void setAttributeInternal(int index, Object value) {
        AttributeDefImpl a = vo.def.attrs.get(index);
        if (a.kind == AttributeDefImpl.ENTITY) {
            entity.setAttribute(a.entityAttr, value);
        } else {
            values[index] = value;
        }
    }

    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        return getAttributeInternal(index);
    }

    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        setAttributeInternal(index, value);
    }

    public Object getAttribute(String name) {
        AttributeDefImpl a = vo.def.findAttributeDef(name);
        return DefObject.call(() -> getAttrInvokeAccessor(a.index, a));
    }

    public void setAttribute(String name, Object value) {
        AttributeDefImpl a = vo.def.findAttributeDef(name);
        DefObject.call(() -> {
            setAttrInvokeAccessor(a.index, value, a);
            return null;
        });
    }

    public ApplicationModuleImpl getApplicationModule() {
        return vo.getApplicationModule();
    }

    public DBTransaction getDBTransaction() {
        return vo.getDBTransaction();
    }

    public EntityImpl getEntity(int index) {
        return entity;
    }

    /** Removes the row; its entity is deleted on the next commit, or dropped when it was new. */
    public void remove() {
        if (entity != null) {
            entity.remove();
        }
        vo.removeRow(this);
    }

    /** With REFRESH_UNDO_CHANGES, the entity's uncommitted changes are undone. */
    public void refresh(int flags) {
        if (entity != null && (flags & REFRESH_UNDO_CHANGES) != 0) {
            entity.undoChanges();
        }
    }
}
