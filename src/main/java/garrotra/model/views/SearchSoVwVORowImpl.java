package garrotra.model.views;

import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.jbo.domain.Number;
import oracle.jbo.domain.Timestamp;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.ViewRowImpl;

public class SearchSoVwVORowImpl extends ViewRowImpl {


    /**
     * Each constant binds one attribute to its getter and setter. Its ordinal plus firstIndex is
     * the attribute index passed to getAttributeInternal and setAttributeInternal, and the index
     * the accessor overrides map back to a constant. Inserting, removing or reordering constants
     * shifts every index after that point, so the order must stay aligned with the attribute order
     * of this view row.
     */
    public enum AttributesEnum {
        SlocId {
            public Object get(SearchSoVwVORowImpl obj) {
                return obj.getSlocId();
            }

            public void put(SearchSoVwVORowImpl obj, Object value) {
                obj.setSlocId((Integer) value);
            }
        }
        ,
        OrgId {
            public Object get(SearchSoVwVORowImpl obj) {
                return obj.getOrgId();
            }

            public void put(SearchSoVwVORowImpl obj, Object value) {
                obj.setOrgId((String) value);
            }
        }
        ,
        DocId {
            public Object get(SearchSoVwVORowImpl obj) {
                return obj.getDocId();
            }

            public void put(SearchSoVwVORowImpl obj, Object value) {
                obj.setDocId((String) value);
            }
        }
        ,
        DispDocId {
            public Object get(SearchSoVwVORowImpl obj) {
                return obj.getDispDocId();
            }

            public void put(SearchSoVwVORowImpl obj, Object value) {
                obj.setDispDocId((String) value);
            }
        }
        ,
        CldId {
            public Object get(SearchSoVwVORowImpl obj) {
                return obj.getCldId();
            }

            public void put(SearchSoVwVORowImpl obj, Object value) {
                obj.setCldId((String) value);
            }
        }
        ,
        SoDt {
            public Object get(SearchSoVwVORowImpl obj) {
                return obj.getSoDt();
            }

            public void put(SearchSoVwVORowImpl obj, Object value) {
                obj.setSoDt((Timestamp) value);
            }
        }
        ,
        EoId {
            public Object get(SearchSoVwVORowImpl obj) {
                return obj.getEoId();
            }

            public void put(SearchSoVwVORowImpl obj, Object value) {
                obj.setEoId((Number) value);
            }
        }
        ,
        OrderStat {
            public Object get(SearchSoVwVORowImpl obj) {
                return obj.getOrderStat();
            }

            public void put(SearchSoVwVORowImpl obj, Object value) {
                obj.setOrderStat((Number) value);
            }
        }
        ,
        OrderStatDesc {
            public Object get(SearchSoVwVORowImpl obj) {
                return obj.getOrderStatDesc();
            }

            public void put(SearchSoVwVORowImpl obj, Object value) {
                obj.setOrderStatDesc((String) value);
            }
        }
        ,
        EoNm {
            public Object get(SearchSoVwVORowImpl obj) {
                return obj.getEoNm();
            }

            public void put(SearchSoVwVORowImpl obj, Object value) {
                obj.setEoNm((String) value);
            }
        }
        ,
        DocDt {
            public Object get(SearchSoVwVORowImpl obj) {
                return obj.getDocDt();
            }

            public void put(SearchSoVwVORowImpl obj, Object value) {
                obj.setDocDt((Timestamp) value);
            }
        }
        ,
        OrderType {
            public Object get(SearchSoVwVORowImpl obj) {
                return obj.getOrderType();
            }

            public void put(SearchSoVwVORowImpl obj, Object value) {
                obj.setOrderType((Integer) value);
            }
        }
        ,
        AttNm {
            public Object get(SearchSoVwVORowImpl obj) {
                return obj.getAttNm();
            }

            public void put(SearchSoVwVORowImpl obj, Object value) {
                obj.setAttNm((String) value);
            }
        }
        ,
        CurrId {
            public Object get(SearchSoVwVORowImpl obj) {
                return obj.getCurrId();
            }

            public void put(SearchSoVwVORowImpl obj, Object value) {
                obj.setCurrId((Number) value);
            }
        }
        ,
        UsrIdCreate {
            public Object get(SearchSoVwVORowImpl obj) {
                return obj.getUsrIdCreate();
            }

            public void put(SearchSoVwVORowImpl obj, Object value) {
                obj.setUsrIdCreate((Integer) value);
            }
        }
        ,
        UsrName {
            public Object get(SearchSoVwVORowImpl obj) {
                return obj.getUsrName();
            }

            public void put(SearchSoVwVORowImpl obj, Object value) {
                obj.setUsrName((String) value);
            }
        }
        ,
        UsrIdCreateDt {
            public Object get(SearchSoVwVORowImpl obj) {
                return obj.getUsrIdCreateDt();
            }

            public void put(SearchSoVwVORowImpl obj, Object value) {
                obj.setUsrIdCreateDt((Timestamp) value);
            }
        }
        ,
        TotOrdQty {
            public Object get(SearchSoVwVORowImpl obj) {
                return obj.getTotOrdQty();
            }

            public void put(SearchSoVwVORowImpl obj, Object value) {
                obj.setTotOrdQty((Number) value);
            }
        }
        ,
        TotOrdAmt {
            public Object get(SearchSoVwVORowImpl obj) {
                return obj.getTotOrdAmt();
            }

            public void put(SearchSoVwVORowImpl obj, Object value) {
                obj.setTotOrdAmt((Number) value);
            }
        }
        ,
        NoOfItems {
            public Object get(SearchSoVwVORowImpl obj) {
                return obj.getNoOfItems();
            }

            public void put(SearchSoVwVORowImpl obj, Object value) {
                obj.setNoOfItems((Number) value);
            }
        }
        ,
        AmdNo {
            public Object get(SearchSoVwVORowImpl obj) {
                return obj.getAmdNo();
            }

            public void put(SearchSoVwVORowImpl obj, Object value) {
                obj.setAmdNo((String) value);
            }
        }
        ,
        AmdDt {
            public Object get(SearchSoVwVORowImpl obj) {
                return obj.getAmdDt();
            }

            public void put(SearchSoVwVORowImpl obj, Object value) {
                obj.setAmdDt((Timestamp) value);
            }
        }
        ,
        HoOrgId {
            public Object get(SearchSoVwVORowImpl obj) {
                return obj.getHoOrgId();
            }

            public void put(SearchSoVwVORowImpl obj, Object value) {
                obj.setHoOrgId((String) value);
            }
        }
        ,
        ValidUpto {
            public Object get(SearchSoVwVORowImpl obj) {
                return obj.getValidUpto();
            }

            public void put(SearchSoVwVORowImpl obj, Object value) {
                obj.setValidUpto((Timestamp) value);
            }
        }
        ,
        SoMode {
            public Object get(SearchSoVwVORowImpl obj) {
                return obj.getSoMode();
            }

            public void put(SearchSoVwVORowImpl obj, Object value) {
                // SoMode is the only attribute held as a Long, so put rejects an Integer or a
                // Number here.
                obj.setSoMode((Long) value);
            }
        }
        ,
        SoModeDesc {
            public Object get(SearchSoVwVORowImpl obj) {
                return obj.getSoModeDesc();
            }

            public void put(SearchSoVwVORowImpl obj, Object value) {
                obj.setSoModeDesc((String) value);
            }
        }
        ,
        DeliveryDateTrans {
            public Object get(SearchSoVwVORowImpl obj) {
                return obj.getDeliveryDateTrans();
            }

            public void put(SearchSoVwVORowImpl obj, Object value) {
                obj.setDeliveryDateTrans((Timestamp) value);
            }
        }
        ,
        ModeTrans {
            public Object get(SearchSoVwVORowImpl obj) {
                return obj.getModeTrans();
            }

            public void put(SearchSoVwVORowImpl obj, Object value) {
                obj.setModeTrans((Integer) value);
            }
        }
        ,
        WareHouseTrans {
            public Object get(SearchSoVwVORowImpl obj) {
                return obj.getWareHouseTrans();
            }

            public void put(SearchSoVwVORowImpl obj, Object value) {
                obj.setWareHouseTrans((String) value);
            }
        }
        ,
        WhIdAddrTrans {
            public Object get(SearchSoVwVORowImpl obj) {
                return obj.getWhIdAddrTrans();
            }

            public void put(SearchSoVwVORowImpl obj, Object value) {
                obj.setWhIdAddrTrans((String) value);
            }
        }
        ,
        WhIdAddrIdTrans {
            public Object get(SearchSoVwVORowImpl obj) {
                return obj.getWhIdAddrIdTrans();
            }

            public void put(SearchSoVwVORowImpl obj, Object value) {
                obj.setWhIdAddrIdTrans((String) value);
            }
        }
        ,
        DelRemarksTrans {
            public Object get(SearchSoVwVORowImpl obj) {
                return obj.getDelRemarksTrans();
            }

            public void put(SearchSoVwVORowImpl obj, Object value) {
                obj.setDelRemarksTrans((String) value);
            }
        }
        ,
        /**
         * Link and view-accessor constants have no typed setter, so put writes straight through
         * setAttributeInternal using the constant's own index.
         */
        GarroTraBalance_Vw {
            public Object get(SearchSoVwVORowImpl obj) {
                return obj.getGarroTraBalance_Vw();
            }

            public void put(SearchSoVwVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        SlsSoDlvSchdl {
            public Object get(SearchSoVwVORowImpl obj) {
                return obj.getSlsSoDlvSchdl();
            }

            public void put(SearchSoVwVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        SlsRateContDlvSchdl_Vw {
            public Object get(SearchSoVwVORowImpl obj) {
                return obj.getSlsRateContDlvSchdl_Vw();
            }

            public void put(SearchSoVwVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        /**
         * setSlsSo exists, but put still writes through setAttributeInternal at the same index.
         * Both paths store into the same slot, and this one skips the cast to Row.
         */
        SlsSo {
            public Object get(SearchSoVwVORowImpl obj) {
                return obj.getSlsSo();
            }

            public void put(SearchSoVwVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        LOVModeVO {
            public Object get(SearchSoVwVORowImpl obj) {
                return obj.getLOVModeVO();
            }

            public void put(SearchSoVwVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        LOVWareHouseVO {
            public Object get(SearchSoVwVORowImpl obj) {
                return obj.getLOVWareHouseVO();
            }

            public void put(SearchSoVwVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        LOVOrderTypeVO1 {
            public Object get(SearchSoVwVORowImpl obj) {
                return obj.getLOVOrderTypeVO1();
            }

            public void put(SearchSoVwVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        LOVWhAddressVO1 {
            public Object get(SearchSoVwVORowImpl obj) {
                return obj.getLOVWhAddressVO1();
            }

            public void put(SearchSoVwVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ;
        /**
         * Cached copy of values(), which returns a new clone of the constant array on every call;
         * staticValues() fills it on first use. Access is unsynchronized: two threads may both
         * fill it, and each gets an equal array.
         */
        private static AttributesEnum[] vals = null;
        /**
         * This row's attributes start at index 0, so index() equals ordinal() and count() equals
         * the number of constants, 40.
         */
        private static int firstIndex = 0;

        public abstract Object get(SearchSoVwVORowImpl object);

        public abstract void put(SearchSoVwVORowImpl object, Object value);

        public int index() {
            // Example: OrderType has ordinal 11, so its index is 0 + 11 = 11. WhIdAddrTrans has
            // ordinal 29, so its index is 29.
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            // This is one past the last index of the enum: 0 + 40 = 40. It serves as the exclusive
            // upper bound in both accessor range checks.
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static AttributesEnum[] staticValues() {
            // The returned array is shared, and callers index into it directly. Writing into it
            // would change the lookup for every row of this class.
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }


    /**
     * These are computed once at class initialization from the enum order, so SLOCID is 0 and
     * LOVWHADDRESSVO1 is 39. Every one of them moves if constants are added, removed or reordered.
     */
    public static final int SLOCID = AttributesEnum.SlocId.index();
    public static final int ORGID = AttributesEnum.OrgId.index();
    public static final int DOCID = AttributesEnum.DocId.index();
    public static final int DISPDOCID = AttributesEnum.DispDocId.index();
    public static final int CLDID = AttributesEnum.CldId.index();
    public static final int SODT = AttributesEnum.SoDt.index();
    public static final int EOID = AttributesEnum.EoId.index();
    public static final int ORDERSTAT = AttributesEnum.OrderStat.index();
    public static final int ORDERSTATDESC = AttributesEnum.OrderStatDesc.index();
    public static final int EONM = AttributesEnum.EoNm.index();
    public static final int DOCDT = AttributesEnum.DocDt.index();
    public static final int ORDERTYPE = AttributesEnum.OrderType.index();
    public static final int ATTNM = AttributesEnum.AttNm.index();
    public static final int CURRID = AttributesEnum.CurrId.index();
    public static final int USRIDCREATE = AttributesEnum.UsrIdCreate.index();
    public static final int USRNAME = AttributesEnum.UsrName.index();
    public static final int USRIDCREATEDT = AttributesEnum.UsrIdCreateDt.index();
    public static final int TOTORDQTY = AttributesEnum.TotOrdQty.index();
    public static final int TOTORDAMT = AttributesEnum.TotOrdAmt.index();
    public static final int NOOFITEMS = AttributesEnum.NoOfItems.index();
    public static final int AMDNO = AttributesEnum.AmdNo.index();
    public static final int AMDDT = AttributesEnum.AmdDt.index();
    public static final int HOORGID = AttributesEnum.HoOrgId.index();
    public static final int VALIDUPTO = AttributesEnum.ValidUpto.index();
    public static final int SOMODE = AttributesEnum.SoMode.index();
    public static final int SOMODEDESC = AttributesEnum.SoModeDesc.index();
    public static final int DELIVERYDATETRANS = AttributesEnum.DeliveryDateTrans.index();
    public static final int MODETRANS = AttributesEnum.ModeTrans.index();
    public static final int WAREHOUSETRANS = AttributesEnum.WareHouseTrans.index();
    public static final int WHIDADDRTRANS = AttributesEnum.WhIdAddrTrans.index();
    public static final int WHIDADDRIDTRANS = AttributesEnum.WhIdAddrIdTrans.index();
    public static final int DELREMARKSTRANS = AttributesEnum.DelRemarksTrans.index();
    public static final int SLSDLVSCHDLBALANCE_VW = AttributesEnum.GarroTraBalance_Vw.index();
    public static final int SLSSODLVSCHDL = AttributesEnum.SlsSoDlvSchdl.index();
    public static final int SLSRATECONTDLVSCHDL_VW = AttributesEnum.SlsRateContDlvSchdl_Vw.index();
    public static final int SLSSO = AttributesEnum.SlsSo.index();
    public static final int LOVMODEVO = AttributesEnum.LOVModeVO.index();
    public static final int LOVWAREHOUSEVO = AttributesEnum.LOVWareHouseVO.index();
    public static final int LOVORDERTYPEVO1 = AttributesEnum.LOVOrderTypeVO1.index();
    public static final int LOVWHADDRESSVO1 = AttributesEnum.LOVWhAddressVO1.index();

    /**
     * This is the default constructor.
     */
    public SearchSoVwVORowImpl() {
    }

    /**
     * Gets the attribute value for SlocId using the alias name SlocId.
     * @return the Status Location 
     */
    public Integer getSlocId() {
        // The cast expects the stored value to be an Integer, and a value of any other type throws
        // ClassCastException. A null value comes back as null.
        return (Integer) getAttributeInternal(SLOCID);
    }

    /**
     * Sets <code>value</code> as attribute value for SlocId using the alias name SlocId.
     * @param value value to set the Status Location 
     */
    public void setSlocId(Integer value) {
        setAttributeInternal(SLOCID, value);
    }

    /**
     * Gets the attribute value for OrgId using the alias name OrgId.
     * @return the Company 
     */
    public String getOrgId() {
        return (String) getAttributeInternal(ORGID);
    }

    /**
     * Sets <code>value</code> as attribute value for OrgId using the alias name OrgId.
     * @param value value to set the Company 
     */
    public void setOrgId(String value) {
        setAttributeInternal(ORGID, value);
    }

    /**
     * Gets the attribute value for DocId using the alias name DocId.
     * @return the Document Id 
     */
    public String getDocId() {
        return (String) getAttributeInternal(DOCID);
    }

    /**
     * Sets <code>value</code> as attribute value for DocId using the alias name DocId.
     * @param value value to set the Document Id 
     */
    public void setDocId(String value) {
        setAttributeInternal(DOCID, value);
    }

    /**
     * Gets the attribute value for DispDocId using the alias name DispDocId.
     * @return the Order No 
     */
    public String getDispDocId() {
        return (String) getAttributeInternal(DISPDOCID);
    }

    /**
     * Sets <code>value</code> as attribute value for DispDocId using the alias name DispDocId.
     * @param value value to set the Order No 
     */
    public void setDispDocId(String value) {
        setAttributeInternal(DISPDOCID, value);
    }

    /**
     * Gets the attribute value for CldId using the alias name CldId.
     * @return the Code 
     */
    public String getCldId() {
        return (String) getAttributeInternal(CLDID);
    }

    /**
     * Sets <code>value</code> as attribute value for CldId using the alias name CldId.
     * @param value value to set the Code 
     */
    public void setCldId(String value) {
        setAttributeInternal(CLDID, value);
    }

    /**
     * Gets the attribute value for SoDt using the alias name SoDt.
     * @return the Issue Date 
     */
    public Timestamp getSoDt() {
        return (Timestamp) getAttributeInternal(SODT);
    }

    /**
     * Sets <code>value</code> as attribute value for SoDt using the alias name SoDt.
     * @param value value to set the Issue Date 
     */
    public void setSoDt(Timestamp value) {
        setAttributeInternal(SODT, value);
    }

    /**
     * Gets the attribute value for EoId using the alias name EoId.
     * @return the Staff/Customer 
     */
    public Number getEoId() {
        return (Number) getAttributeInternal(EOID);
    }

    /**
     * Sets <code>value</code> as attribute value for EoId using the alias name EoId.
     * @param value value to set the Staff/Customer 
     */
    public void setEoId(Number value) {
        setAttributeInternal(EOID, value);
    }

    /**
     * Gets the attribute value for OrderStat using the alias name OrderStat.
     * @return the Order Status 
     */
    public Number getOrderStat() {
        return (Number) getAttributeInternal(ORDERSTAT);
    }

    /**
     * Sets <code>value</code> as attribute value for OrderStat using the alias name OrderStat.
     * @param value value to set the Order Status 
     */
    public void setOrderStat(Number value) {
        setAttributeInternal(ORDERSTAT, value);
    }

    /**
     * Gets the attribute value for OrderStatDesc using the alias name OrderStatDesc.
     * @return the Order Status 
     */
    public String getOrderStatDesc() {
        return (String) getAttributeInternal(ORDERSTATDESC);
    }

    /**
     * Sets <code>value</code> as attribute value for OrderStatDesc using the alias name OrderStatDesc.
     * @param value value to set the Order Status 
     */
    public void setOrderStatDesc(String value) {
        setAttributeInternal(ORDERSTATDESC, value);
    }

    /**
     * Gets the attribute value for EoNm using the alias name EoNm.
     * @return the Staff/Customer 
     */
    public String getEoNm() {
        return (String) getAttributeInternal(EONM);
    }

    /**
     * Sets <code>value</code> as attribute value for EoNm using the alias name EoNm.
     * @param value value to set the Staff/Customer 
     */
    public void setEoNm(String value) {
        setAttributeInternal(EONM, value);
    }

    /**
     * Gets the attribute value for DocDt using the alias name DocDt.
     * @return the Order Date 
     */
    public Timestamp getDocDt() {
        return (Timestamp) getAttributeInternal(DOCDT);
    }

    /**
     * Sets <code>value</code> as attribute value for DocDt using the alias name DocDt.
     * @param value value to set the Order Date 
     */
    public void setDocDt(Timestamp value) {
        setAttributeInternal(DOCDT, value);
    }

    /**
     * Gets the attribute value for OrderType using the alias name OrderType.
     * @return the Order Type 
     */
    public Integer getOrderType() {
        return (Integer) getAttributeInternal(ORDERTYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for OrderType using the alias name OrderType.
     * @param value value to set the Order Type 
     */
    public void setOrderType(Integer value) {
        setAttributeInternal(ORDERTYPE, value);
    }

    /**
     * Gets the attribute value for AttNm using the alias name AttNm.
     * @return the Attention To 
     */
    public String getAttNm() {
        return (String) getAttributeInternal(ATTNM);
    }

    /**
     * Sets <code>value</code> as attribute value for AttNm using the alias name AttNm.
     * @param value value to set the Attention To 
     */
    public void setAttNm(String value) {
        setAttributeInternal(ATTNM, value);
    }

    /**
     * Gets the attribute value for CurrId using the alias name CurrId.
     * @return the CURR ID 
     */
    public Number getCurrId() {
        return (Number) getAttributeInternal(CURRID);
    }

    /**
     * Sets <code>value</code> as attribute value for CurrId using the alias name CurrId.
     * @param value value to set the CURR ID 
     */
    public void setCurrId(Number value) {
        setAttributeInternal(CURRID, value);
    }

    /**
     * Gets the attribute value for UsrIdCreate using the alias name UsrIdCreate.
     * @return the Created By 
     */
    public Integer getUsrIdCreate() {
        return (Integer) getAttributeInternal(USRIDCREATE);
    }

    /**
     * Sets <code>value</code> as attribute value for UsrIdCreate using the alias name UsrIdCreate.
     * @param value value to set the Created By 
     */
    public void setUsrIdCreate(Integer value) {
        setAttributeInternal(USRIDCREATE, value);
    }

    /**
     * Gets the attribute value for UsrName using the alias name UsrName.
     * @return the Name 
     */
    public String getUsrName() {
        return (String) getAttributeInternal(USRNAME);
    }

    /**
     * Sets <code>value</code> as attribute value for UsrName using the alias name UsrName.
     * @param value value to set the Name 
     */
    public void setUsrName(String value) {
        setAttributeInternal(USRNAME, value);
    }

    /**
     * Gets the attribute value for UsrIdCreateDt using the alias name UsrIdCreateDt.
     * @return the Creation Date 
     */
    public Timestamp getUsrIdCreateDt() {
        return (Timestamp) getAttributeInternal(USRIDCREATEDT);
    }

    /**
     * Sets <code>value</code> as attribute value for UsrIdCreateDt using the alias name UsrIdCreateDt.
     * @param value value to set the Creation Date 
     */
    public void setUsrIdCreateDt(Timestamp value) {
        setAttributeInternal(USRIDCREATEDT, value);
    }

    /**
     * Gets the attribute value for TotOrdQty using the alias name TotOrdQty.
     * @return the Total Quantity 
     */
    public Number getTotOrdQty() {
        return (Number) getAttributeInternal(TOTORDQTY);
    }

    /**
     * Sets <code>value</code> as attribute value for TotOrdQty using the alias name TotOrdQty.
     * @param value value to set the Total Quantity 
     */
    public void setTotOrdQty(Number value) {
        setAttributeInternal(TOTORDQTY, value);
    }

    /**
     * Gets the attribute value for TotOrdAmt using the alias name TotOrdAmt.
     * @return the Total Amount 
     */
    public Number getTotOrdAmt() {
        return (Number) getAttributeInternal(TOTORDAMT);
    }

    /**
     * Sets <code>value</code> as attribute value for TotOrdAmt using the alias name TotOrdAmt.
     * @param value value to set the Total Amount 
     */
    public void setTotOrdAmt(Number value) {
        setAttributeInternal(TOTORDAMT, value);
    }

    /**
     * Gets the attribute value for NoOfItems using the alias name NoOfItems.
     * @return the No of Items 
     */
    public Number getNoOfItems() {
        return (Number) getAttributeInternal(NOOFITEMS);
    }

    /**
     * Sets <code>value</code> as attribute value for NoOfItems using the alias name NoOfItems.
     * @param value value to set the No of Items 
     */
    public void setNoOfItems(Number value) {
        setAttributeInternal(NOOFITEMS, value);
    }

    /**
     * Gets the attribute value for AmdNo using the alias name AmdNo.
     * @return the Amendment No 
     */
    public String getAmdNo() {
        return (String) getAttributeInternal(AMDNO);
    }

    /**
     * Sets <code>value</code> as attribute value for AmdNo using the alias name AmdNo.
     * @param value value to set the Amendment No 
     */
    public void setAmdNo(String value) {
        setAttributeInternal(AMDNO, value);
    }

    /**
     * Gets the attribute value for AmdDt using the alias name AmdDt.
     * @return the Amendment Date 
     */
    public Timestamp getAmdDt() {
        return (Timestamp) getAttributeInternal(AMDDT);
    }

    /**
     * Sets <code>value</code> as attribute value for AmdDt using the alias name AmdDt.
     * @param value value to set the Amendment Date 
     */
    public void setAmdDt(Timestamp value) {
        setAttributeInternal(AMDDT, value);
    }

    /**
     * Gets the attribute value for HoOrgId using the alias name HoOrgId.
     * @return the Holding Company 
     */
    public String getHoOrgId() {
        return (String) getAttributeInternal(HOORGID);
    }

    /**
     * Sets <code>value</code> as attribute value for HoOrgId using the alias name HoOrgId.
     * @param value value to set the Holding Company 
     */
    public void setHoOrgId(String value) {
        setAttributeInternal(HOORGID, value);
    }

    /**
     * Gets the attribute value for ValidUpto using the alias name ValidUpto.
     * @return the Valid Up to 
     */
    public Timestamp getValidUpto() {
        return (Timestamp) getAttributeInternal(VALIDUPTO);
    }

    /**
     * Sets <code>value</code> as attribute value for ValidUpto using the alias name ValidUpto.
     * @param value value to set the Valid Up to 
     */
    public void setValidUpto(Timestamp value) {
        setAttributeInternal(VALIDUPTO, value);
    }

    /**
     * Gets the attribute value for SoMode using the alias name SoMode.
     * @return the SoMode 
     */
    public Long getSoMode() {
        // The stored value must be a Long here, unlike the other numeric attributes, which are
        // held as Integer or Number.
        return (Long) getAttributeInternal(SOMODE);
    }

    /**
     * Sets <code>value</code> as attribute value for SoMode using the alias name SoMode.
     * @param value value to set the SoMode 
     */
    public void setSoMode(Long value) {
        setAttributeInternal(SOMODE, value);
    }

    /**
     * Gets the attribute value for SoModeDesc using the alias name SoModeDesc.
     * @return the SoModeDesc 
     */
    public String getSoModeDesc() {
        return (String) getAttributeInternal(SOMODEDESC);
    }

    /**
     * Sets <code>value</code> as attribute value for SoModeDesc using the alias name SoModeDesc.
     * @param value value to set the SoModeDesc 
     */
    public void setSoModeDesc(String value) {
        setAttributeInternal(SOMODEDESC, value);
    }

    /**
     * Gets the attribute value for DeliveryDateTrans using the alias name DeliveryDateTrans.
     * @return the DeliveryDateTrans 
     */
    public Timestamp getDeliveryDateTrans() {
        return (Timestamp) getAttributeInternal(DELIVERYDATETRANS);
    }

    /**
     * Sets <code>value</code> as attribute value for DeliveryDateTrans using the alias name DeliveryDateTrans.
     * @param value value to set the DeliveryDateTrans 
     */
    public void setDeliveryDateTrans(Timestamp value) {
        setAttributeInternal(DELIVERYDATETRANS, value);
    }

    /**
     * Gets the attribute value for ModeTrans using the alias name ModeTrans.
     * @return the ModeTrans 
     */
    public Integer getModeTrans() {
        return (Integer) getAttributeInternal(MODETRANS);
    }

    /**
     * Sets <code>value</code> as attribute value for ModeTrans using the alias name ModeTrans.
     * @param value value to set the ModeTrans 
     */
    public void setModeTrans(Integer value) {
        setAttributeInternal(MODETRANS, value);
    }

    /**
     * Gets the attribute value for WareHouseTrans using the alias name WareHouseTrans.
     * @return the WareHouseTrans 
     */
    public String getWareHouseTrans() {
        return (String) getAttributeInternal(WAREHOUSETRANS);
    }

    /**
     * Sets <code>value</code> as attribute value for WareHouseTrans using the alias name WareHouseTrans.
     * @param value value to set the WareHouseTrans 
     */
    public void setWareHouseTrans(String value) {
        setAttributeInternal(WAREHOUSETRANS, value);
    }

    /**
     * Gets the attribute value for WhIdAddrTrans using the alias name WhIdAddrTrans.
     * @return the WhIdAddrTrans 
     */
    public String getWhIdAddrTrans() {
                  // When a warehouse is set, the address text is worked out from two lookup row
                  // sets on every read, and the value stored for this attribute is ignored. The
                  // result is null when no warehouse row matches, when that row's AddsId is null,
                  // or when no address row matches. It is an empty string when an address row
                  // exists but its Adds is null. Otherwise it is the Adds text.
                  String whid=getWareHouseTrans();
              
                    // A null warehouse skips both lookups and falls through to the stored value,
                    // so whatever setWhIdAddrTrans last stored, or null, comes back unchanged.
                    if (whid !=null)
                    {
                    // Only the first warehouse row matching this WhId is used; any further rows
                    // with the same WhId are ignored.
                    Row[] r=getLOVWareHouseVO().getFilteredRows("WhId",whid);
                    // Both start as null so that every path that finds no data ends in a null
                    // result.
                    String addrid=null;
                    String addrdesc=null;
                  
                    // With no warehouse match, addrid stays null and the address lookup below does
                    // not run.
                    if (r.length > 0) {
                      
                        // The key is passed on in its String form, so the AddsId filter below
                        // compares against text.
                        if(r[0].getAttribute("AddsId")!=null)
                        addrid=r[0].getAttribute("AddsId").toString();
                        else
                        addrid=null;
                  
                     }
                 
                        // This check runs even when the warehouse lookup found nothing. It is what
                        // keeps the second lookup from running without a key.
                        if(addrid !=null)
                       {
                        // As with the warehouse lookup, only the first address row with this
                        // AddsId counts.
                        Row[] rd=getLOVWhAddressVO1().getFilteredRows("AddsId", addrid);
                        if(rd.length>0)
                        {
                            
                        Object nm=rd[0].getAttribute("Adds");
                       
                        // An address row whose Adds is null gives "" rather than null. This lets
                        // callers tell a blank address apart from a missing one.
                        if(nm!=null)
                        addrdesc=nm.toString();
                        else
                        addrdesc="";
                        }
                        
                        }
                      
                       
              
                
                // This return sits inside the warehouse branch, so once a warehouse is set the
                // stored WhIdAddrTrans value is never read.
                return addrdesc;
              }
            
        // This is reached only when WareHouseTrans is null.
        return (String) getAttributeInternal(WHIDADDRTRANS);
    }

    /**
     * Sets <code>value</code> as attribute value for WhIdAddrTrans using the alias name WhIdAddrTrans.
     * @param value value to set the WhIdAddrTrans 
     */
    public void setWhIdAddrTrans(String value) {
        // A value set here shows through getWhIdAddrTrans only while WareHouseTrans is null. Once
        // a warehouse is set, the getter derives its own value instead.
        setAttributeInternal(WHIDADDRTRANS, value);
    }

    /**
     * Gets the attribute value for WhIdAddrIdTrans using the alias name WhIdAddrIdTrans.
     * @return the WhIdAddrIdTrans 
     */
    public String getWhIdAddrIdTrans() {
        return (String) getAttributeInternal(WHIDADDRIDTRANS);
    }

    /**
     * Sets <code>value</code> as attribute value for WhIdAddrIdTrans using the alias name WhIdAddrIdTrans.
     * @param value value to set the WhIdAddrIdTrans 
     */
    public void setWhIdAddrIdTrans(String value) {
        setAttributeInternal(WHIDADDRIDTRANS, value);
    }

    /**
     * Gets the attribute value for DelRemarksTrans using the alias name DelRemarksTrans.
     * @return the DelRemarksTrans 
     */
    public String getDelRemarksTrans() {
        return (String) getAttributeInternal(DELREMARKSTRANS);
    }

    /**
     * Sets <code>value</code> as attribute value for DelRemarksTrans using the alias name DelRemarksTrans.
     * @param value value to set the DelRemarksTrans 
     */
    public void setDelRemarksTrans(String value) {
        setAttributeInternal(DELREMARKSTRANS, value);
    }

    /**
     * Gets the associated <code>RowIterator</code> using master-detail link GarroTraBalance_Vw.
     * @return associated rows for the master-detail link GarroTraBalance_Vw
     */
    public RowIterator getGarroTraBalance_Vw() {
        // Returns the detail rows of the GarroTraBalance_Vw link, held at index 32.
        return (RowIterator) getAttributeInternal(SLSDLVSCHDLBALANCE_VW);
    }

    /**
     * Gets the associated <code>RowIterator</code> using master-detail link SlsSoDlvSchdl.
     * @return associated rows for the master-detail link SlsSoDlvSchdl
     */
    public RowIterator getSlsSoDlvSchdl() {
        return (RowIterator) getAttributeInternal(SLSSODLVSCHDL);
    }

    /**
     * Gets the associated <code>RowIterator</code> using master-detail link SlsRateContDlvSchdl_Vw.
     * @return associated rows for the master-detail link SlsRateContDlvSchdl_Vw
     */
    public RowIterator getSlsRateContDlvSchdl_Vw() {
        return (RowIterator) getAttributeInternal(SLSRATECONTDLVSCHDL_VW);
    }

    /**
     * Gets the associated <code>Row</code> using master-detail link SlsSo.
     * @return associated row for the master-detail link SlsSo
     */
    public Row getSlsSo() {
        // SlsSo is the one link held as a single Row rather than a RowIterator, at index 35.
        return (Row) getAttributeInternal(SLSSO);
    }

    /**
     * Sets the master-detail link SlsSo between this object and <code>value</code>.
     */
    public void setSlsSo(Row value) {
        setAttributeInternal(SLSSO, value);
    }

    /**
     * Gets the view accessor <code>RowSet</code> LOVModeVO.
     */
    public RowSet getLOVModeVO() {
        return (RowSet) getAttributeInternal(LOVMODEVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> LOVWareHouseVO.
     */
    public RowSet getLOVWareHouseVO() {
        // getWhIdAddrTrans filters this row set by WhId as the first of its two lookups, and reads
        // AddsId from the first match.
        return (RowSet) getAttributeInternal(LOVWAREHOUSEVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> LOVOrderTypeVO1.
     */
    public RowSet getLOVOrderTypeVO1() {
        return (RowSet) getAttributeInternal(LOVORDERTYPEVO1);
    }

    /**
     * Gets the view accessor <code>RowSet</code> LOVWhAddressVO1.
     */
    public RowSet getLOVWhAddressVO1() {
        // getWhIdAddrTrans filters this row set by AddsId as the second lookup, and reads Adds
        // from the first match.
        return (RowSet) getAttributeInternal(LOVWHADDRESSVO1);
    }

    /**
     * getAttrInvokeAccessor: reads an attribute through its accessor.
     * @param index the index identifying the attribute
     * @param attrDef the attribute
     * @return the attribute value
     * @throws Exception
     */
    @Override
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef)
        throws Exception {
        // Indexes from firstIndex() up to, but not including, count() belong to this row's enum;
        // with firstIndex 0 and 40 constants that is 0 to 39. For example, index 29 maps to
        // WhIdAddrTrans, so framework reads of that attribute also run the derived address lookup.
        // Indexes outside the range go to the superclass.
        if ((index >= AttributesEnum.firstIndex()) &&
            (index < AttributesEnum.count())) {
            // The enum position is the index minus firstIndex(). With firstIndex 0, the index is
            // the ordinal itself, e.g. index 11 is OrderType.
            return AttributesEnum.staticValues()[index -
                                                 AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor: writes an attribute through its accessor.
     * @param index the index identifying the attribute
     * @param value the value to assign to the attribute
     * @param attrDef the attribute
     * @throws Exception
     */
    @Override
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef)
        throws Exception {
        // This is the same range as the read path. Writes for indexes 0 to 39 go through the
        // enum's put, which casts the value to the typed setter's parameter type.
        if ((index >= AttributesEnum.firstIndex()) &&
            (index < AttributesEnum.count())) {
            // A value of the wrong type fails in put with ClassCastException, e.g. an Integer for
            // SoMode, which expects a Long. A null value passes every cast.
            AttributesEnum.staticValues()[index -
                                          AttributesEnum.firstIndex()].put(this,
                                                                           value);
            // Returning here keeps the superclass from handling the same write a second time.
            return;
        }
        // Only indexes outside this row's enum range reach the superclass.
        super.setAttrInvokeAccessor(index, value, attrDef);
    }
}
