package garrotra.model.views;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.context.FacesContext;

import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.DBTransaction;
import oracle.jbo.server.ViewRowImpl;

import garrotra.model.services.GarroTraAMImpl;

/**
 * Row class for the view. Each index constant must equal the position of its attribute in the view
 * definition and the ordinal of the matching AttributesEnum constant, because accessors dispatch
 * by index.
 */
public class SlsRateContDlvSchdl_VwVORowImpl extends ViewRowImpl {
    public static final int CLDID = 0;
    public static final int SLOCID = 1;
    public static final int ORGID = 2;
    public static final int HOORGID = 3;
    public static final int DOCID = 4;
    public static final int ITMIDRC = 5;
    public static final int ITMRATERC = 6;
    public static final int ITMUOMRC = 7;
    public static final int ITMUOMBS = 8;
    public static final int UOMCONVFCTR = 9;
    public static final int SELECTITMCHEKBOXTRANS = 10;
    public static final int SCHDLQUANTTRANS = 11;
    public static final int AVAILABLEAMTTRANS = 12;
    public static final int WHIDTRANS = 13;
    public static final int LOVITMIDVO1 = 14;
    public static final int LOVUOMVO1 = 15;

    /**This is the default constructor.
     */
    public SlsRateContDlvSchdl_VwVORowImpl() {
    }

    /**Gets the attribute value for the calculated attribute CldId.
     * @return the attribute value for the calculated attribute CldId
     */
    public String getCldId() {
        return (String) getAttributeInternal(CLDID);
    }

    /**Sets <code>value</code> as attribute value for the calculated attribute CldId.
     * @param value value to set the CldId
     */
    public void setCldId(String value) {
        setAttributeInternal(CLDID, value);
    }

    /**Gets the attribute value for the calculated attribute SlocId.
     * @return the attribute value for the calculated attribute SlocId
     */
    public Integer getSlocId() {
        return (Integer) getAttributeInternal(SLOCID);
    }

    /**Sets <code>value</code> as attribute value for the calculated attribute SlocId.
     * @param value value to set the SlocId
     */
    public void setSlocId(Integer value) {
        setAttributeInternal(SLOCID, value);
    }

    /**Gets the attribute value for the calculated attribute OrgId.
     * @return the attribute value for the calculated attribute OrgId
     */
    public String getOrgId() {
        return (String) getAttributeInternal(ORGID);
    }

    /**Sets <code>value</code> as attribute value for the calculated attribute OrgId.
     * @param value value to set the OrgId
     */
    public void setOrgId(String value) {
        setAttributeInternal(ORGID, value);
    }

    /**Gets the attribute value for the calculated attribute HoOrgId.
     * @return the attribute value for the calculated attribute HoOrgId
     */
    public String getHoOrgId() {
        return (String) getAttributeInternal(HOORGID);
    }

    /**Sets <code>value</code> as attribute value for the calculated attribute HoOrgId.
     * @param value value to set the HoOrgId
     */
    public void setHoOrgId(String value) {
        setAttributeInternal(HOORGID, value);
    }

    /**Gets the attribute value for the calculated attribute DocId.
     * @return the attribute value for the calculated attribute DocId
     */
    public String getDocId() {
        return (String) getAttributeInternal(DOCID);
    }

    /**Sets <code>value</code> as attribute value for the calculated attribute DocId.
     * @param value value to set the DocId
     */
    public void setDocId(String value) {
        setAttributeInternal(DOCID, value);
    }

    /**Gets the attribute value for the calculated attribute ItmIdRc.
     * @return the attribute value for the calculated attribute ItmIdRc
     */
    public String getItmIdRc() {
        return (String) getAttributeInternal(ITMIDRC);
    }

    /**Sets <code>value</code> as attribute value for the calculated attribute ItmIdRc.
     * @param value value to set the ItmIdRc
     */
    public void setItmIdRc(String value) {
        setAttributeInternal(ITMIDRC, value);
    }

    /**Gets the attribute value for the calculated attribute ItmRateRc.
     * @return the attribute value for the calculated attribute ItmRateRc
     */
    public BigDecimal getItmRateRc() {
        return (BigDecimal) getAttributeInternal(ITMRATERC);
    }

    /**Sets <code>value</code> as attribute value for the calculated attribute ItmRateRc.
     * @param value value to set the ItmRateRc
     */
    public void setItmRateRc(BigDecimal value) {
        setAttributeInternal(ITMRATERC, value);
    }

    /**Gets the attribute value for the calculated attribute ItmUomRc.
     * @return the attribute value for the calculated attribute ItmUomRc
     */
    public String getItmUomRc() {
        return (String) getAttributeInternal(ITMUOMRC);
    }

    /**Sets <code>value</code> as attribute value for the calculated attribute ItmUomRc.
     * @param value value to set the ItmUomRc
     */
    public void setItmUomRc(String value) {
        setAttributeInternal(ITMUOMRC, value);
    }

    /**Gets the attribute value for the calculated attribute ItmUomBs.
     * @return the attribute value for the calculated attribute ItmUomBs
     */
    public String getItmUomBs() {
        return (String) getAttributeInternal(ITMUOMBS);
    }

    /**Sets <code>value</code> as attribute value for the calculated attribute ItmUomBs.
     * @param value value to set the ItmUomBs
     */
    public void setItmUomBs(String value) {
        setAttributeInternal(ITMUOMBS, value);
    }

    /**Gets the attribute value for the calculated attribute UomConvFctr.
     * @return the attribute value for the calculated attribute UomConvFctr
     */
    public BigDecimal getUomConvFctr() {
        return (BigDecimal) getAttributeInternal(UOMCONVFCTR);
    }

    /**Sets <code>value</code> as attribute value for the calculated attribute UomConvFctr.
     * @param value value to set the UomConvFctr
     */
    public void setUomConvFctr(BigDecimal value) {
        setAttributeInternal(UOMCONVFCTR, value);
    }

    /**Gets the attribute value for the calculated attribute SelectItmChekBoxTrans.
     * @return the attribute value for the calculated attribute SelectItmChekBoxTrans
     */
    public String getSelectItmChekBoxTrans() {
        return (String) getAttributeInternal(SELECTITMCHEKBOXTRANS);
    }

    /**Sets <code>value</code> as attribute value for the calculated attribute SelectItmChekBoxTrans.
     * @param value value to set the SelectItmChekBoxTrans
     */
    public void setSelectItmChekBoxTrans(String value) {
        setAttributeInternal(SELECTITMCHEKBOXTRANS, value);
    }

    /**Gets the attribute value for the calculated attribute SchdlQuantTrans.
     * @return the attribute value for the calculated attribute SchdlQuantTrans
     */
    public oracle.jbo.domain.Number getSchdlQuantTrans() {
        return (oracle.jbo.domain.Number) getAttributeInternal(SCHDLQUANTTRANS);
    }

    /**Sets <code>value</code> as attribute value for the calculated attribute SchdlQuantTrans.
     * @param value value to set the SchdlQuantTrans
     */
    public void setSchdlQuantTrans(oracle.jbo.domain.Number value) {
        setAttributeInternal(SCHDLQUANTTRANS, value);
    }

    /**
     * Looks up a binding data control's data provider through EL. For "GarroTraAMDataControl"
     * the expression is "#{data.GarroTraAMDataControl.dataProvider}". This needs a current
     * FacesContext, so outside a JSF request fc is null and the next line throws.
     */
    public Object resolvElDC(String data) {
        FacesContext fc = FacesContext.getCurrentInstance();
        Application app = fc.getApplication();
        ExpressionFactory elFactory = app.getExpressionFactory();
        ELContext elContext = fc.getELContext();
        ValueExpression valueExp = elFactory.createValueExpression(elContext, "#{data." + data + ".dataProvider}", Object.class);
        return valueExp.getValue(elContext);
    }

    /**
     * This method is used to check the Driver Name That is using in current environment.
     * @return String containing the name of Driver.
     */
    public String getdrivername() {
        String drivernme = "";
        // The application module is reached through EL here, not through getApplicationModule(),
        // so this method depends on a JSF request being active.
        GarroTraAMImpl am = (GarroTraAMImpl) resolvElDC("GarroTraAMDataControl");
        DBTransaction dbTransaction = (DBTransaction) am.getTransaction();
        // The statement is only a way to reach the connection and its metadata; it is never
        // executed, and is closed once the name is read.
        PreparedStatement prepStatement = dbTransaction.createPreparedStatement("select * from dual", 0);
        try {
            System.out.println("Driver name--" + prepStatement.getConnection().getMetaData().getDriverName());
            drivernme = prepStatement.getConnection().getMetaData().getDriverName();
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            try {
                prepStatement.close();
            } catch (SQLException e) {
            }
        }

        // This returns an empty string when reading the metadata throws.
        return drivernme;
    }
    /*--------------------------------------------------------------
       ** Method Name : callStoredFunction
       ** Arguments   : sqlReturnType,stmt,bindVars
       ** Return Value: Object
       ** Description: This Method runs a stored procedure and returns out value
  --------------------------------------------------------------*/
    protected Object callStoredFunction(int sqlReturnType, String stmt, Object[] bindVars) {
        CallableStatement st = null;
        try {
            // The driver is looked up again on each call, so getAvailableAmtTrans queries the
            // metadata twice per evaluation.
            String driver = getdrivername();
            // The exact name is compared ignoring case. Any other name, including the empty string
            // returned when the metadata lookup fails, takes the begin/end block form.
            if (driver.equalsIgnoreCase("MySQL-AB JDBC Driver"))
                st = getDBTransaction().createCallableStatement("{ ? = " + stmt + "};", 0);
            else
                st = getDBTransaction().createCallableStatement("begin ? := " + stmt + ";end;",
                                                                0);

            // Position 1 is always the function result, so the caller's bind values shift by one.
            st.registerOutParameter(1, sqlReturnType); //Register the 1st parameter as Output paramter and its type as sqlReturnType

            if (bindVars != null) { // If there are any IN parameters then bind them in the for-loop below
                for (int z = 0; z < bindVars.length; z++) {
                    // bindVars[z] goes to position z + 2. With six values, positions 2 through 7
                    // are filled, and the count must match the question marks in stmt. A null
                    // array binds no inputs.
                    st.setObject(z + 2, bindVars[z]); // Set the IN parameters starting from 2nd position in the statement
                }
            }
            st.executeUpdate();
            return st.getObject(1); // return the output

        } catch (SQLException e) {
            // Driver errors surface as JboException, so callers see a framework exception rather
            // than SQLException.
            throw new JboException(e);
        } finally {
            // The statement is closed on every path, and any error from closing is dropped so it
            // cannot hide the result or the first exception.
            if (st != null)
                try {
                    st.close();
                } catch (SQLException e) {
                }
        }
    }


    /**Gets the attribute value for the calculated attribute AvailableAmtTrans.
     * @return the attribute value for the calculated attribute AvailableAmtTrans
     */
    public oracle.jbo.domain.Number getAvailableAmtTrans() {
        // The result starts at zero and stays zero when no warehouse is known; a failed lookup
        // throws JboException rather than showing zero. This getter never reads the stored
        // AvailableAmtTrans value, so a value given to the setter is not what later reads return.
        oracle.jbo.domain.Number n = new oracle.jbo.domain.Number(0);

        if (getWhIdTrans() != null) {
            try {
                BigDecimal v = null;
                String driver = getdrivername();
                // The driver check here picks the function name: the MySQL form needs a leading
                // "call", which callStoredFunction wraps as "{ ? = call
                // fn_mm_get_avail_stk(...)};". The other form is schema-qualified and becomes
                // "begin ? := SLS.fn_mm_get_avail_stk(...);end;". Both pass six arguments in the
                // same order, with the current time last.
                if (driver.equalsIgnoreCase("MySQL-AB JDBC Driver"))
                    v =
                            (BigDecimal)callStoredFunction(java.sql.Types.NUMERIC, "call fn_mm_get_avail_stk(?,?,?,?,?,?)",
                                                           new Object[] { getCldId(), getSlocId(), getOrgId(), getItmIdRc(),
                                                                          getWhIdTrans(),
                                                                          new oracle.jbo.domain.Timestamp(System.currentTimeMillis())
                                                           });
                else
                    v =
                            (BigDecimal)callStoredFunction(java.sql.Types.NUMERIC, "SLS.fn_mm_get_avail_stk(?,?,?,?,?,?)",
                                                           new Object[] { getCldId(), getSlocId(), getOrgId(), getItmIdRc(),
                                                                          getWhIdTrans(),
                                                                          new oracle.jbo.domain.Timestamp(System.currentTimeMillis())
                                                           });

                // The cast above relies on NUMERIC results coming back from JDBC as BigDecimal.
                // Any other type throws.
                n = new oracle.jbo.domain.Number(v);
            } catch (Exception e) {
                throw new JboException(e);
            }

        }
        return n;
    }

    /**Sets <code>value</code> as attribute value for the calculated attribute AvailableAmtTrans.
     * @param value value to set the AvailableAmtTrans
     */
    public void setAvailableAmtTrans(oracle.jbo.domain.Number value) {
        setAttributeInternal(AVAILABLEAMTTRANS, value);
    }

    /**Gets the attribute value for the calculated attribute WhIdTrans.
     * @return the attribute value for the calculated attribute WhIdTrans
     */
    public String getWhIdTrans() {
        GarroTraAMImpl am = (GarroTraAMImpl) getApplicationModule();
        // getSearchSoVw() supplies the row whose warehouse choice drives this row's warehouse.
        Row currentRow = am.getSearchSoVw().getCurrentRow();
        String Whid = null;
        
        // When the search view has a current row, its WareHouseTrans is returned even if null, and
        // the stored WhIdTrans value is ignored. The stored value is read only when there is no
        // current row.
        if (currentRow != null) {
            if (currentRow.getAttribute("WareHouseTrans") != null) {
                Whid = (String) currentRow.getAttribute("WareHouseTrans");
            }
            return Whid;
        } else {
            return (String) getAttributeInternal(WHIDTRANS);
        }
    }

    /**Sets <code>value</code> as attribute value for the calculated attribute WhIdTrans.
     * @param value value to set the WhIdTrans
     */
    public void setWhIdTrans(String value) {
        setAttributeInternal(WHIDTRANS, value);
    }

    /**Gets the attribute value for the calculated attribute LOVItmIdVO1.
     * @return the attribute value for the calculated attribute LOVItmIdVO1
     */
    public RowSet getLOVItmIdVO1() {
        return (RowSet) getAttributeInternal(LOVITMIDVO1);
    }

    /**Gets the attribute value for the calculated attribute LOVUomVO1.
     * @return the attribute value for the calculated attribute LOVUomVO1
     */
    public RowSet getLOVUomVO1() {
        return (RowSet) getAttributeInternal(LOVUOMVO1);
    }

    /**getAttrInvokeAccessor: dispatches to the typed getter of the attribute.
     */
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        // Only indexes from firstIndex up to count(), here 0 through 15, go through the enum. For
        // example, index 14 maps to LOVItmIdVO1. Any other index is left to the framework.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**setAttrInvokeAccessor: dispatches to the typed setter of the attribute.
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // Uses the same index range as the getter dispatch. A value of the wrong type fails with
        // ClassCastException in the enum's put.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**Enum for accessing accessor and mutator methods to support strongly-typed 
     * bulk get & set of multiple attributes simultaneously.
     */
    public static enum AttributesEnum {
        CldId {
            public Object get(SlsRateContDlvSchdl_VwVORowImpl obj) {
                return obj.getCldId();
            }

            public void put(SlsRateContDlvSchdl_VwVORowImpl obj, Object value) {
                obj.setCldId((String) value);
            }
        }
        ,
        SlocId {
            public Object get(SlsRateContDlvSchdl_VwVORowImpl obj) {
                return obj.getSlocId();
            }

            public void put(SlsRateContDlvSchdl_VwVORowImpl obj, Object value) {
                obj.setSlocId((Integer) value);
            }
        }
        ,
        OrgId {
            public Object get(SlsRateContDlvSchdl_VwVORowImpl obj) {
                return obj.getOrgId();
            }

            public void put(SlsRateContDlvSchdl_VwVORowImpl obj, Object value) {
                obj.setOrgId((String) value);
            }
        }
        ,
        HoOrgId {
            public Object get(SlsRateContDlvSchdl_VwVORowImpl obj) {
                return obj.getHoOrgId();
            }

            public void put(SlsRateContDlvSchdl_VwVORowImpl obj, Object value) {
                obj.setHoOrgId((String) value);
            }
        }
        ,
        DocId {
            public Object get(SlsRateContDlvSchdl_VwVORowImpl obj) {
                return obj.getDocId();
            }

            public void put(SlsRateContDlvSchdl_VwVORowImpl obj, Object value) {
                obj.setDocId((String) value);
            }
        }
        ,
        ItmIdRc {
            public Object get(SlsRateContDlvSchdl_VwVORowImpl obj) {
                return obj.getItmIdRc();
            }

            public void put(SlsRateContDlvSchdl_VwVORowImpl obj, Object value) {
                obj.setItmIdRc((String) value);
            }
        }
        ,
        ItmRateRc {
            public Object get(SlsRateContDlvSchdl_VwVORowImpl obj) {
                return obj.getItmRateRc();
            }

            public void put(SlsRateContDlvSchdl_VwVORowImpl obj, Object value) {
                obj.setItmRateRc((BigDecimal) value);
            }
        }
        ,
        ItmUomRc {
            public Object get(SlsRateContDlvSchdl_VwVORowImpl obj) {
                return obj.getItmUomRc();
            }

            public void put(SlsRateContDlvSchdl_VwVORowImpl obj, Object value) {
                obj.setItmUomRc((String) value);
            }
        }
        ,
        ItmUomBs {
            public Object get(SlsRateContDlvSchdl_VwVORowImpl obj) {
                return obj.getItmUomBs();
            }

            public void put(SlsRateContDlvSchdl_VwVORowImpl obj, Object value) {
                obj.setItmUomBs((String) value);
            }
        }
        ,
        UomConvFctr {
            public Object get(SlsRateContDlvSchdl_VwVORowImpl obj) {
                return obj.getUomConvFctr();
            }

            public void put(SlsRateContDlvSchdl_VwVORowImpl obj, Object value) {
                obj.setUomConvFctr((BigDecimal) value);
            }
        }
        ,
        SelectItmChekBoxTrans {
            public Object get(SlsRateContDlvSchdl_VwVORowImpl obj) {
                return obj.getSelectItmChekBoxTrans();
            }

            public void put(SlsRateContDlvSchdl_VwVORowImpl obj, Object value) {
                obj.setSelectItmChekBoxTrans((String) value);
            }
        }
        ,
        SchdlQuantTrans {
            public Object get(SlsRateContDlvSchdl_VwVORowImpl obj) {
                return obj.getSchdlQuantTrans();
            }

            public void put(SlsRateContDlvSchdl_VwVORowImpl obj, Object value) {
                obj.setSchdlQuantTrans((oracle.jbo.domain.Number) value);
            }
        }
        ,
        AvailableAmtTrans {
            public Object get(SlsRateContDlvSchdl_VwVORowImpl obj) {
                return obj.getAvailableAmtTrans();
            }

            public void put(SlsRateContDlvSchdl_VwVORowImpl obj, Object value) {
                obj.setAvailableAmtTrans((oracle.jbo.domain.Number) value);
            }
        }
        ,
        WhIdTrans {
            public Object get(SlsRateContDlvSchdl_VwVORowImpl obj) {
                return obj.getWhIdTrans();
            }

            public void put(SlsRateContDlvSchdl_VwVORowImpl obj, Object value) {
                obj.setWhIdTrans((String) value);
            }
        }
        ,
        LOVItmIdVO1 {
            public Object get(SlsRateContDlvSchdl_VwVORowImpl obj) {
                return obj.getLOVItmIdVO1();
            }

            public void put(SlsRateContDlvSchdl_VwVORowImpl obj, Object value) {
                // There is no public setter for this accessor, so the value is written straight to
                // the attribute slot.
                obj.setAttributeInternal(LOVITMIDVO1, value);
            }
        }
        ,
        LOVUomVO1 {
            public Object get(SlsRateContDlvSchdl_VwVORowImpl obj) {
                return obj.getLOVUomVO1();
            }

            public void put(SlsRateContDlvSchdl_VwVORowImpl obj, Object value) {
                // Like LOVItmIdVO1, this has no public setter and is written straight to the
                // attribute slot.
                obj.setAttributeInternal(LOVUOMVO1, value);
            }
        };
        /**
         * Caches values(), because each call to values() builds a new array.
         */
        private static AttributesEnum[] vals = null;
        /**
         * Enum ordinals start at 0, so this offset must stay equal to CLDID for index() and the
         * accessor dispatch to line up.
         */
        private static int firstIndex = 0;

        public abstract Object get(SlsRateContDlvSchdl_VwVORowImpl object);

        public abstract void put(SlsRateContDlvSchdl_VwVORowImpl object, Object value);

        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            // This is one past the last index, 0 + 16 = 16.
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
}
