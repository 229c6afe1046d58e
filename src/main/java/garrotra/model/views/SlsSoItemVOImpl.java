package garrotra.model.views;

import oracle.jbo.Row;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.ViewObjectImpl;
import oracle.jbo.server.ViewRowImpl;

import garrotra.model.views.common.SlsSoItemVO;

/**
 * The items of a sales order; exports revertOrremoveRowValues to its client proxy
 * SlsSoItemVOClient.
 */
public class SlsSoItemVOImpl extends ViewObjectImpl implements SlsSoItemVO {
    /**
     * This is the default constructor (do not remove).
     */
    public SlsSoItemVOImpl() {
    }

    /**
     * Removes the current item row when it is new, else undoes its changes.
     */
    public void revertOrremoveRowValues() {
        ViewRowImpl row = (ViewRowImpl) getCurrentRow();
        if (row.getEntity(SlsSoItemVORowImpl.ENTITY_SLSSOITEMEO).getEntityState() == EntityImpl.STATUS_NEW) {
            row.remove();
        } else {
            row.refresh(Row.REFRESH_UNDO_CHANGES);
        }
    }
}
