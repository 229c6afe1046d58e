package garrotra.model.services;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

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

import garrotra.model.views.SearchSoVwVOImpl;

/**
 * Server side of the GarroTraAM application module: the view instances of the delivery schedule
 * screen and the methods exported to its client proxy. The login values are read from
 * pageFlowScope.
 */
public class GarroTraAMImpl extends ApplicationModuleImpl {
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
        try (PreparedStatement st = getDBTransaction().createPreparedStatement(
            "SELECT FY_ID FROM ORG_FY WHERE CLD_ID = ? AND ORG_ID = ? AND CURDATE() BETWEEN FY_STRT_DT AND FY_END_DT", 0)) {
            st.setString(1, resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}"));
            st.setString(2, resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}"));
            ResultSet rs = st.executeQuery();
            if (rs.next()) {
                getSlsSoItmTrf().getCurrentRow().setAttribute("FyId", rs.getInt(1));
            }
        } catch (SQLException e) {
            throw new JboException(e);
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
        try (CallableStatement st =
             getDBTransaction().createCallableStatement("{ ? = call fn_mm_get_avail_stk(?,?,?,?,?,?) }", 0)) {
            st.registerOutParameter(1, Types.NUMERIC);
            st.setString(2, (String) item.getAttribute("CldId"));
            st.setInt(3, (Integer) item.getAttribute("SlocId"));
            st.setString(4, (String) item.getAttribute("OrgId"));
            st.setString(5, (String) item.getAttribute("ItmIdRc"));
            st.setString(6, whidvalue);
            st.setTimestamp(7, new Timestamp(System.currentTimeMillis()));
            st.executeUpdate();
            Number avl = new Number(st.getBigDecimal(1));
            getSlsSoItmTrf().getCurrentRow().setAttribute("AvlQty", avl);
            return avl;
        } catch (SQLException e) {
            throw new JboException(e);
        }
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
}
