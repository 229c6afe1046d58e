/*
 * Loads the Resource label bundle and checks three labels by key. It then strips "_LABEL" from
 * every key and looks up the rest as a view definition name, so the test passes only if no such
 * lookup throws.
 */
package garrotra.view.bundle;

import static org.junit.Assert.assertEquals;

import java.util.ResourceBundle;

import org.junit.Test;

import oracle.jbo.server.ViewDefImpl;

public class ResourceTest {
    @Test
    public void labelsAreFoundByKeyAndNameListDefinitions() {
        ResourceBundle labels = ResourceBundle.getBundle("garrotra.view.bundle.Resource");
        assertEquals("Lov Eo Nm Frm Eo Id Vo", labels.getString("garrotra.model.views.LovEoNmFrmEoIdVO_LABEL"));
        assertEquals("Lov Item Id To Name Vo", labels.getString("garrotra.model.views.LOVItemIdToNameVo_LABEL"));
        assertEquals("Lov Disc Type", labels.getString("garrotra.model.views.LovDiscType_LABEL"));
        for (String key : labels.keySet()) {
            ViewDefImpl.findDefObject(key.substring(0, key.length() - "_LABEL".length()));
        }
    }
}
