/*
 * Declares the contract shared by the remote proxy and any implementation of this application
 * module, as an extension of oracle.jbo.ApplicationModule. Callers code against this type, so any
 * change to a signature here must be matched in every implementing class.
 */
package garrotra.model.services.common;

import oracle.jbo.ApplicationModule;
import oracle.jbo.domain.Number;

public interface GarroTraAM extends ApplicationModule {
    void resetDeliveryScheduleView();

    void searchDeliveryScheduleView();

    String saveDeliverySchedule();

    void executeBalanceVw();

    void selectAllCheckBox(boolean val);

    Integer getCurrentAmdNo();

    String getUserName(Integer uid);

    /**
     * The parameter order here fixes the order of the type-name and value arrays that the proxy
     * builds.
     */
    Integer pendingCheck(Integer SlocId, String CldId, String OrgId,
                         Integer DocNo);

    void setAmndmntDtl(String amdNo);

    void resetSoView();

    Number TotalAmountForWarehouse();

    StringBuffer doctxnid();

    Integer getUsrLvl(StringBuffer WfId);

    StringBuffer getWfIdAttachedWithTheDoc();

    Integer insIntoTxn(StringBuffer WfId, Integer level);

    Integer slsDlvPendingAt();

    void getWorkFlowValue();

    void InsertFyId();

    /**
     * This is the only check that returns primitive boolean. The other chk methods return the
     * wrapper Boolean, which can carry null.
     */
    boolean chkCheckBoxValue();

    Boolean chkDuplicateWhIdSrc(String whidFromBean);

    void changeTrfStatusValue();

    Boolean chkRecordExistorNot();

    Number setAvailableQtyOnItmTrf(String whidvalue);

    Boolean chkTrfOrderStatus();

    void setTrfQtyValueFromBean(Number val);

    Integer chkMandatoryFieldsEntered();

    void executePageWithParam();

    void removeTrfStatusValue();

    Number getLatestItmPriceSo(String itmDesc);

    String itmIdValidator(String itmName);

    void setpolicy();

    StringBuffer checkPolicyApplied();

    Integer chkMandatoryEntered();

    void setSrNo(Integer srNo);

    void ExceuteItmVo();
}
