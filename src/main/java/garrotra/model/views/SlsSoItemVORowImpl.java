package garrotra.model.views;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.context.FacesContext;

import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.domain.Timestamp;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.JboPrecisionScaleValidator;
import oracle.jbo.server.ViewObjectImpl;
import oracle.jbo.server.ViewRowImpl;

import garrotra.model.entity.SlsSoItemEOImpl;
import garrotra.model.services.GarroTraAMImpl;

/**
 * View row for one sales order item in the delivery schedule. Most attributes pass straight
 * through to the SlsSoItemEO entity. The item amounts, rate, item name, row status and delivery
 * flag are computed in their getters instead, and several of those getters read the order header's
 * current row.
 */
public class SlsSoItemVORowImpl extends ViewRowImpl {


  /**
   * Position of SlsSoItemEO among this row's entities. Both getSlsSoItemEO and getRowStatusTrans
   * read entity 0.
   */
  public static final int ENTITY_SLSSOITEMEO = 0;

  /**
   * This is the default constructor.
   */
  public SlsSoItemVORowImpl() {
  }

  /**
   * Gets SlsSoItemEO entity object.
   * @return the SlsSoItemEO
   */
  public SlsSoItemEOImpl getSlsSoItemEO() {
    return (SlsSoItemEOImpl)getEntity(ENTITY_SLSSOITEMEO);
  }

        /**
         * getAttrInvokeAccessor: dispatches to the attribute getter.
         * @param index the index identifying the attribute
         * @param attrDef the attribute
         * @return the attribute value
         * @throws Exception
         */
        protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
                // Only indexes covered by AttributesEnum are handled here. Any other index goes to
                // the framework. The enum position is found by subtracting firstIndex, so index 0
                // maps to BalQty.
                if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
                        return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
                }
                return super.getAttrInvokeAccessor(index, attrDef);
        }

        /**
         * setAttrInvokeAccessor: dispatches to the attribute setter.
         * @param index the index identifying the attribute
         * @param value the value to assign to the attribute
         * @param attrDef the attribute
         * @throws Exception
         */
        protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
                // Mirrors getAttrInvokeAccessor. Writes inside the enum's range are routed through
                // the typed setters, so a value of the wrong type fails on the cast in put.
                if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
                        AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
                        return;
                }
                super.setAttrInvokeAccessor(index, value, attrDef);
        }

        /**
         * One constant per view attribute. The declaration order is the attribute index: ordinal
         * plus firstIndex. It must follow the attribute order of the view definition. Inserting,
         * removing or moving a constant shifts every index constant below.
         */
        public static enum AttributesEnum {
                BalQty {
                        public Object get(SlsSoItemVORowImpl obj) {
                                return obj.getBalQty();
                        }

                        public void put(SlsSoItemVORowImpl obj, Object value) {
                                obj.setBalQty((oracle.jbo.domain.Number)value);
                        }
                        }
        
                ,
                BcNo {
                        public Object get(SlsSoItemVORowImpl obj) {
                                return obj.getBcNo();
                        }

                        public void put(SlsSoItemVORowImpl obj, Object value) {
                                obj.setBcNo((String)value);
                        }
                        }
        
                ,
                CldId {
                        public Object get(SlsSoItemVORowImpl obj) {
                                return obj.getCldId();
                        }

                        public void put(SlsSoItemVORowImpl obj, Object value) {
                                obj.setCldId((String)value);
                        }
                        }
        
                ,
                DocId {
                        public Object get(SlsSoItemVORowImpl obj) {
                                return obj.getDocId();
                        }

                        public void put(SlsSoItemVORowImpl obj, Object value) {
                                obj.setDocId((String)value);
                        }
                        }
        
                ,
                HoOrgId {
                        public Object get(SlsSoItemVORowImpl obj) {
                                return obj.getHoOrgId();
                        }

                        public void put(SlsSoItemVORowImpl obj, Object value) {
                                obj.setHoOrgId((String)value);
                        }
                        }
        
                ,
                ItmAmtBs {
                        public Object get(SlsSoItemVORowImpl obj) {
                                return obj.getItmAmtBs();
                        }

                        public void put(SlsSoItemVORowImpl obj, Object value) {
                                obj.setItmAmtBs((oracle.jbo.domain.Number)value);
                        }
                        }
        
                ,
                ItmAmtSp {
                        public Object get(SlsSoItemVORowImpl obj) {
                                return obj.getItmAmtSp();
                        }

                        public void put(SlsSoItemVORowImpl obj, Object value) {
                                obj.setItmAmtSp((oracle.jbo.domain.Number)value);
                        }
                        }
        
                ,
                ItmDiscTyp {
                        public Object get(SlsSoItemVORowImpl obj) {
                                return obj.getItmDiscTyp();
                        }

                        public void put(SlsSoItemVORowImpl obj, Object value) {
                                obj.setItmDiscTyp((String)value);
                        }
                        }
        
                ,
                ItmDiscVal {
                        public Object get(SlsSoItemVORowImpl obj) {
                                return obj.getItmDiscVal();
                        }

                        public void put(SlsSoItemVORowImpl obj, Object value) {
                                obj.setItmDiscVal((oracle.jbo.domain.Number)value);
                        }
                        }
        
                ,
                ItmId {
                        public Object get(SlsSoItemVORowImpl obj) {
                                return obj.getItmId();
                        }

                        public void put(SlsSoItemVORowImpl obj, Object value) {
                                obj.setItmId((String)value);
                        }
                        }
        
                ,
                ItmQty {
                        public Object get(SlsSoItemVORowImpl obj) {
                                return obj.getItmQty();
                        }

                        public void put(SlsSoItemVORowImpl obj, Object value) {
                                obj.setItmQty((oracle.jbo.domain.Number)value);
                        }
                        }
        
                ,
                ItmQtyBs {
                        public Object get(SlsSoItemVORowImpl obj) {
                                return obj.getItmQtyBs();
                        }

                        public void put(SlsSoItemVORowImpl obj, Object value) {
                                obj.setItmQtyBs((oracle.jbo.domain.Number)value);
                        }
                        }
        
                ,
                ItmRate {
                        public Object get(SlsSoItemVORowImpl obj) {
                                return obj.getItmRate();
                        }

                        public void put(SlsSoItemVORowImpl obj, Object value) {
                                obj.setItmRate((oracle.jbo.domain.Number)value);
                        }
                        }
        
                ,
                ItmUom {
                        public Object get(SlsSoItemVORowImpl obj) {
                                return obj.getItmUom();
                        }

                        public void put(SlsSoItemVORowImpl obj, Object value) {
                                obj.setItmUom((String)value);
                        }
                        }
        
                ,
                ItmUomBs {
                        public Object get(SlsSoItemVORowImpl obj) {
                                return obj.getItmUomBs();
                        }

                        public void put(SlsSoItemVORowImpl obj, Object value) {
                                obj.setItmUomBs((String)value);
                        }
                        }
        
                ,
                OrgId {
                        public Object get(SlsSoItemVORowImpl obj) {
                                return obj.getOrgId();
                        }

                        public void put(SlsSoItemVORowImpl obj, Object value) {
                                obj.setOrgId((String)value);
                        }
                        }
        
                ,
                PoDocId {
                        public Object get(SlsSoItemVORowImpl obj) {
                                return obj.getPoDocId();
                        }

                        public void put(SlsSoItemVORowImpl obj, Object value) {
                                obj.setPoDocId((String)value);
                        }
                        }
        
                ,
                Remarks {
                        public Object get(SlsSoItemVORowImpl obj) {
                                return obj.getRemarks();
                        }

                        public void put(SlsSoItemVORowImpl obj, Object value) {
                                obj.setRemarks((String)value);
                        }
                        }
        
                ,
                SchId {
                        public Object get(SlsSoItemVORowImpl obj) {
                                return obj.getSchId();
                        }

                        public void put(SlsSoItemVORowImpl obj, Object value) {
                                obj.setSchId((String)value);
                        }
                        }
        
                ,
                SlocId {
                        public Object get(SlsSoItemVORowImpl obj) {
                                return obj.getSlocId();
                        }

                        public void put(SlsSoItemVORowImpl obj, Object value) {
                                obj.setSlocId((Integer)value);
                        }
                        }
        
                ,
                SrNo {
                        public Object get(SlsSoItemVORowImpl obj) {
                                return obj.getSrNo();
                        }

                        public void put(SlsSoItemVORowImpl obj, Object value) {
                                obj.setSrNo((Integer)value);
                        }
                        }
        
                ,
                TaxRuleFlg {
                        public Object get(SlsSoItemVORowImpl obj) {
                                return obj.getTaxRuleFlg();
                        }

                        public void put(SlsSoItemVORowImpl obj, Object value) {
                                obj.setTaxRuleFlg((String)value);
                        }
                        }
        
                ,
                TlrncQtyType {
                        public Object get(SlsSoItemVORowImpl obj) {
                                return obj.getTlrncQtyType();
                        }

                        public void put(SlsSoItemVORowImpl obj, Object value) {
                                obj.setTlrncQtyType((String)value);
                        }
                        }
        
                ,
                TlrncQtyVal {
                        public Object get(SlsSoItemVORowImpl obj) {
                                return obj.getTlrncQtyVal();
                        }

                        public void put(SlsSoItemVORowImpl obj, Object value) {
                                obj.setTlrncQtyVal((oracle.jbo.domain.Number)value);
                        }
                        }
        
                ,
                UomConvFctr {
                        public Object get(SlsSoItemVORowImpl obj) {
                                return obj.getUomConvFctr();
                        }

                        public void put(SlsSoItemVORowImpl obj, Object value) {
                                obj.setUomConvFctr((oracle.jbo.domain.Number)value);
                        }
                        }
        
                ,
                UsrIdCreate {
                        public Object get(SlsSoItemVORowImpl obj) {
                                return obj.getUsrIdCreate();
                        }

                        public void put(SlsSoItemVORowImpl obj, Object value) {
                                obj.setUsrIdCreate((Integer)value);
                        }
                        }
        
                ,
                UsrIdCreateDt {
                        public Object get(SlsSoItemVORowImpl obj) {
                                return obj.getUsrIdCreateDt();
                        }

                        public void put(SlsSoItemVORowImpl obj, Object value) {
                                obj.setUsrIdCreateDt((Timestamp)value);
                        }
                        }
        
                ,
                UsrIdMod {
                        public Object get(SlsSoItemVORowImpl obj) {
                                return obj.getUsrIdMod();
                        }

                        public void put(SlsSoItemVORowImpl obj, Object value) {
                                obj.setUsrIdMod((Integer)value);
                        }
                        }
        
                ,
                UsrIdModDt {
                        public Object get(SlsSoItemVORowImpl obj) {
                                return obj.getUsrIdModDt();
                        }

                        public void put(SlsSoItemVORowImpl obj, Object value) {
                                obj.setUsrIdModDt((Timestamp)value);
                        }
                        }
        
                ,
                ItemNmeTrans {
                        public Object get(SlsSoItemVORowImpl obj) {
                                return obj.getItemNmeTrans();
                        }

                        public void put(SlsSoItemVORowImpl obj, Object value) {
                                obj.setItemNmeTrans((String)value);
                        }
                        }
        
                ,
                ItemAmtSpTrans {
                        public Object get(SlsSoItemVORowImpl obj) {
                                return obj.getItemAmtSpTrans();
                        }

                        public void put(SlsSoItemVORowImpl obj, Object value) {
                                obj.setItemAmtSpTrans((oracle.jbo.domain.Number)value);
                        }
                        }
        
                ,
                ItemAmtBsTrans {
                        public Object get(SlsSoItemVORowImpl obj) {
                                return obj.getItemAmtBsTrans();
                        }

                        public void put(SlsSoItemVORowImpl obj, Object value) {
                                obj.setItemAmtBsTrans((oracle.jbo.domain.Number)value);
                        }
                        }
        
                ,
                ItemNameTrans {
                        public Object get(SlsSoItemVORowImpl obj) {
                                return obj.getItemNameTrans();
                        }

                        public void put(SlsSoItemVORowImpl obj, Object value) {
                                obj.setItemNameTrans((String)value);
                        }
                        }
        
                ,
                NameTrans {
                        public Object get(SlsSoItemVORowImpl obj) {
                                return obj.getNameTrans();
                        }

                        public void put(SlsSoItemVORowImpl obj, Object value) {
                                obj.setNameTrans((String)value);
                        }
                        }
        
                ,
                RowStatusTrans {
                        public Object get(SlsSoItemVORowImpl obj) {
                                return obj.getRowStatusTrans();
                        }

                        public void put(SlsSoItemVORowImpl obj, Object value) {
                                obj.setRowStatusTrans((Integer)value);
                        }
                        }
        
                ,
                DlvCheckTrans {
                        public Object get(SlsSoItemVORowImpl obj) {
                                return obj.getDlvCheckTrans();
                        }

                        public void put(SlsSoItemVORowImpl obj, Object value) {
                                obj.setDlvCheckTrans((String)value);
                        }
                        }
        
                ,
                /**
                 * The three LOV accessor attributes have no typed setter. Their put writes
                 * straight to the attribute slot by index.
                 */
                LOVItmIdVO1 {
                        public Object get(SlsSoItemVORowImpl obj) {
                                return obj.getLOVItmIdVO1();
                        }

                        public void put(SlsSoItemVORowImpl obj, Object value) {
                                obj.setAttributeInternal(index(), value);
                        }
                        }
        
                ,
                LovItemNameVO1 {
                        public Object get(SlsSoItemVORowImpl obj) {
                                return obj.getLovItemNameVO1();
                        }

                        public void put(SlsSoItemVORowImpl obj, Object value) {
                                obj.setAttributeInternal(index(), value);
                        }
                        }
        
                ,
                LovDiscType1 {
                        public Object get(SlsSoItemVORowImpl obj) {
                                return obj.getLovDiscType1();
                        }

                        public void put(SlsSoItemVORowImpl obj, Object value) {
                                obj.setAttributeInternal(index(), value);
                        }
                        }
        
                ;
                /**
                 * The values() array is built on first use and reused after that. Calling values()
                 * every time would copy the array on each attribute access.
                 */
                private static AttributesEnum[] vals = null;
                /**
                 * Zero, so enum ordinal and attribute index are the same.
                 */
                private static int firstIndex = 0;

                public abstract Object get(SlsSoItemVORowImpl object);

                public abstract void put(SlsSoItemVORowImpl object, Object value);

                /**
                 * Index used by getAttributeInternal and setAttributeInternal. With firstIndex 0,
                 * BalQty is 0 and LovDiscType1 is 38.
                 */
                public int index() {
                        return AttributesEnum.firstIndex() + ordinal();
                }

                public static int firstIndex() {
                        return firstIndex;
                }

                /**
                 * One past the last handled index, so the accessor range check is a half-open
                 * range. With 39 constants and firstIndex 0 this gives 39.
                 */
                public static int count() {
                        return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
                }

                public static AttributesEnum[] staticValues() {
                        if (vals == null) {
                                vals = AttributesEnum.values();
                        }
                        return vals;
                }
        }
/**
 * These constants are computed from the enum when the class loads, so they always follow the enum
 * order. They must not be replaced with literal numbers.
 */
public static final int BALQTY = AttributesEnum.BalQty.index();
        public static final int BCNO = AttributesEnum.BcNo.index();
        public static final int CLDID = AttributesEnum.CldId.index();
        public static final int DOCID = AttributesEnum.DocId.index();
        public static final int HOORGID = AttributesEnum.HoOrgId.index();
        public static final int ITMAMTBS = AttributesEnum.ItmAmtBs.index();
        public static final int ITMAMTSP = AttributesEnum.ItmAmtSp.index();
        public static final int ITMDISCTYP = AttributesEnum.ItmDiscTyp.index();
        public static final int ITMDISCVAL = AttributesEnum.ItmDiscVal.index();
        public static final int ITMID = AttributesEnum.ItmId.index();
        public static final int ITMQTY = AttributesEnum.ItmQty.index();
        public static final int ITMQTYBS = AttributesEnum.ItmQtyBs.index();
        public static final int ITMRATE = AttributesEnum.ItmRate.index();
        public static final int ITMUOM = AttributesEnum.ItmUom.index();
        public static final int ITMUOMBS = AttributesEnum.ItmUomBs.index();
        public static final int ORGID = AttributesEnum.OrgId.index();
        public static final int PODOCID = AttributesEnum.PoDocId.index();
        public static final int REMARKS = AttributesEnum.Remarks.index();
        public static final int SCHID = AttributesEnum.SchId.index();
        public static final int SLOCID = AttributesEnum.SlocId.index();
        public static final int SRNO = AttributesEnum.SrNo.index();
        public static final int TAXRULEFLG = AttributesEnum.TaxRuleFlg.index();
        public static final int TLRNCQTYTYPE = AttributesEnum.TlrncQtyType.index();
        public static final int TLRNCQTYVAL = AttributesEnum.TlrncQtyVal.index();
        public static final int UOMCONVFCTR = AttributesEnum.UomConvFctr.index();
        public static final int USRIDCREATE = AttributesEnum.UsrIdCreate.index();
        public static final int USRIDCREATEDT = AttributesEnum.UsrIdCreateDt.index();
        public static final int USRIDMOD = AttributesEnum.UsrIdMod.index();
        public static final int USRIDMODDT = AttributesEnum.UsrIdModDt.index();
        public static final int ITEMNMETRANS = AttributesEnum.ItemNmeTrans.index();
        public static final int ITEMAMTSPTRANS = AttributesEnum.ItemAmtSpTrans.index();
        public static final int ITEMAMTBSTRANS = AttributesEnum.ItemAmtBsTrans.index();
        public static final int ITEMNAMETRANS = AttributesEnum.ItemNameTrans.index();
        public static final int NAMETRANS = AttributesEnum.NameTrans.index();
        public static final int ROWSTATUSTRANS = AttributesEnum.RowStatusTrans.index();
        public static final int DLVCHECKTRANS = AttributesEnum.DlvCheckTrans.index();
        public static final int LOVITMIDVO1 = AttributesEnum.LOVItmIdVO1.index();
        public static final int LOVITEMNAMEVO1 = AttributesEnum.LovItemNameVO1.index();
        public static final int LOVDISCTYPE1 = AttributesEnum.LovDiscType1.index();

    /**
     * Gets the attribute value for the number attribute BalQty using the alias name BalQty.
     * @return the BalQty
     */
    public oracle.jbo.domain.Number getBalQty() {
        return (oracle.jbo.domain.Number)getAttributeInternal(BALQTY);
    }

    /**
     * Sets <code>value</code> as attribute value for the number attribute using the alias name BalQty.
     * @param value value to set the BalQty
     */
    public void setBalQty(oracle.jbo.domain.Number value) {
        setAttributeInternal(BALQTY, value);
    }

    /**
     * Gets the attribute value for the string attribute BcNo using the alias name BcNo.
     * @return the BcNo
     */
    public String getBcNo() {
        return (String)getAttributeInternal(BCNO);
    }

    /**
     * Sets <code>value</code> as attribute value for the string attribute using the alias name BcNo.
     * @param value value to set the BcNo
     */
    public void setBcNo(String value) {
        setAttributeInternal(BCNO, value);
    }

    /**
     * Gets the attribute value for the string attribute CldId using the alias name CldId.
     * @return the CldId
     */
    public String getCldId() {
        return (String)getAttributeInternal(CLDID);
    }

    /**
     * Sets <code>value</code> as attribute value for the string attribute using the alias name CldId.
     * @param value value to set the CldId
     */
    public void setCldId(String value) {
        setAttributeInternal(CLDID, value);
    }

    /**
     * Gets the attribute value for the string attribute DocId using the alias name DocId.
     * @return the DocId
     */
    public String getDocId() {
        return (String)getAttributeInternal(DOCID);
    }

    /**
     * Sets <code>value</code> as attribute value for the string attribute using the alias name DocId.
     * @param value value to set the DocId
     */
    public void setDocId(String value) {
        setAttributeInternal(DOCID, value);
    }

    /**
     * Gets the attribute value for the string attribute HoOrgId using the alias name HoOrgId.
     * @return the HoOrgId
     */
    public String getHoOrgId() {
        return (String)getAttributeInternal(HOORGID);
    }

    /**
     * Sets <code>value</code> as attribute value for the string attribute using the alias name HoOrgId.
     * @param value value to set the HoOrgId
     */
    public void setHoOrgId(String value) {
        setAttributeInternal(HOORGID, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ItmAmtBs.
     * @return the ItmAmtBs
     */
    public oracle.jbo.domain.Number getItmAmtBs() {
        // Reaches the application module through the ADF binding layer, so this getter needs an
        // active FacesContext with that data control. The order header row supplies the currency
        // conversion factor.
        GarroTraAMImpl am= (GarroTraAMImpl)resolvElDC("GarroTraAMDataControl");
        Row currentRow = am.getSlsSo1().getCurrentRow();
        oracle.jbo.domain.Number convfctr=(oracle.jbo.domain.Number)currentRow.getAttribute("CurrConvFctr");
        // Computes the base amount only when the item, rate, quantity and header conversion factor
        // are all present. Otherwise the stored value is returned unchanged.
        if(getItmId()!=null && convfctr!=null && getItmRate()!=null && getItmQty()!=null)
        {
         // Base amount = rate × quantity × conversion factor. For example, rate 12.5, quantity 4
         // and factor 80 give 4000. getItmRate may itself overwrite ItmRate before this
         // multiplication.
         oracle.jbo.domain.Number val=getItmRate().multiply(getItmQty().multiply(convfctr));
         // Rounds only when the product does not fit precision 26, scale 6. The number of places
         // comes from pageFlowScope GLBL_AMT_DIGIT, which must hold an integer string or parseInt
         // throws NumberFormatException. A product that already fits is stored as is.
         if(!isPrecisionValid(26,6,val))
        val=val.round(Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_AMT_DIGIT}").toString()));
        // Reading the amount also writes it back to the attribute, so every read updates the
        // stored amount whenever the inputs are complete.
        setItmAmtBs(val);
        return val;
        }
        return (oracle.jbo.domain.Number)getAttributeInternal(ITMAMTBS);
    }
    /**
     * Checks whether the value fits the given precision and scale.
     */
    public Boolean isPrecisionValid(Integer precision,Integer scale,oracle.jbo.domain.Number total)
        {
            JboPrecisionScaleValidator vc = new JboPrecisionScaleValidator();
            vc.setPrecision(precision);
            vc.setScale(scale);
            return vc.validateValue(total);
        }
    /**
     * Evaluates an EL expression and returns its value as a string.
     */
    public String resolvEl(String data) {
                   FacesContext fc = FacesContext.getCurrentInstance();
                   Application app = fc.getApplication();
                   ExpressionFactory elFactory = app.getExpressionFactory();
                   ELContext elContext = fc.getELContext();
                   ValueExpression valueExp =
                       elFactory.createValueExpression(elContext, data, Object.class);
                   return valueExp.getValue(elContext).toString();
               }
    /**
     * Sets <code>value</code> as the attribute value for ItmAmtBs.
     * @param value value to set the  ItmAmtBs
     */
    public void setItmAmtBs(oracle.jbo.domain.Number value) {
        setAttributeInternal(ITMAMTBS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ItmAmtSp.
     * @return the ItmAmtSp
     */
    public oracle.jbo.domain.Number getItmAmtSp() {
        // Amount in the order currency: rate × quantity, with no conversion factor. For example,
        // rate 12.5 and quantity 4 give 50. It is computed only when item, rate and quantity are
        // all set; otherwise the stored value is returned.
        if(getItmId()!=null && getItmRate()!=null && getItmQty()!=null)
        {
            oracle.jbo.domain.Number val=getItmRate().multiply(getItmQty());
            // Same rounding rule as getItmAmtBs. The value is rounded to GLBL_AMT_DIGIT places
            // only when it does not fit precision 26, scale 6.
            if(!isPrecisionValid(26,6,val))
                    val=val.round(Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_AMT_DIGIT}").toString()));
            // Like the base amount, the computed value is stored on every read that has complete
            // inputs.
            setItmAmtSp(val);
            return val;
       }
        return (oracle.jbo.domain.Number)getAttributeInternal(ITMAMTSP);
    }

    /**
     * Sets <code>value</code> as the attribute value for ItmAmtSp.
     * @param value value to set the  ItmAmtSp
     */
    public void setItmAmtSp(oracle.jbo.domain.Number value) {
        setAttributeInternal(ITMAMTSP, value);
    }

    /**
     * Gets the attribute value for the string attribute ItmDiscTyp using the alias name ItmDiscTyp.
     * @return the ItmDiscTyp
     */
    public String getItmDiscTyp() {
        return (String)getAttributeInternal(ITMDISCTYP);
    }

    /**
     * Sets <code>value</code> as attribute value for the string attribute using the alias name ItmDiscTyp.
     * @param value value to set the ItmDiscTyp
     */
    public void setItmDiscTyp(String value) {
        setAttributeInternal(ITMDISCTYP, value);
    }

    /**
     * Gets the attribute value for the number attribute ItmDiscVal using the alias name ItmDiscVal.
     * @return the ItmDiscVal
     */
    public oracle.jbo.domain.Number getItmDiscVal() {
        return (oracle.jbo.domain.Number)getAttributeInternal(ITMDISCVAL);
    }

    /**
     * Sets <code>value</code> as attribute value for the number attribute using the alias name ItmDiscVal.
     * @param value value to set the ItmDiscVal
     */
    public void setItmDiscVal(oracle.jbo.domain.Number value) {
        setAttributeInternal(ITMDISCVAL, value);
    }

    /**
     * Gets the attribute value for the string attribute ItmId using the alias name ItmId.
     * @return the ItmId
     */
    public String getItmId() {
        return (String)getAttributeInternal(ITMID);
    }

    /**
     * Sets <code>value</code> as attribute value for the string attribute using the alias name ItmId.
     * @param value value to set the ItmId
     */
    public void setItmId(String value) {
        setAttributeInternal(ITMID, value);
    }

    /**
     * Gets the attribute value for the number attribute ItmQty using the alias name ItmQty.
     * @return the ItmQty
     */
    public oracle.jbo.domain.Number getItmQty() {
        return (oracle.jbo.domain.Number)getAttributeInternal(ITMQTY);
    }

    /**
     * Sets <code>value</code> as attribute value for the number attribute using the alias name ItmQty.
     * @param value value to set the ItmQty
     */
    public void setItmQty(oracle.jbo.domain.Number value) {
        setAttributeInternal(ITMQTY, value);
    }

    /**
     * Gets the attribute value for the number attribute ItmQtyBs using the alias name ItmQtyBs.
     * @return the ItmQtyBs
     */
    public oracle.jbo.domain.Number getItmQtyBs() {
        return (oracle.jbo.domain.Number)getAttributeInternal(ITMQTYBS);
    }

    /**
     * Sets <code>value</code> as attribute value for the number attribute using the alias name ItmQtyBs.
     * @param value value to set the ItmQtyBs
     */
    public void setItmQtyBs(oracle.jbo.domain.Number value) {
        setAttributeInternal(ITMQTYBS, value);
    }

    /**
     * Resolves the data provider of the named data control.
     */
    public Object resolvElDC(String data) {
      FacesContext fc = FacesContext.getCurrentInstance();
             Application app = fc.getApplication();
              ExpressionFactory elFactory = app.getExpressionFactory();
              ELContext elContext = fc.getELContext();
              ValueExpression valueExp =
                  elFactory.createValueExpression(elContext, "#{data."+data+".dataProvider}", Object.class);
             
              return valueExp.getValue(elContext);
    }
    
    /**
     * Gets the ItmRate; for contract basis 488 the contract price of the current order is used.
     * @return the ItmRate
     */
    public oracle.jbo.domain.Number getItmRate() 
    {
        // Same EL lookup as getItmAmtBs. The order header's current row decides whether the rate
        // comes from the contract.
        GarroTraAMImpl am= (GarroTraAMImpl)resolvElDC("GarroTraAMDataControl");
        Row currentRow = am.getSlsSo1().getCurrentRow();
        Integer contractType=(Integer)currentRow.getAttribute("SoContractBasis");
        // For contract basis 488, the header's contract price overrides the item's own rate. This
        // applies only when an item is set. The Integer is unboxed for the comparison after the
        // null check.
        if(getItmId()!=null && contractType!=null && contractType==488) 
        {
                if( currentRow.getAttribute("SoContractPrice")!=null)
                {
                     // The contract price is also written into ItmRate. A later read of the stored
                     // attribute then sees the same value.
                     setItmRate((oracle.jbo.domain.Number)currentRow.getAttribute("SoContractPrice"));
                     return (oracle.jbo.domain.Number)currentRow.getAttribute("SoContractPrice");
                }
                else
                {
                     // If there is no contract price, the rate reads as 0 and ItmRate is left
                     // unchanged. Both computed amounts then come out as 0.
                     return new oracle.jbo.domain.Number(0);
                }
        } 
        // All other basis codes, or no item, fall back to the stored rate.
        return (oracle.jbo.domain.Number)getAttributeInternal(ITMRATE);
    }

    /**
     * Sets <code>value</code> as attribute value for the number attribute using the alias name ItmRate.
     * @param value value to set the ItmRate
     */
    public void setItmRate(oracle.jbo.domain.Number value) {
        setAttributeInternal(ITMRATE, value);
    }

    /**
     * Gets the attribute value for the string attribute ItmUom using the alias name ItmUom.
     * @return the ItmUom
     */
    public String getItmUom() {
        return (String)getAttributeInternal(ITMUOM);
    }

    /**
     * Sets <code>value</code> as attribute value for the string attribute using the alias name ItmUom.
     * @param value value to set the ItmUom
     */
    public void setItmUom(String value) {
        setAttributeInternal(ITMUOM, value);
    }

    /**
     * Gets the attribute value for the string attribute ItmUomBs using the alias name ItmUomBs.
     * @return the ItmUomBs
     */
    public String getItmUomBs() {
        return (String)getAttributeInternal(ITMUOMBS);
    }

    /**
     * Sets <code>value</code> as attribute value for the string attribute using the alias name ItmUomBs.
     * @param value value to set the ItmUomBs
     */
    public void setItmUomBs(String value) {
        setAttributeInternal(ITMUOMBS, value);
    }

    /**
     * Gets the attribute value for the string attribute OrgId using the alias name OrgId.
     * @return the OrgId
     */
    public String getOrgId() {
        return (String)getAttributeInternal(ORGID);
    }

    /**
     * Sets <code>value</code> as attribute value for the string attribute using the alias name OrgId.
     * @param value value to set the OrgId
     */
    public void setOrgId(String value) {
        setAttributeInternal(ORGID, value);
    }

    /**
     * Gets the attribute value for the string attribute PoDocId using the alias name PoDocId.
     * @return the PoDocId
     */
    public String getPoDocId() {
        return (String)getAttributeInternal(PODOCID);
    }

    /**
     * Sets <code>value</code> as attribute value for the string attribute using the alias name PoDocId.
     * @param value value to set the PoDocId
     */
    public void setPoDocId(String value) {
        setAttributeInternal(PODOCID, value);
    }

    /**
     * Gets the attribute value for the string attribute Remarks using the alias name Remarks.
     * @return the Remarks
     */
    public String getRemarks() {
        return (String)getAttributeInternal(REMARKS);
    }

    /**
     * Sets <code>value</code> as attribute value for the string attribute using the alias name Remarks.
     * @param value value to set the Remarks
     */
    public void setRemarks(String value) {
        setAttributeInternal(REMARKS, value);
    }

    /**
     * Gets the attribute value for the string attribute SchId using the alias name SchId.
     * @return the SchId
     */
    public String getSchId() {
        return (String)getAttributeInternal(SCHID);
    }

    /**
     * Sets <code>value</code> as attribute value for the string attribute using the alias name SchId.
     * @param value value to set the SchId
     */
    public void setSchId(String value) {
        setAttributeInternal(SCHID, value);
    }

    /**
     * Gets the attribute value for the number attribute SlocId using the alias name SlocId.
     * @return the SlocId
     */
    public Integer getSlocId() {
        return (Integer)getAttributeInternal(SLOCID);
    }

    /**
     * Sets <code>value</code> as attribute value for the number attribute using the alias name SlocId.
     * @param value value to set the SlocId
     */
    public void setSlocId(Integer value) {
        setAttributeInternal(SLOCID, value);
    }

    /**
     * Gets the attribute value for the number attribute SrNo using the alias name SrNo.
     * @return the SrNo
     */
    public Integer getSrNo() {
        return (Integer)getAttributeInternal(SRNO);
    }

    /**
     * Sets <code>value</code> as attribute value for the number attribute using the alias name SrNo.
     * @param value value to set the SrNo
     */
    public void setSrNo(Integer value) {
        setAttributeInternal(SRNO, value);
    }

    /**
     * Gets the attribute value for the string attribute TaxRuleFlg using the alias name TaxRuleFlg.
     * @return the TaxRuleFlg
     */
    public String getTaxRuleFlg() {
        return (String)getAttributeInternal(TAXRULEFLG);
    }

    /**
     * Sets <code>value</code> as attribute value for the string attribute using the alias name TaxRuleFlg.
     * @param value value to set the TaxRuleFlg
     */
    public void setTaxRuleFlg(String value) {
        setAttributeInternal(TAXRULEFLG, value);
    }

    /**
     * Gets the attribute value for the string attribute TlrncQtyType using the alias name TlrncQtyType.
     * @return the TlrncQtyType
     */
    public String getTlrncQtyType() {
        return (String)getAttributeInternal(TLRNCQTYTYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for the string attribute using the alias name TlrncQtyType.
     * @param value value to set the TlrncQtyType
     */
    public void setTlrncQtyType(String value) {
        setAttributeInternal(TLRNCQTYTYPE, value);
    }

    /**
     * Gets the attribute value for the number attribute TlrncQtyVal using the alias name TlrncQtyVal.
     * @return the TlrncQtyVal
     */
    public oracle.jbo.domain.Number getTlrncQtyVal() {
        return (oracle.jbo.domain.Number)getAttributeInternal(TLRNCQTYVAL);
    }

    /**
     * Sets <code>value</code> as attribute value for the number attribute using the alias name TlrncQtyVal.
     * @param value value to set the TlrncQtyVal
     */
    public void setTlrncQtyVal(oracle.jbo.domain.Number value) {
        setAttributeInternal(TLRNCQTYVAL, value);
    }

    /**
     * Gets the attribute value for the number attribute UomConvFctr using the alias name UomConvFctr.
     * @return the UomConvFctr
     */
    public oracle.jbo.domain.Number getUomConvFctr() {
        return (oracle.jbo.domain.Number)getAttributeInternal(UOMCONVFCTR);
    }

    /**
     * Sets <code>value</code> as attribute value for the number attribute using the alias name UomConvFctr.
     * @param value value to set the UomConvFctr
     */
    public void setUomConvFctr(oracle.jbo.domain.Number value) {
        setAttributeInternal(UOMCONVFCTR, value);
    }

    /**
     * Gets the attribute value for the number attribute UsrIdCreate using the alias name UsrIdCreate.
     * @return the UsrIdCreate
     */
    public Integer getUsrIdCreate() {
        return (Integer)getAttributeInternal(USRIDCREATE);
    }

    /**
     * Sets <code>value</code> as attribute value for the number attribute using the alias name UsrIdCreate.
     * @param value value to set the UsrIdCreate
     */
    public void setUsrIdCreate(Integer value) {
        setAttributeInternal(USRIDCREATE, value);
    }

    /**
     * Gets the attribute value for the date attribute UsrIdCreateDt using the alias name UsrIdCreateDt.
     * @return the UsrIdCreateDt
     */
    public Timestamp getUsrIdCreateDt() {
        return (Timestamp)getAttributeInternal(USRIDCREATEDT);
    }

    /**
     * Sets <code>value</code> as attribute value for the date attribute using the alias name UsrIdCreateDt.
     * @param value value to set the UsrIdCreateDt
     */
    public void setUsrIdCreateDt(Timestamp value) {
        setAttributeInternal(USRIDCREATEDT, value);
    }

    /**
     * Gets the attribute value for the number attribute UsrIdMod using the alias name UsrIdMod.
     * @return the UsrIdMod
     */
    public Integer getUsrIdMod() {
        return (Integer)getAttributeInternal(USRIDMOD);
    }

    /**
     * Sets <code>value</code> as attribute value for the number attribute using the alias name UsrIdMod.
     * @param value value to set the UsrIdMod
     */
    public void setUsrIdMod(Integer value) {
        setAttributeInternal(USRIDMOD, value);
    }

    /**
     * Gets the attribute value for the date attribute UsrIdModDt using the alias name UsrIdModDt.
     * @return the UsrIdModDt
     */
    public Timestamp getUsrIdModDt() {
        return (Timestamp)getAttributeInternal(USRIDMODDT);
    }

    /**
     * Sets <code>value</code> as attribute value for the date attribute using the alias name UsrIdModDt.
     * @param value value to set the UsrIdModDt
     */
    public void setUsrIdModDt(Timestamp value) {
        setAttributeInternal(USRIDMODDT, value);
    }

    /**
     * Gets the item description looked up from LOVItmIdVO1 for the current ItmId.
     * @return the ItemNmeTrans
     */
    public String getItemNmeTrans() {
       String itmid=null;
       String itmDesc=null;
       // When an item is set, the description is always looked up again and the stored
       // ItemNmeTrans is ignored. The stored value is used only when ItmId is null.
       if(getItmId()!=null)
       {
           try
           {
                 itmid=getItmId();
           }
            catch(NullPointerException npe)
          {
              System.out.println(npe);
           }
          if(itmid!=null)
          {
            // Takes the first LOV row whose ItmId matches. If nothing matches, the result is null
            // rather than the stored value. The matched row's ItmDesc must be non-null, or
            // toString throws.
            Row[] itemRows=getLOVItmIdVO1().getFilteredRows("ItmId", itmid);
            if(itemRows.length>0)
            {
                           itmDesc= itemRows[0].getAttribute("ItmDesc").toString();
            }
          }
          return itmDesc;
       }
       return (String)getAttributeInternal(ITEMNMETRANS); 
    }

    /**
     * Sets <code>value</code> as attribute value for the string attribute using the alias name ItemNmeTrans.
     * @param value value to set the ItemNmeTrans
     */
    public void setItemNmeTrans(String value) {
        setAttributeInternal(ITEMNMETRANS, value);
    }

    /**
     * Gets the attribute value for the number attribute ItemAmtSpTrans using the alias name ItemAmtSpTrans.
     * @return the ItemAmtSpTrans
     */
    public oracle.jbo.domain.Number getItemAmtSpTrans() {
        return (oracle.jbo.domain.Number)getAttributeInternal(ITEMAMTSPTRANS);
    }

    /**
     * Sets <code>value</code> as attribute value for the number attribute using the alias name ItemAmtSpTrans.
     * @param value value to set the ItemAmtSpTrans
     */
    public void setItemAmtSpTrans(oracle.jbo.domain.Number value) {
        setAttributeInternal(ITEMAMTSPTRANS, value);
    }

    /**
     * Gets the attribute value for the number attribute ItemAmtBsTrans using the alias name ItemAmtBsTrans.
     * @return the ItemAmtBsTrans
     */
    public oracle.jbo.domain.Number getItemAmtBsTrans() {
        return (oracle.jbo.domain.Number)getAttributeInternal(ITEMAMTBSTRANS);
    }

    /**
     * Sets <code>value</code> as attribute value for the number attribute using the alias name ItemAmtBsTrans.
     * @param value value to set the ItemAmtBsTrans
     */
    public void setItemAmtBsTrans(oracle.jbo.domain.Number value) {
        setAttributeInternal(ITEMAMTBSTRANS, value);
    }

    /**
     * Gets the attribute value for the string attribute ItemNameTrans using the alias name ItemNameTrans.
     * @return the ItemNameTrans
     */
    public String getItemNameTrans() {
        return (String)getAttributeInternal(ITEMNAMETRANS);
    }

    /**
     * Sets <code>value</code> as attribute value for the string attribute using the alias name ItemNameTrans.
     * @param value value to set the ItemNameTrans
     */
    public void setItemNameTrans(String value) {
        setAttributeInternal(ITEMNAMETRANS, value);
    }

    /**
     * Gets the attribute value for the string attribute NameTrans using the alias name NameTrans.
     * @return the NameTrans
     */
    public String getNameTrans() {
        return (String)getAttributeInternal(NAMETRANS);
    }

    /**
     * Sets <code>value</code> as attribute value for the string attribute using the alias name NameTrans.
     * @param value value to set the NameTrans
     */
    public void setNameTrans(String value) {
        setAttributeInternal(NAMETRANS, value);
    }

    /**
     * Gets the entity state of the underlying entity as RowStatusTrans.
     * @return the RowStatusTrans
     */
    public Integer getRowStatusTrans() {
        // Built from the state of entity 0 on every read, so whatever setRowStatusTrans stored is
        // not what this returns. The byte state is widened to Integer with its numeric value
        // unchanged.
        return new Integer(getEntity(ENTITY_SLSSOITEMEO).getEntityState());
    }

    /**
     * Sets <code>value</code> as attribute value for the number attribute using the alias name RowStatusTrans.
     * @param value value to set the RowStatusTrans
     */
    public void setRowStatusTrans(Integer value) {
        setAttributeInternal(ROWSTATUSTRANS, value);
    }

    /**
     * Returns "Y" if a delivery schedule row exists for the current ItmId, otherwise "N".
     * @return the DlvCheckTrans
     */
    public String getDlvCheckTrans() {
        // Unlike the other computed getters, this uses the row's own application module rather
        // than the EL data control, so it does not need a FacesContext.
        GarroTraAMImpl am = (GarroTraAMImpl)this.getApplicationModule();
        ViewObjectImpl dlvSchdl=am.getSlsSoDlvSchdl();
        
        // "Y" if any delivery schedule row in SlsSoDlvSchdl has this item's ItmId, otherwise "N".
        // The filter runs over the rows of that view object each time the value is read.
        Row[] filteredRows = dlvSchdl.getFilteredRows("ItmId",getItmId());
        if(filteredRows.length>0)
        {
            return "Y";
        }
        else
        {
            return "N";
        }
           
    }

    /**
     * Sets <code>value</code> as attribute value for the string attribute using the alias name DlvCheckTrans.
     * @param value value to set the DlvCheckTrans
     */
    public void setDlvCheckTrans(String value) {
        setAttributeInternal(DLVCHECKTRANS, value);
    }

    /**
     * Gets the associated <code>RowSet</code> LOVItmIdVO1.
     */
    public RowSet getLOVItmIdVO1() {
        return (RowSet)getAttributeInternal(LOVITMIDVO1);
    }

    /**
     * Gets the associated <code>RowSet</code> LovItemNameVO1.
     */
    public RowSet getLovItemNameVO1() {
        return (RowSet)getAttributeInternal(LOVITEMNAMEVO1);
    }

    /**
     * Gets the associated <code>RowSet</code> LovDiscType1.
     */
    public RowSet getLovDiscType1() {
        return (RowSet)getAttributeInternal(LOVDISCTYPE1);
    }
}
