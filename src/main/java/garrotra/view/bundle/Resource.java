/*
 * Supplies display labels for three view-object keys as a fixed list resource bundle, so each
 * label is looked up by its key string.
 */
package garrotra.view.bundle;

import java.util.ListResourceBundle;

public class Resource extends ListResourceBundle {
     static private final Object[][] contents =
     {
     {  "garrotra.model.views.LovEoNmFrmEoIdVO_LABEL", "Lov Eo Nm Frm Eo Id Vo" },
     {  "garrotra.model.views.LOVItemIdToNameVo_LABEL", "Lov Item Id To Name Vo" },
    {  "garrotra.model.views.LovDiscType_LABEL", "Lov Disc Type" }
     };
     
     /**
     * Returns the content structure.
     */
    @Override
    public Object[][] getContents() {
        // Returns the static array itself, not a copy.
        return contents;
    }
}
