/*
 * Declares a view object contract that adds one custom operation, revertOrremoveRowValues, to
 * ViewObject.
 */
package garrotra.model.views.common;

import oracle.jbo.ViewObject;

public interface SlsSoItemVO extends ViewObject {
    void revertOrremoveRowValues();

}
