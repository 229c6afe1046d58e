/*
 * Client-side proxy for the GarroTraAM application module. Each method forwards its call by name
 * through the inherited riInvokeExportedMethod and casts the returned Object to its declared type.
 * Calls with arguments pass two parallel arrays, one of parameter type names as strings and one of
 * argument values. Calls without arguments pass null for both. The class keeps no state, and no
 * logic runs here beyond the cast.
 */
package garrotra.model.services.client;

import oracle.jbo.client.remote.ApplicationModuleImpl;
import oracle.jbo.domain.Number;

import garrotra.model.services.common.GarroTraAM;

/**
 * Implementing the shared interface lets callers hold a GarroTraAM reference and stay unaware of
 * whether they have this proxy or the local module.
 */
public class GarroTraAMClient extends ApplicationModuleImpl implements
    GarroTraAM {
    public GarroTraAMClient() {
    }

    /**
     * Methods with no parameters pass null for both the type-name array and the value array rather
     * than empty arrays. The name string must match the exported method exactly, including its
     * capitalisation.
     */
    public void ExceuteItmVo() {
        riInvokeExportedMethod(this, "ExceuteItmVo", null, null);
    }

    public void InsertFyId() {
        riInvokeExportedMethod(this, "InsertFyId", null, null);
    }

    public Number TotalAmountForWarehouse() {
        Object _ret = riInvokeExportedMethod(this, "TotalAmountForWarehouse", null, null);
        // The cast is to oracle.jbo.domain.Number from the import, not java.lang.Number. If a
        // value of another type comes back, the cast throws ClassCastException.
        return (Number)_ret;
    }

    public void changeTrfStatusValue() {
        riInvokeExportedMethod(this, "changeTrfStatusValue", null, null);
    }

    public StringBuffer checkPolicyApplied() {
        Object _ret = riInvokeExportedMethod(this, "checkPolicyApplied", null, null);
        return (StringBuffer)_ret;
    }

    public boolean chkCheckBoxValue() {
        Object _ret = riInvokeExportedMethod(this, "chkCheckBoxValue", null, null);
        // The returned Object is cast to Boolean and then auto-unboxed to the primitive return
        // type. A null result therefore throws NullPointerException here instead of reaching the
        // caller.
        return (Boolean)_ret;
    }

    public Boolean chkDuplicateWhIdSrc(String whidFromBean) {
        // The type names identify which overload to call. They must list the parameter types in
        // the same order as the value array, or the method lookup fails.
        Object _ret = riInvokeExportedMethod(this, "chkDuplicateWhIdSrc", new String[] {"java.lang.String" }, new Object[] {whidFromBean });
        return (Boolean)_ret;
    }

    public Integer chkMandatoryEntered() {
        Object _ret = riInvokeExportedMethod(this, "chkMandatoryEntered", null, null);
        return (Integer)_ret;
    }

    public Integer chkMandatoryFieldsEntered() {
        Object _ret = riInvokeExportedMethod(this, "chkMandatoryFieldsEntered", null, null);
        return (Integer)_ret;
    }

    public Boolean chkRecordExistorNot() {
        Object _ret = riInvokeExportedMethod(this, "chkRecordExistorNot", null, null);
        return (Boolean)_ret;
    }

    public Boolean chkTrfOrderStatus() {
        Object _ret = riInvokeExportedMethod(this, "chkTrfOrderStatus", null, null);
        return (Boolean)_ret;
    }

    public StringBuffer doctxnid() {
        Object _ret = riInvokeExportedMethod(this, "doctxnid", null, null);
        return (StringBuffer)_ret;
    }

    public void executeBalanceVw() {
        riInvokeExportedMethod(this, "executeBalanceVw", null, null);
    }

    public void executePageWithParam() {
        riInvokeExportedMethod(this, "executePageWithParam", null, null);
    }

    public Integer getCurrentAmdNo() {
        Object _ret = riInvokeExportedMethod(this, "getCurrentAmdNo", null, null);
        return (Integer)_ret;
    }

    public Number getLatestItmPriceSo(String itmDesc) {
        Object _ret = riInvokeExportedMethod(this, "getLatestItmPriceSo", new String[] {"java.lang.String" }, new Object[] {itmDesc });
        return (Number)_ret;
    }

    public String getUserName(Integer uid) {
        Object _ret = riInvokeExportedMethod(this, "getUserName", new String[] {"java.lang.Integer" }, new Object[] {uid });
        return (String)_ret;
    }

    public Integer getUsrLvl(StringBuffer WfId) {
        // The argument type is named as java.lang.StringBuffer, so the value must be a
        // StringBuffer, not a String.
        Object _ret = riInvokeExportedMethod(this, "getUsrLvl", new String[] {"java.lang.StringBuffer" }, new Object[] {WfId });
        return (Integer)_ret;
    }

    public StringBuffer getWfIdAttachedWithTheDoc() {
        Object _ret = riInvokeExportedMethod(this, "getWfIdAttachedWithTheDoc", null, null);
        return (StringBuffer)_ret;
    }

    public void getWorkFlowValue() {
        riInvokeExportedMethod(this, "getWorkFlowValue", null, null);
    }

    public Integer insIntoTxn(StringBuffer WfId, Integer level) {
        // With two arguments, index 0 of both arrays describes WfId and index 1 describes level.
        // Swapping the order in only one of the arrays would pair each value with the wrong type.
        Object _ret = riInvokeExportedMethod(this, "insIntoTxn", new String[] {"java.lang.StringBuffer", "java.lang.Integer" }, new Object[] { WfId, level });
        return (Integer)_ret;
    }

    public String itmIdValidator(String itmName) {
        Object _ret = riInvokeExportedMethod(this, "itmIdValidator", new String[] {"java.lang.String" }, new Object[] {itmName });
        return (String)_ret;
    }

    public Integer pendingCheck(Integer SlocId, String CldId, String OrgId,
                                Integer DocNo) {
        // The four type names line up one to one with SlocId, CldId, OrgId and DocNo. Adding or
        // reordering parameters means changing both arrays together.
        Object _ret = riInvokeExportedMethod(this, "pendingCheck", new String[] {"java.lang.Integer", "java.lang.String", "java.lang.String", "java.lang.Integer" }, new Object[] { SlocId, CldId, OrgId, DocNo });
        return (Integer)_ret;
    }

    public void removeTrfStatusValue() {
        riInvokeExportedMethod(this, "removeTrfStatusValue", null, null);
    }

    public void resetDeliveryScheduleView() {
        riInvokeExportedMethod(this, "resetDeliveryScheduleView", null, null);
    }

    public void resetSoView() {
        riInvokeExportedMethod(this, "resetSoView", null, null);
    }

    public String saveDeliverySchedule() {
        Object _ret = riInvokeExportedMethod(this, "saveDeliverySchedule", null, null);
        return (String)_ret;
    }

    public void searchDeliveryScheduleView() {
        riInvokeExportedMethod(this, "searchDeliveryScheduleView", null, null);
    }

    public void selectAllCheckBox(boolean val) {
        // The parameter type is given as the primitive name "boolean". The value is boxed into a
        // Boolean because the value array is Object[] and cannot hold a primitive.
        riInvokeExportedMethod(this, "selectAllCheckBox", new String[] {"boolean" }, new Object[] {new Boolean(val) });
    }

    public void setAmndmntDtl(String amdNo) {
        riInvokeExportedMethod(this, "setAmndmntDtl", new String[] {"java.lang.String" }, new Object[] {amdNo });
    }

    public Number setAvailableQtyOnItmTrf(String whidvalue) {
        Object _ret = riInvokeExportedMethod(this, "setAvailableQtyOnItmTrf", new String[] {"java.lang.String" }, new Object[] {whidvalue });
        return (Number)_ret;
    }

    public void setSrNo(Integer srNo) {
        riInvokeExportedMethod(this, "setSrNo", new String[] {"java.lang.Integer" }, new Object[] {srNo });
    }

    public void setTrfQtyValueFromBean(Number val) {
        // The fully qualified oracle.jbo.domain.Number is named here so that the lookup does not
        // pick up java.lang.Number.
        riInvokeExportedMethod(this, "setTrfQtyValueFromBean", new String[] {"oracle.jbo.domain.Number" }, new Object[] {val });
    }

    public void setpolicy() {
        riInvokeExportedMethod(this, "setpolicy", null, null);
    }

    public Integer slsDlvPendingAt() {
        Object _ret = riInvokeExportedMethod(this, "slsDlvPendingAt", null, null);
        return (Integer)_ret;
    }
}
