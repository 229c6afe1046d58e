package garrotra.model.views.client;

import oracle.jbo.client.remote.ViewUsageImpl;

import garrotra.model.views.common.SlsSoItemVO;

public class SlsSoItemVOClient extends ViewUsageImpl  implements SlsSoItemVO {
  /** This is the default constructor.
   */
  public SlsSoItemVOClient() {
  }

    //
    // Wrapper methods for client side custom method
    //
    @Override
    public void revertOrremoveRowValues(){
        // Forwards the call by name to the server-side view object; the string must match the
        // exported method name exactly.
        getApplicationModuleProxy().riInvokeExportedMethod(this, "revertOrremoveRowValues", null, null );
        return;
        }

  }
