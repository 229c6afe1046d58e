package garrotra.model.services;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.context.FacesContext;

import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.ViewObjectImpl;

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
}
