package garrotra.model.entity;

import oracle.jbo.server.EntityImpl;

/**
 * Entity of a sales order item (table SLS_SO_ITM).
 */
public class SlsSoItemEOImpl extends EntityImpl {
    /**
     * This is the default constructor (do not remove).
     */
    public SlsSoItemEOImpl() {
    }
}
