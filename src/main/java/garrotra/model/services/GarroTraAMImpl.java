package garrotra.model.services;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.context.FacesContext;

import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.domain.Number;
import oracle.jbo.domain.Timestamp;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.ViewObjectImpl;
import oracle.jbo.server.ViewRowImpl;

import garrotra.model.services.common.GarroTraAM;
import garrotra.model.views.SearchSoVwVOImpl;
import garrotra.model.views.SlsSoItemVOImpl;

/**
 * Server side of the GarroTraAM application module: the view instances of the delivery schedule
 * screen and the methods exported to its client proxy. The login values are read from
 * pageFlowScope.
 */
public class GarroTraAMImpl extends ApplicationModuleImpl implements GarroTraAM {
    /**
     * Document type of the delivery schedule screen, to which a workflow is attached.
     */
    public static final int DOC_TYPE_ID = 2109;

    /**
     * This is the default constructor (do not remove).
     */
    public GarroTraAMImpl() {
    }

    /**
     * Container's getter for SearchSoVw.
     * @return SearchSoVw
     */
    public SearchSoVwVOImpl getSearchSoVw() {
        return (SearchSoVwVOImpl) findViewObject("SearchSoVw");
    }

    /**
     * Container's getter for SlsSo1.
     * @return SlsSo1
     */
    public ViewObjectImpl getSlsSo1() {
        return (ViewObjectImpl) findViewObject("SlsSo1");
    }

    /**
     * Container's getter for SlsSoDlvSchdl.
     * @return SlsSoDlvSchdl
     */
    public ViewObjectImpl getSlsSoDlvSchdl() {
        return (ViewObjectImpl) findViewObject("SlsSoDlvSchdl");
    }

    /**
     * Container's getter for SlsRateContDlvSchdl_Vw.
     * @return SlsRateContDlvSchdl_Vw
     */
    public ViewObjectImpl getSlsRateContDlvSchdl_Vw() {
        return (ViewObjectImpl) findViewObject("SlsRateContDlvSchdl_Vw");
    }

    /**
     * Container's getter for GarroTraBalance_Vw.
     * @return GarroTraBalance_Vw
     */
    public ViewObjectImpl getGarroTraBalance_Vw() {
        return (ViewObjectImpl) findViewObject("GarroTraBalance_Vw");
    }

    /**
     * Container's getter for SlsSoItmTrf.
     * @return SlsSoItmTrf
     */
    public ViewObjectImpl getSlsSoItmTrf() {
        return (ViewObjectImpl) findViewObject("SlsSoItmTrf");
    }

    /**
     * Container's getter for SlsSoItem.
     * @return SlsSoItem
     */
    public SlsSoItemVOImpl getSlsSoItem() {
        return (SlsSoItemVOImpl) findViewObject("SlsSoItem");
    }

    /**
     * Evaluates an EL expression in the current faces context and returns its value as a string.
     */
    public String resolvEl(String data) {
        FacesContext fc = FacesContext.getCurrentInstance();
        Application app = fc.getApplication();
        ExpressionFactory elFactory = app.getExpressionFactory();
        ELContext elContext = fc.getELContext();
        ValueExpression valueExp = elFactory.createValueExpression(elContext, data, Object.class);
        return valueExp.getValue(elContext).toString();
    }

    /**
     * Prepares a statement with these parameters.
     */
    private PreparedStatement prepare(String sql, Object... params) throws SQLException {
        PreparedStatement st = getDBTransaction().createPreparedStatement(sql, 0);
        for (int i = 0; i < params.length; i++) {
            st.setObject(i + 1, params[i]);
        }
        return st;
    }

    /**
     * Runs a query with these parameters.
     * @return the first column of its first row, or null when it finds none
     */
    private Object queryValue(String sql, Object... params) {
        try (PreparedStatement st = prepare(sql, params)) {
            ResultSet rs = st.executeQuery();
            return rs.next() ? rs.getObject(1) : null;
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    /**
     * Runs an insert or update with these parameters.
     */
    private void executeUpdate(String sql, Object... params) {
        try (PreparedStatement st = prepare(sql, params)) {
            st.executeUpdate();
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    /**
     * Sets the login binds of the search: location, cloud, org and head-office org.
     */
    private SearchSoVwVOImpl searchWithLoginBinds() {
        SearchSoVwVOImpl vo = getSearchSoVw();
        vo.setSlocIdBind(Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_SERV_LOC}")));
        vo.setCldIdBind(resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}"));
        vo.setOrgIdBind(resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}"));
        vo.setHoOrgIdBind(resolvEl("#{pageFlowScope.GLBL_HO_ORG_ID}"));
        return vo;
    }

    /**
     * Start of the search page: the login's approved and amended orders.
     */
    public void executePageWithParam() {
        searchWithLoginBinds().filterViewForAmdApr();
    }

    /**
     * Searches the orders with the search binds that are set; a null bind does not filter.
     */
    public void searchDeliveryScheduleView() {
        searchWithLoginBinds().executeQuery();
    }

    /**
     * Clears the search binds, not the login binds, and searches again.
     */
    public void resetDeliveryScheduleView() {
        SearchSoVwVOImpl vo = getSearchSoVw();
        vo.setEoIdBind(null);
        vo.setDocIdBind(null);
        vo.setOrderStatusBind(null);
        vo.setOrderTypeBind(null);
        vo.setUserIdCreateBind(null);
        vo.setDateFromBind(null);
        vo.setDateToBind(null);
        vo.setAmountFrom(null);
        vo.setAmountTo(null);
        vo.executeQuery();
    }

    /**
     * Checks or unchecks every item of the order.
     */
    public void selectAllCheckBox(boolean val) {
        for (Row r : getSlsRateContDlvSchdl_Vw().getAllRowsInRange()) {
            r.setAttribute("SelectItmChekBoxTrans", val ? "Y" : "N");
        }
    }

    /**
     * @return true when at least one item of the order is checked
     */
    public boolean chkCheckBoxValue() {
        for (Row r : getSlsRateContDlvSchdl_Vw().getAllRowsInRange()) {
            if ("Y".equals(r.getAttribute("SelectItmChekBoxTrans"))) {
                return true;
            }
        }
        return false;
    }

    /**
     * @return the sum of schedule quantity times rate over the checked items, 0 when none
     */
    public Number TotalAmountForWarehouse() {
        Number total = new Number(0);
        for (Row r : getSlsRateContDlvSchdl_Vw().getAllRowsInRange()) {
            Number qty = (Number) r.getAttribute("SchdlQuantTrans");
            BigDecimal rate = (BigDecimal) r.getAttribute("ItmRateRc");
            if ("Y".equals(r.getAttribute("SelectItmChekBoxTrans")) && qty != null && rate != null) {
                total = total.add(qty.multiply(new Number(rate)));
            }
        }
        return total;
    }

    /**
     * @return how many of the order's delivery date, mode and warehouse are empty, 0 when ready
     */
    public Integer chkMandatoryFieldsEntered() {
        Row order = getSearchSoVw().getCurrentRow();
        int missing = 0;
        for (String attr : new String[] { "DeliveryDateTrans", "ModeTrans", "WareHouseTrans" }) {
            if (order.getAttribute(attr) == null) {
                missing++;
            }
        }
        return missing;
    }

    /**
     * Saves a schedule line for each checked item with a quantity above 0, under the order's next
     * schedule number, with the order's delivery date, mode, warehouse, address and remarks; the
     * new stock transfers go to that warehouse, schedule number and date.
     * @return the schedule number, or "N" when nothing was checked with a quantity
     */
    public String saveDeliverySchedule() {
        Row order = getSearchSoVw().getCurrentRow();
        ViewObjectImpl schdl = getSlsSoDlvSchdl();
        int schdlNo = 0;
        for (Row s : schdl.getAllRowsInRange()) {
            schdlNo = Math.max(schdlNo, (Integer) s.getAttribute("DlvSchdlNo"));
        }
        schdlNo++;
        boolean saved = false;
        for (Row r : getSlsRateContDlvSchdl_Vw().getAllRowsInRange()) {
            Number qty = (Number) r.getAttribute("SchdlQuantTrans");
            if ("Y".equals(r.getAttribute("SelectItmChekBoxTrans")) && qty != null && qty.compareTo(new Number(0)) > 0) {
                Row s = schdl.createRow();
                s.setAttribute("ItmId", r.getAttribute("ItmIdRc"));
                s.setAttribute("DlvSchdlNo", schdlNo);
                s.setAttribute("DlvDt", order.getAttribute("DeliveryDateTrans"));
                s.setAttribute("DlvQty", qty);
                s.setAttribute("ItmUom", r.getAttribute("ItmUomRc"));
                s.setAttribute("WhId", order.getAttribute("WareHouseTrans"));
                s.setAttribute("DlvMode", order.getAttribute("ModeTrans"));
                s.setAttribute("DlvAdds", order.getAttribute("WhIdAddrTrans"));
                s.setAttribute("Remarks", order.getAttribute("DelRemarksTrans"));
                s.setAttribute("UsrIdCreate", Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_USR}")));
                s.setAttribute("UsrIdCreateDt", new Timestamp(System.currentTimeMillis()));
                schdl.insertRow(s);
                saved = true;
            }
        }
        if (!saved) {
            return "N";
        }
        for (Row t : getSlsSoItmTrf().getAllRowsInRange()) {
            if (((ViewRowImpl) t).getEntity(0).getEntityState() == EntityImpl.STATUS_NEW) {
                t.setAttribute("WhIdDest", order.getAttribute("WareHouseTrans"));
                t.setAttribute("DlvSchdlNo", schdlNo);
                t.setAttribute("DlvDt", order.getAttribute("DeliveryDateTrans"));
            }
        }
        getDBTransaction().commit();
        return String.valueOf(schdlNo);
    }

    /**
     * Executes the balance of the order's items again, so that it shows the saved schedules.
     */
    public void executeBalanceVw() {
        getGarroTraBalance_Vw().executeQuery();
    }

    /**
     * Sets the current transfer's financial year: the one of the login org that holds today.
     */
    public void InsertFyId() {
        Object fyId = queryValue("SELECT FY_ID FROM ORG_FY WHERE CLD_ID = ? AND ORG_ID = ? "
                                 + "AND CURDATE() BETWEEN FY_STRT_DT AND FY_END_DT",
                                 resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}"), resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}"));
        if (fyId != null) {
            getSlsSoItmTrf().getCurrentRow().setAttribute("FyId", fyId);
        }
    }

    /**
     * @return true when another transfer of the current item already comes from this warehouse
     */
    public Boolean chkDuplicateWhIdSrc(String whidFromBean) {
        ViewObjectImpl trf = getSlsSoItmTrf();
        Object itmId = getSlsRateContDlvSchdl_Vw().getCurrentRow().getAttribute("ItmIdRc");
        for (Row t : trf.getFilteredRows("ItmId", itmId)) {
            if (t != trf.getCurrentRow() && whidFromBean.equals(t.getAttribute("WhIdSrc"))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the stock of the current item in this warehouse as available quantity of the current
     * transfer.
     * @return the available quantity
     */
    public Number setAvailableQtyOnItmTrf(String whidvalue) {
        Row item = getSlsRateContDlvSchdl_Vw().getCurrentRow();
        Number avl = new Number((BigDecimal) queryValue("SELECT fn_mm_get_avail_stk(?, ?, ?, ?, ?, ?)",
                                                        item.getAttribute("CldId"), item.getAttribute("SlocId"),
                                                        item.getAttribute("OrgId"), item.getAttribute("ItmIdRc"),
                                                        whidvalue, new Timestamp(System.currentTimeMillis())));
        getSlsSoItmTrf().getCurrentRow().setAttribute("AvlQty", avl);
        return avl;
    }

    /**
     * Sets the quantity of the current transfer.
     */
    public void setTrfQtyValueFromBean(Number val) {
        getSlsSoItmTrf().getCurrentRow().setAttribute("ItmTrfQty", val);
    }

    /**
     * @return true when the order has a stock transfer
     */
    public Boolean chkRecordExistorNot() {
        return getSlsSoItmTrf().getRowCount() > 0;
    }

    /**
     * Sets the order's transfers at status "N" to "Y".
     */
    public void changeTrfStatusValue() {
        for (Row t : getSlsSoItmTrf().getFilteredRows("TrfStat", "N")) {
            t.setAttribute("TrfStat", "Y");
        }
    }

    /**
     * Removes the order's transfers still at status "N".
     */
    public void removeTrfStatusValue() {
        for (Row t : getSlsSoItmTrf().getFilteredRows("TrfStat", "N")) {
            t.remove();
        }
    }

    /**
     * @return true when the order has a transfer at status "Y"
     */
    public Boolean chkTrfOrderStatus() {
        return getSlsSoItmTrf().getFilteredRows("TrfStat", "Y").length > 0;
    }

    /**
     * Executes the order's items again.
     */
    public void ExceuteItmVo() {
        getSlsSoItem().executeQuery();
    }

    /**
     * Undoes the uncommitted changes and executes the order and its items again.
     */
    public void resetSoView() {
        getDBTransaction().rollback();
        getSlsSo1().executeQuery();
        getSlsSoItem().executeQuery();
    }

    /**
     * Sets the serial number of the current item.
     */
    public void setSrNo(Integer srNo) {
        getSlsSoItem().getCurrentRow().setAttribute("SrNo", srNo);
    }

    /**
     * @return the rate of the item with this description on the customer's latest other order
     * that has it, or null when there is none
     */
    public Number getLatestItmPriceSo(String itmDesc) {
        Row so = getSlsSo1().getCurrentRow();
        Object rate = queryValue(
            "SELECT i.ITM_RATE FROM SLS_SO s JOIN SLS_SO_ITM i ON i.CLD_ID = s.CLD_ID AND i.SLOC_ID = s.SLOC_ID "
            + "AND i.ORG_ID = s.ORG_ID AND i.HO_ORG_ID = s.HO_ORG_ID AND i.DOC_ID = s.DOC_ID "
            + "JOIN APP_ITM m ON m.CLD_ID = i.CLD_ID AND m.HO_ORG_ID = i.HO_ORG_ID AND m.ITM_ID = i.ITM_ID "
            + "WHERE s.CLD_ID = ? AND s.SLOC_ID = ? AND s.ORG_ID = ? AND s.HO_ORG_ID = ? AND s.EO_ID = ? "
            + "AND s.DOC_ID <> ? AND m.ITM_DESC = ? ORDER BY s.DOC_DT DESC LIMIT 1", so.getAttribute("CldId"),
            so.getAttribute("SlocId"), so.getAttribute("OrgId"), so.getAttribute("HoOrgId"), so.getAttribute("EoId"),
            so.getAttribute("DocId"), itmDesc);
        return rate == null ? null : new Number((BigDecimal) rate);
    }

    /**
     * @return the id of the item with this description, or null when there is none
     */
    public String itmIdValidator(String itmName) {
        return (String) queryValue("SELECT ITM_ID FROM APP_ITM WHERE CLD_ID = ? AND HO_ORG_ID = ? AND ITM_DESC = ?",
                                   resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}"),
                                   resolvEl("#{pageFlowScope.GLBL_HO_ORG_ID}"), itmName);
    }

    /**
     * @return the price of this item of the order in the order's price policy, or null when it has none
     */
    private Number policyPrice(Row so, Object itmId) {
        Object price = queryValue("SELECT ITM_PRICE FROM SLS_PRICE_PLC_ITM WHERE CLD_ID = ? AND HO_ORG_ID = ? "
                                  + "AND PLC_ID = ? AND ITM_ID = ?", so.getAttribute("CldId"),
                                  so.getAttribute("HoOrgId"), so.getAttribute("EoPricePlc"), itmId);
        return price == null ? null : new Number((BigDecimal) price);
    }

    /**
     * Sets each item's rate to its price in the order's price policy, where the policy has one.
     */
    public void setpolicy() {
        Row so = getSlsSo1().getCurrentRow();
        for (Row item : getSlsSoItem().getAllRowsInRange()) {
            Number price = policyPrice(so, item.getAttribute("ItmId"));
            if (price != null) {
                item.setAttribute("ItmRate", price);
            }
        }
    }

    /**
     * @return "Y" when every item's rate is its price in the order's price policy, else "N"
     */
    public StringBuffer checkPolicyApplied() {
        Row so = getSlsSo1().getCurrentRow();
        for (Row item : getSlsSoItem().getAllRowsInRange()) {
            Number price = policyPrice(so, item.getAttribute("ItmId"));
            if (price == null || !price.equals(item.getAttribute("ItmRate"))) {
                return new StringBuffer("N");
            }
        }
        return new StringBuffer("Y");
    }

    /**
     * @return how many items lack their item, quantity or rate, 0 when ready
     */
    public Integer chkMandatoryEntered() {
        int missing = 0;
        for (Row item : getSlsSoItem().getAllRowsInRange()) {
            if (item.getAttribute("ItmId") == null || item.getAttribute("ItmQty") == null ||
                item.getAttribute("ItmRate") == null) {
                missing++;
            }
        }
        return missing;
    }

    /**
     * @return the order's amendment number, 0 when it was never amended
     */
    public Integer getCurrentAmdNo() {
        Object amdNo = getSearchSoVw().getCurrentRow().getAttribute("AmdNo");
        return amdNo == null ? 0 : Integer.valueOf(amdNo.toString());
    }

    /**
     * Stores this amendment number and today as the order's amendment, commits and searches again.
     */
    public void setAmndmntDtl(String amdNo) {
        Row order = getSearchSoVw().getCurrentRow();
        executeUpdate("UPDATE SLS_SO SET AMD_NO = ?, AMD_DT = ? WHERE CLD_ID = ? AND SLOC_ID = ? AND ORG_ID = ? "
                      + "AND HO_ORG_ID = ? AND DOC_ID = ?", amdNo, new Timestamp(System.currentTimeMillis()),
                      order.getAttribute("CldId"), order.getAttribute("SlocId"), order.getAttribute("OrgId"),
                      order.getAttribute("HoOrgId"), order.getAttribute("DocId"));
        getDBTransaction().commit();
        getSearchSoVw().executeQuery();
    }

    /**
     * @return the name of this user, or null when unknown
     */
    public String getUserName(Integer uid) {
        return (String) queryValue("SELECT USR_NAME FROM APP_USR WHERE USR_ID = ?", uid);
    }

    /**
     * @return the order's document id
     */
    public StringBuffer doctxnid() {
        return new StringBuffer((String) getSearchSoVw().getCurrentRow().getAttribute("DocId"));
    }

    /**
     * @return the workflow attached to this screen's document type in the login org, or null
     */
    public StringBuffer getWfIdAttachedWithTheDoc() {
        Object wfId = queryValue("SELECT WF_ID FROM APP_WF_DOC WHERE CLD_ID = ? AND SLOC_ID = ? AND ORG_ID = ? "
                                 + "AND DOC_TYPE_ID = ?", resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}"),
                                 resolvEl("#{pageFlowScope.GLBL_APP_SERV_LOC}"),
                                 resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}"), DOC_TYPE_ID);
        return wfId == null ? null : new StringBuffer(wfId.toString());
    }

    /**
     * @return the login user's level in this workflow, or null when the user has none
     */
    public Integer getUsrLvl(StringBuffer WfId) {
        return (Integer) queryValue("SELECT USR_LVL FROM APP_WF_USR_LVL WHERE CLD_ID = ? AND SLOC_ID = ? "
                                    + "AND ORG_ID = ? AND WF_ID = ? AND USR_ID = ?",
                                    resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}"),
                                    resolvEl("#{pageFlowScope.GLBL_APP_SERV_LOC}"),
                                    resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}"), WfId.toString(),
                                    resolvEl("#{pageFlowScope.GLBL_APP_USR}"));
    }

    /**
     * Records the order's workflow step at this level, from the login user to the user of the
     * next level, and commits.
     * @return the user the order is now pending at, null at the last level
     */
    public Integer insIntoTxn(StringBuffer WfId, Integer level) {
        Row order = getSearchSoVw().getCurrentRow();
        Integer nextUsr = (Integer) queryValue("SELECT MIN(USR_ID) FROM APP_WF_USR_LVL WHERE CLD_ID = ? AND SLOC_ID = ? "
                                               + "AND ORG_ID = ? AND WF_ID = ? AND USR_LVL = ?",
                                               order.getAttribute("CldId"), order.getAttribute("SlocId"),
                                               order.getAttribute("OrgId"), WfId.toString(), level + 1);
        executeUpdate("INSERT INTO APP_WF_TXN (CLD_ID, SLOC_ID, ORG_ID, DOC_TYPE_ID, DOC_ID, WF_ID, USR_LVL, "
                      + "USR_ID_FRM, USR_ID_TO, TXN_DT) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                      order.getAttribute("CldId"), order.getAttribute("SlocId"), order.getAttribute("OrgId"), DOC_TYPE_ID,
                      order.getAttribute("DocId"), WfId.toString(), level,
                      resolvEl("#{pageFlowScope.GLBL_APP_USR}"), nextUsr, new Timestamp(System.currentTimeMillis()));
        getDBTransaction().commit();
        return nextUsr;
    }

    /**
     * @return the user this document is pending at, from its latest workflow step, or null
     */
    private Integer pendingAt(Object slocId, Object cldId, Object orgId, String docId) {
        return (Integer) queryValue("SELECT USR_ID_TO FROM APP_WF_TXN WHERE CLD_ID = ? AND SLOC_ID = ? AND ORG_ID = ? "
                                    + "AND DOC_TYPE_ID = ? AND DOC_ID = ? ORDER BY TXN_ID DESC LIMIT 1", cldId,
                                    slocId, orgId, DOC_TYPE_ID, docId);
    }

    /**
     * @return the user the document with this number is pending at, or null when it has no step
     */
    public Integer pendingCheck(Integer SlocId, String CldId, String OrgId, Integer DocNo) {
        return pendingAt(SlocId, CldId, OrgId, DocNo.toString());
    }

    /**
     * @return the user the order is pending at, or null when it has no step
     */
    public Integer slsDlvPendingAt() {
        Row order = getSearchSoVw().getCurrentRow();
        return pendingAt(order.getAttribute("SlocId"), order.getAttribute("CldId"), order.getAttribute("OrgId"),
                         (String) order.getAttribute("DocId"));
    }

    /**
     * Sends the order into the workflow of this screen's document type at the login user's level.
     */
    public void getWorkFlowValue() {
        StringBuffer wfId = getWfIdAttachedWithTheDoc();
        insIntoTxn(wfId, getUsrLvl(wfId));
    }
}
