/*
 * Query object for searching sales orders. It exposes typed getters and setters for its named bind
 * variables, and each one reads or writes through the variable manager by its string name. Values
 * set here are applied when the query next runs. filterViewForAmdApr replaces the extra where
 * clause and then re-executes the query so the rows reflect the new filter.
 */
package garrotra.model.views;

import oracle.jbo.domain.Number;
import oracle.jbo.domain.Timestamp;
import oracle.jbo.server.ViewObjectImpl;

public class SearchSoVwVOImpl extends ViewObjectImpl {
    /**This is the default constructor. */
    public SearchSoVwVOImpl() {
    }

    public Number getEoIdBind() {
        // ensureVariableManager creates the manager on first use, so this works before any
        // variable has been set. The name string must match the bind variable defined for the
        // view. The cast throws ClassCastException if the stored value is not an
        // oracle.jbo.domain.Number.
        return (Number)ensureVariableManager().getVariableValue("EoIdBind");
    }

    public void setEoIdBind(Number value) {
        // Setting a bind value does not refresh the rows. It takes effect only at the next
        // executeQuery.
        ensureVariableManager().setVariableValue("EoIdBind", value);
    }

    public String getDocIdBind() {
        return (String)ensureVariableManager().getVariableValue("DocIdBind");
    }

    public void setDocIdBind(String value) {
        ensureVariableManager().setVariableValue("DocIdBind", value);
    }

    public Number getOrderStatusBind() {
        return (Number)ensureVariableManager().getVariableValue("OrderStatusBind");
    }

    public void setOrderStatusBind(Number value) {
        ensureVariableManager().setVariableValue("OrderStatusBind", value);
    }

    public Number getOrderTypeBind() {
        return (Number)ensureVariableManager().getVariableValue("OrderTypeBind");
    }

    public void setOrderTypeBind(Number value) {
        ensureVariableManager().setVariableValue("OrderTypeBind", value);
    }

    public Number getUserIdCreateBind() {
        return (Number)ensureVariableManager().getVariableValue("UserIdCreateBind");
    }

    public void setUserIdCreateBind(Number value) {
        ensureVariableManager().setVariableValue("UserIdCreateBind", value);
    }

    /**
     * DateToBind and DateFromBind are stored as oracle.jbo.domain.Timestamp, so callers must
     * convert java.util or java.sql dates before setting them.
     */
    public Timestamp getDateToBind() {
        return (Timestamp)ensureVariableManager().getVariableValue("DateToBind");
    }

    public void setDateToBind(Timestamp value) {
        ensureVariableManager().setVariableValue("DateToBind", value);
    }

    public Timestamp getDateFromBind() {
        return (Timestamp)ensureVariableManager().getVariableValue("DateFromBind");
    }

    public void setDateFromBind(Timestamp value) {
        ensureVariableManager().setVariableValue("DateFromBind", value);
    }

    /**
     * These two names have no Bind suffix. The string used here is the actual variable name and
     * must not be "corrected" unless the view's definition changes too.
     */
    public Number getAmountTo() {
        return (Number)ensureVariableManager().getVariableValue("AmountTo");
    }

    public void setAmountTo(Number value) {
        ensureVariableManager().setVariableValue("AmountTo", value);
    }

    public Number getAmountFrom() {
        return (Number)ensureVariableManager().getVariableValue("AmountFrom");
    }

    public void setAmountFrom(Number value) {
        ensureVariableManager().setVariableValue("AmountFrom", value);
    }

    /**
     * This bind holds java.lang.Integer rather than oracle.jbo.domain.Number. Its setter therefore
     * needs an Integer, and the getter fails its cast on a stored Number.
     */
    public Integer getSlocIdBind() {
        return (Integer)ensureVariableManager().getVariableValue("SlocIdBind");
    }

    public void setSlocIdBind(Integer value) {
        ensureVariableManager().setVariableValue("SlocIdBind", value);
    }

    public String getCldIdBind() {
        return (String)ensureVariableManager().getVariableValue("CldIdBind");
    }

    public void setCldIdBind(String value) {
        ensureVariableManager().setVariableValue("CldIdBind", value);
    }

    public String getOrgIdBind() {
        return (String)ensureVariableManager().getVariableValue("OrgIdBind");
    }

    public void setOrgIdBind(String value) {
        ensureVariableManager().setVariableValue("OrgIdBind", value);
    }

    public String getHoOrgIdBind() {
        return (String)ensureVariableManager().getVariableValue("HoOrgIdBind");
    }

    public void setHoOrgIdBind(String value) {
        ensureVariableManager().setVariableValue("HoOrgIdBind", value);
    }

    /**
     * setWhereClause replaces any earlier extra where clause on this view instead of adding to it.
     * It remains in force for later executions until it is reset.
     */
    public void filterViewForAmdApr() {
        /*keep orders with status 314/315, excluding order types 309/310*/
      setWhereClause("Order_Stat in (314 ,315) and ORDER_TYPE Not In (309,310)");
      // The new where clause only affects rows once the query is executed again, so this call must
      // follow setWhereClause.
      executeQuery();
    }

}
