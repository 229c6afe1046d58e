package garrotra.model.entity;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.context.FacesContext;

import oracle.jbo.AttributeList;
import oracle.jbo.Key;
import oracle.jbo.domain.Timestamp;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.TransactionEvent;

public class SlsSoItmTrfEOImpl extends EntityImpl {
    /**
     * Each constant's index is firstIndex plus its ordinal, so the declaration order here must
     * match the attribute order in the entity definition. Inserting, removing or reordering a
     * constant without the same change there shifts every index after it and sends reads and
     * writes to the wrong attribute.
     */
    public enum AttributesEnum {

        CldId {
            public Object get(SlsSoItmTrfEOImpl obj) {
                return obj.getCldId();
            }

            public void put(SlsSoItmTrfEOImpl obj, Object value) {
                obj.setCldId((String) value);
            }
        }
        ,
        SlocId {
            public Object get(SlsSoItmTrfEOImpl obj) {
                return obj.getSlocId();
            }

            public void put(SlsSoItmTrfEOImpl obj, Object value) {
                obj.setSlocId((Integer) value);
            }
        }
        ,
        OrgId {
            public Object get(SlsSoItmTrfEOImpl obj) {
                return obj.getOrgId();
            }

            public void put(SlsSoItmTrfEOImpl obj, Object value) {
                obj.setOrgId((String) value);
            }
        }
        ,
        HoOrgId {
            public Object get(SlsSoItmTrfEOImpl obj) {
                return obj.getHoOrgId();
            }

            public void put(SlsSoItmTrfEOImpl obj, Object value) {
                obj.setHoOrgId((String) value);
            }
        }
        ,
        DocId {
            public Object get(SlsSoItmTrfEOImpl obj) {
                return obj.getDocId();
            }

            public void put(SlsSoItmTrfEOImpl obj, Object value) {
                obj.setDocId((String) value);
            }
        }
        ,
        ItmId {
            public Object get(SlsSoItmTrfEOImpl obj) {
                return obj.getItmId();
            }

            public void put(SlsSoItmTrfEOImpl obj, Object value) {
                obj.setItmId((String) value);
            }
        }
        ,
        FyId {
            public Object get(SlsSoItmTrfEOImpl obj) {
                return obj.getFyId();
            }

            public void put(SlsSoItmTrfEOImpl obj, Object value) {
                obj.setFyId((Integer) value);
            }
        }
        ,
        OrgIdSrc {
            public Object get(SlsSoItmTrfEOImpl obj) {
                return obj.getOrgIdSrc();
            }

            public void put(SlsSoItmTrfEOImpl obj, Object value) {
                obj.setOrgIdSrc((String) value);
            }
        }
        ,
        WhIdSrc {
            public Object get(SlsSoItmTrfEOImpl obj) {
                return obj.getWhIdSrc();
            }

            public void put(SlsSoItmTrfEOImpl obj, Object value) {
                obj.setWhIdSrc((String) value);
            }
        }
        ,
        OrgIdDest {
            public Object get(SlsSoItmTrfEOImpl obj) {
                return obj.getOrgIdDest();
            }

            public void put(SlsSoItmTrfEOImpl obj, Object value) {
                obj.setOrgIdDest((String) value);
            }
        }
        ,
        WhIdDest {
            public Object get(SlsSoItmTrfEOImpl obj) {
                return obj.getWhIdDest();
            }

            public void put(SlsSoItmTrfEOImpl obj, Object value) {
                obj.setWhIdDest((String) value);
            }
        }
        ,
        ItmUom {
            public Object get(SlsSoItmTrfEOImpl obj) {
                return obj.getItmUom();
            }

            public void put(SlsSoItmTrfEOImpl obj, Object value) {
                obj.setItmUom((String) value);
            }
        }
        ,
        ItmUomBs {
            public Object get(SlsSoItmTrfEOImpl obj) {
                return obj.getItmUomBs();
            }

            public void put(SlsSoItmTrfEOImpl obj, Object value) {
                obj.setItmUomBs((String) value);
            }
        }
        ,
        UomConvFctr {
            public Object get(SlsSoItmTrfEOImpl obj) {
                return obj.getUomConvFctr();
            }

            public void put(SlsSoItmTrfEOImpl obj, Object value) {
                obj.setUomConvFctr((oracle.jbo.domain.Number) value);
            }
        }
        ,
        ItmTrfQty {
            public Object get(SlsSoItmTrfEOImpl obj) {
                return obj.getItmTrfQty();
            }

            public void put(SlsSoItmTrfEOImpl obj, Object value) {
                obj.setItmTrfQty((oracle.jbo.domain.Number) value);
            }
        }
        ,
        ItmTrfQtyBs {
            public Object get(SlsSoItmTrfEOImpl obj) {
                return obj.getItmTrfQtyBs();
            }

            public void put(SlsSoItmTrfEOImpl obj, Object value) {
                obj.setItmTrfQtyBs((oracle.jbo.domain.Number) value);
            }
        }
        ,
        AvlQty {
            public Object get(SlsSoItmTrfEOImpl obj) {
                return obj.getAvlQty();
            }

            public void put(SlsSoItmTrfEOImpl obj, Object value) {
                obj.setAvlQty((oracle.jbo.domain.Number) value);
            }
        }
        ,
        UsrIdCreate {
            public Object get(SlsSoItmTrfEOImpl obj) {
                return obj.getUsrIdCreate();
            }

            public void put(SlsSoItmTrfEOImpl obj, Object value) {
                obj.setUsrIdCreate((Integer) value);
            }
        }
        ,
        UsrIdCreateDt {
            public Object get(SlsSoItmTrfEOImpl obj) {
                return obj.getUsrIdCreateDt();
            }

            // This attribute has no public setter, so the framework path writes it straight
            // through setAttributeInternal.
            public void put(SlsSoItmTrfEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        UsrIdMod {
            public Object get(SlsSoItmTrfEOImpl obj) {
                return obj.getUsrIdMod();
            }

            public void put(SlsSoItmTrfEOImpl obj, Object value) {
                obj.setUsrIdMod((Integer) value);
            }
        }
        ,
        UsrIdModDt {
            public Object get(SlsSoItmTrfEOImpl obj) {
                return obj.getUsrIdModDt();
            }

            // This attribute has no public setter either, so it is also written straight through
            // setAttributeInternal.
            public void put(SlsSoItmTrfEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        DlvSchdlNo {
            public Object get(SlsSoItmTrfEOImpl obj) {
                return obj.getDlvSchdlNo();
            }

            public void put(SlsSoItmTrfEOImpl obj, Object value) {
                obj.setDlvSchdlNo((Integer) value);
            }
        }
        ,
        DlvDt {
            public Object get(SlsSoItmTrfEOImpl obj) {
                return obj.getDlvDt();
            }

            public void put(SlsSoItmTrfEOImpl obj, Object value) {
                obj.setDlvDt((Timestamp) value);
            }
        }
        ,
        TrfStat {
            public Object get(SlsSoItmTrfEOImpl obj) {
                return obj.getTrfStat();
            }

            public void put(SlsSoItmTrfEOImpl obj, Object value) {
                obj.setTrfStat((String) value);
            }
        }
        ;
        /**
         * This caches the values() array so that each lookup does not allocate a new copy. It
         * stays null until staticValues is first called.
         */
        private static AttributesEnum[] vals = null;
        private static int firstIndex = 0;

        public abstract Object get(SlsSoItmTrfEOImpl object);

        public abstract void put(SlsSoItmTrfEOImpl object, Object value);

        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static int firstIndex() {
            return firstIndex;
        }

        /**
         * With firstIndex at 0 and 24 constants, count is 24, and valid indexes run from 0 to 23.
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
     * Each of these initializers runs whenever an instance is constructed, so every construction
     * needs a current FacesContext whose page flow scope holds these values. A missing value makes
     * resolvEl throw a NullPointerException, and a non-numeric value makes Integer.parseInt throw
     * a NumberFormatException, so the row cannot be created at all.
     */
    private Integer slocid = Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_SERV_LOC}").toString());
    private StringBuffer cldid = new StringBuffer(resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}"));
    private StringBuffer orgid = new StringBuffer(resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}"));
    private StringBuffer hoorgid= new StringBuffer(resolvEl("#{pageFlowScope.GLBL_HO_ORG_ID}"));
    /**
     * The user id is captured when this instance is built, not when it is saved. doDML stamps this
     * captured value, so an instance built under one page flow scope keeps that user for every
     * later insert or update.
     */
    private Integer userId = Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_USR}"));
    /**
     * These constants are computed once, when the class is initialized, from the enum order above.
     * They change only if that order changes.
     */
    public static final int CLDID = AttributesEnum.CldId.index();
    public static final int SLOCID = AttributesEnum.SlocId.index();
    public static final int ORGID = AttributesEnum.OrgId.index();
    public static final int HOORGID = AttributesEnum.HoOrgId.index();
    public static final int DOCID = AttributesEnum.DocId.index();
    public static final int ITMID = AttributesEnum.ItmId.index();
    public static final int FYID = AttributesEnum.FyId.index();
    public static final int ORGIDSRC = AttributesEnum.OrgIdSrc.index();
    public static final int WHIDSRC = AttributesEnum.WhIdSrc.index();
    public static final int ORGIDDEST = AttributesEnum.OrgIdDest.index();
    public static final int WHIDDEST = AttributesEnum.WhIdDest.index();
    public static final int ITMUOM = AttributesEnum.ItmUom.index();
    public static final int ITMUOMBS = AttributesEnum.ItmUomBs.index();
    public static final int UOMCONVFCTR = AttributesEnum.UomConvFctr.index();
    public static final int ITMTRFQTY = AttributesEnum.ItmTrfQty.index();
    public static final int ITMTRFQTYBS = AttributesEnum.ItmTrfQtyBs.index();
    public static final int AVLQTY = AttributesEnum.AvlQty.index();
    public static final int USRIDCREATE = AttributesEnum.UsrIdCreate.index();
    public static final int USRIDCREATEDT = AttributesEnum.UsrIdCreateDt.index();
    public static final int USRIDMOD = AttributesEnum.UsrIdMod.index();
    public static final int USRIDMODDT = AttributesEnum.UsrIdModDt.index();
    public static final int DLVSCHDLNO = AttributesEnum.DlvSchdlNo.index();
    public static final int DLVDT = AttributesEnum.DlvDt.index();
    public static final int TRFSTAT = AttributesEnum.TrfStat.index();

    /**
     * This is the default constructor (do not remove).
     */
    public SlsSoItmTrfEOImpl() {
    }

    /**
     * @return the definition object for this instance class.
     */
    public static synchronized EntityDefImpl getDefinitionObject() {
        // This name must match the full name of the entity definition, or no definition object is
        // found for this class.
        return EntityDefImpl.findDefObject("garrotra.model.entity.SlsSoItmTrfEO");
    }

    /**
     * Evaluates an EL expression in the current faces context and returns its value as a string.
     */
    public String resolvEl(String data) {
                // getCurrentInstance returns null outside a faces request, and calling
                // getApplication on it then throws. The toString on the evaluated value also
                // throws when the expression yields null, so callers receive either a non-null
                // string or an exception.
                FacesContext fc = FacesContext.getCurrentInstance();
                Application app = fc.getApplication(); 
                ExpressionFactory elFactory = app.getExpressionFactory(); 
                ELContext elContext = fc.getELContext(); 
                ValueExpression valueExp = elFactory.createValueExpression(elContext,data, Object.class); 
                return valueExp.getValue(elContext).toString();
        }

    /**
     * Gets the attribute value for CLD_ID, using the alias name CldId.
     * @return the value of CLD_ID
     */
    public String getCldId() {
        return (String) getAttributeInternal(CLDID);
    }

    /**
     * Sets <code>value</code> as the attribute value for CLD_ID.
     * @param value value to set the CLD_ID
     */
    public void setCldId(String value) {
        setAttributeInternal(CLDID, value);
    }

    /**
     * Gets the attribute value for SLOC_ID, using the alias name SlocId.
     * @return the value of SLOC_ID
     */
    public Integer getSlocId() {
        return (Integer) getAttributeInternal(SLOCID);
    }

    /**
     * Sets <code>value</code> as the attribute value for SLOC_ID.
     * @param value value to set the SLOC_ID
     */
    public void setSlocId(Integer value) {
        setAttributeInternal(SLOCID, value);
    }

    /**
     * Gets the attribute value for ORG_ID, using the alias name OrgId.
     * @return the value of ORG_ID
     */
    public String getOrgId() {
        return (String) getAttributeInternal(ORGID);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORG_ID.
     * @param value value to set the ORG_ID
     */
    public void setOrgId(String value) {
        setAttributeInternal(ORGID, value);
    }

    /**
     * Gets the attribute value for HO_ORG_ID, using the alias name HoOrgId.
     * @return the value of HO_ORG_ID
     */
    public String getHoOrgId() {
        return (String) getAttributeInternal(HOORGID);
    }

    /**
     * Sets <code>value</code> as the attribute value for HO_ORG_ID.
     * @param value value to set the HO_ORG_ID
     */
    public void setHoOrgId(String value) {
        setAttributeInternal(HOORGID, value);
    }

    /**
     * Gets the attribute value for DOC_ID, using the alias name DocId.
     * @return the value of DOC_ID
     */
    public String getDocId() {
        return (String) getAttributeInternal(DOCID);
    }

    /**
     * Sets <code>value</code> as the attribute value for DOC_ID.
     * @param value value to set the DOC_ID
     */
    public void setDocId(String value) {
        setAttributeInternal(DOCID, value);
    }

    /**
     * Gets the attribute value for ITM_ID, using the alias name ItmId.
     * @return the value of ITM_ID
     */
    public String getItmId() {
        return (String) getAttributeInternal(ITMID);
    }

    /**
     * Sets <code>value</code> as the attribute value for ITM_ID.
     * @param value value to set the ITM_ID
     */
    public void setItmId(String value) {
        setAttributeInternal(ITMID, value);
    }

    /**
     * Gets the attribute value for FY_ID, using the alias name FyId.
     * @return the value of FY_ID
     */
    public Integer getFyId() {
        return (Integer) getAttributeInternal(FYID);
    }

    /**
     * Sets <code>value</code> as the attribute value for FY_ID.
     * @param value value to set the FY_ID
     */
    public void setFyId(Integer value) {
        setAttributeInternal(FYID, value);
    }

    /**
     * Gets the attribute value for ORG_ID_SRC, using the alias name OrgIdSrc.
     * @return the value of ORG_ID_SRC
     */
    public String getOrgIdSrc() {
        return (String) getAttributeInternal(ORGIDSRC);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORG_ID_SRC.
     * @param value value to set the ORG_ID_SRC
     */
    public void setOrgIdSrc(String value) {
        setAttributeInternal(ORGIDSRC, value);
    }

    /**
     * Gets the attribute value for WH_ID_SRC, using the alias name WhIdSrc.
     * @return the value of WH_ID_SRC
     */
    public String getWhIdSrc() {
        return (String) getAttributeInternal(WHIDSRC);
    }

    /**
     * Sets <code>value</code> as the attribute value for WH_ID_SRC.
     * @param value value to set the WH_ID_SRC
     */
    public void setWhIdSrc(String value) {
        setAttributeInternal(WHIDSRC, value);
    }

    /**
     * Gets the attribute value for ORG_ID_DEST, using the alias name OrgIdDest.
     * @return the value of ORG_ID_DEST
     */
    public String getOrgIdDest() {
        return (String) getAttributeInternal(ORGIDDEST);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORG_ID_DEST.
     * @param value value to set the ORG_ID_DEST
     */
    public void setOrgIdDest(String value) {
        setAttributeInternal(ORGIDDEST, value);
    }

    /**
     * Gets the attribute value for WH_ID_DEST, using the alias name WhIdDest.
     * @return the value of WH_ID_DEST
     */
    public String getWhIdDest() {
        return (String) getAttributeInternal(WHIDDEST);
    }

    /**
     * Sets <code>value</code> as the attribute value for WH_ID_DEST.
     * @param value value to set the WH_ID_DEST
     */
    public void setWhIdDest(String value) {
        setAttributeInternal(WHIDDEST, value);
    }

    /**
     * Gets the attribute value for ITM_UOM, using the alias name ItmUom.
     * @return the value of ITM_UOM
     */
    public String getItmUom() {
        return (String) getAttributeInternal(ITMUOM);
    }

    /**
     * Sets <code>value</code> as the attribute value for ITM_UOM.
     * @param value value to set the ITM_UOM
     */
    public void setItmUom(String value) {
        setAttributeInternal(ITMUOM, value);
    }

    /**
     * Gets the attribute value for ITM_UOM_BS, using the alias name ItmUomBs.
     * @return the value of ITM_UOM_BS
     */
    public String getItmUomBs() {
        return (String) getAttributeInternal(ITMUOMBS);
    }

    /**
     * Sets <code>value</code> as the attribute value for ITM_UOM_BS.
     * @param value value to set the ITM_UOM_BS
     */
    public void setItmUomBs(String value) {
        setAttributeInternal(ITMUOMBS, value);
    }

    /**
     * Gets the attribute value for UOM_CONV_FCTR, using the alias name UomConvFctr.
     * @return the value of UOM_CONV_FCTR
     */
    public oracle.jbo.domain.Number getUomConvFctr() {
        return (oracle.jbo.domain.Number) getAttributeInternal(UOMCONVFCTR);
    }

    /**
     * Sets <code>value</code> as the attribute value for UOM_CONV_FCTR.
     * @param value value to set the UOM_CONV_FCTR
     */
    public void setUomConvFctr(oracle.jbo.domain.Number value) {
        setAttributeInternal(UOMCONVFCTR, value);
    }

    /**
     * Gets the attribute value for ITM_TRF_QTY, using the alias name ItmTrfQty.
     * @return the value of ITM_TRF_QTY
     */
    public oracle.jbo.domain.Number getItmTrfQty() {
        return (oracle.jbo.domain.Number) getAttributeInternal(ITMTRFQTY);
    }

    /**
     * Sets <code>value</code> as the attribute value for ITM_TRF_QTY.
     * Also derives ITM_TRF_QTY_BS from the UOM conversion factor; a null value stores zero in both.
     * @param value value to set the ITM_TRF_QTY
     */
    public void setItmTrfQty(oracle.jbo.domain.Number value) {
         // A missing conversion factor is treated as 1, so the base quantity then equals the
         // entered quantity.
         oracle.jbo.domain.Number Uomconv = new oracle.jbo.domain.Number(1);
            if (getUomConvFctr() != null) {
                Uomconv = getUomConvFctr();
            }
        // The base quantity is the entered quantity times the factor read at this moment. For
        // example, 5 with a factor of 12 stores 60 in ItmTrfQtyBs. Changing UomConvFctr afterwards
        // does not recompute it; only another call to this setter does.
        if (value != null) {
             this.setItmTrfQtyBs(value.multiply(Uomconv));
             setAttributeInternal(ITMTRFQTY, value);
        } else {
        // A null quantity is stored as zero, and so is its base quantity.
        this.setItmTrfQtyBs(new oracle.jbo.domain.Number(0));
        setAttributeInternal(ITMTRFQTY, new oracle.jbo.domain.Number(0));
    }
    }

    /**
     * Gets the attribute value for ITM_TRF_QTY_BS, using the alias name ItmTrfQtyBs.
     * @return the value of ITM_TRF_QTY_BS
     */
    public oracle.jbo.domain.Number getItmTrfQtyBs() {
        return (oracle.jbo.domain.Number) getAttributeInternal(ITMTRFQTYBS);
    }

    /**
     * Sets <code>value</code> as the attribute value for ITM_TRF_QTY_BS.
     * @param value value to set the ITM_TRF_QTY_BS
     */
    public void setItmTrfQtyBs(oracle.jbo.domain.Number value) {
        setAttributeInternal(ITMTRFQTYBS, value);
    }

    /**
     * Gets the attribute value for AVL_QTY, using the alias name AvlQty.
     * @return the value of AVL_QTY
     */
    public oracle.jbo.domain.Number getAvlQty() {
        return (oracle.jbo.domain.Number) getAttributeInternal(AVLQTY);
    }

    /**
     * Sets <code>value</code> as the attribute value for AVL_QTY.
     * @param value value to set the AVL_QTY
     */
    public void setAvlQty(oracle.jbo.domain.Number value) {
        setAttributeInternal(AVLQTY, value);
    }

    /**
     * Gets the attribute value for USR_ID_CREATE, using the alias name UsrIdCreate.
     * @return the value of USR_ID_CREATE
     */
    public Integer getUsrIdCreate() {
        return (Integer) getAttributeInternal(USRIDCREATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for USR_ID_CREATE.
     * @param value value to set the USR_ID_CREATE
     */
    public void setUsrIdCreate(Integer value) {
        setAttributeInternal(USRIDCREATE, value);
    }

    /**
     * Gets the attribute value for USR_ID_CREATE_DT, using the alias name UsrIdCreateDt.
     * @return the value of USR_ID_CREATE_DT
     */
    public Timestamp getUsrIdCreateDt() {
        return (Timestamp) getAttributeInternal(USRIDCREATEDT);
    }

    /**
     * Gets the attribute value for USR_ID_MOD, using the alias name UsrIdMod.
     * @return the value of USR_ID_MOD
     */
    public Integer getUsrIdMod() {
        return (Integer) getAttributeInternal(USRIDMOD);
    }

    /**
     * Sets <code>value</code> as the attribute value for USR_ID_MOD.
     * @param value value to set the USR_ID_MOD
     */
    public void setUsrIdMod(Integer value) {
        setAttributeInternal(USRIDMOD, value);
    }

    /**
     * Gets the attribute value for USR_ID_MOD_DT, using the alias name UsrIdModDt.
     * @return the value of USR_ID_MOD_DT
     */
    public Timestamp getUsrIdModDt() {
        return (Timestamp) getAttributeInternal(USRIDMODDT);
    }

    /**
     * Gets the attribute value for DLV_SCHDL_NO, using the alias name DlvSchdlNo.
     * @return the value of DLV_SCHDL_NO
     */
    public Integer getDlvSchdlNo() {
        return (Integer) getAttributeInternal(DLVSCHDLNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for DLV_SCHDL_NO.
     * @param value value to set the DLV_SCHDL_NO
     */
    public void setDlvSchdlNo(Integer value) {
        setAttributeInternal(DLVSCHDLNO, value);
    }

    /**
     * Gets the attribute value for DLV_DT, using the alias name DlvDt.
     * @return the value of DLV_DT
     */
    public Timestamp getDlvDt() {
        return (Timestamp) getAttributeInternal(DLVDT);
    }

    /**
     * Sets <code>value</code> as the attribute value for DLV_DT.
     * @param value value to set the DLV_DT
     */
    public void setDlvDt(Timestamp value) {
        setAttributeInternal(DLVDT, value);
    }

    /**
     * Gets the attribute value for TRF_STAT, using the alias name TrfStat.
     * @return the value of TRF_STAT
     */
    public String getTrfStat() {
        return (String) getAttributeInternal(TRFSTAT);
    }

    /**
     * Sets <code>value</code> as the attribute value for TRF_STAT.
     * @param value value to set the TRF_STAT
     */
    public void setTrfStat(String value) {
        setAttributeInternal(TRFSTAT, value);
    }

    /**
     * @param index the index identifying the attribute
     * @return the attribute value
     * @throws Exception
     */
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        // Indexes inside the enum's range go to the typed getters. Any other index is handed to
        // the superclass unchanged.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        } else {
            return super.getAttrInvokeAccessor(index, attrDef);
        }
    }

    /**
     * @param index the index identifying the attribute
     * @param value the value to assign to the attribute
     * @throws Exception
     */
    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        // Writes inside the range go through the typed setters. That means ItmTrfQty written this
        // way also derives ItmTrfQtyBs, and the value must already have the setter's Java type, or
        // the cast in put throws a ClassCastException.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
        } else {
            super.setAttrInvokeAccessor(index, value, attrDef);
        }
    }

    /**
     * @param cldId key constituent
     * @param slocId key constituent
     * @param orgId key constituent
     * @param hoOrgId key constituent
     * @param docId key constituent
     * @param itmId key constituent
     * @param fyId key constituent
     * @param whIdDest key constituent
     * @param dlvSchdlNo key constituent
     * @param dlvDt key constituent
     *
     * @return the Key.
     */
    public static Key createPrimaryKey(String cldId, Integer slocId, String orgId, String hoOrgId, String docId,
                                       String itmId, Integer fyId, String whIdDest, Integer dlvSchdlNo,
                                       Timestamp dlvDt) {
        // The array order is the key order: ten parts ending with WhIdDest, DlvSchdlNo and DlvDt.
        // OrgIdSrc and WhIdSrc are not part of it, so two rows that differ only in the source
        // organization or warehouse share a key.
        return new Key(new Object[] { cldId, slocId, orgId, hoOrgId, docId, itmId, fyId, whIdDest, dlvSchdlNo,
                       dlvDt });
    }

    /**
     * Add attribute defaulting logic in this method.
     * @param attributeList list of attribute names/values to initialize the row
     */
    protected void create(AttributeList attributeList) {
        // Every new row starts with TrfStat set to "N" before the superclass create runs.
        this.setTrfStat("N");
        super.create(attributeList);
    }

    public void lock() {

    }

    /**
     * @param operation the operation type
     * @param e the transaction event
     */
    protected void doDML(int operation, TransactionEvent e) {
        // The creating user is stamped only on insert and the modifying user only on update. A
        // delete stamps neither.
        if (operation == DML_INSERT) {
            this.setUsrIdCreate(userId);
        }
        if (operation == DML_UPDATE) {
            this.setUsrIdMod(userId);
        }
        // The user attributes are set before the superclass writes the row, so the stamped values
        // are part of the same insert or update.
        super.doDML(operation, e);
    }
}
