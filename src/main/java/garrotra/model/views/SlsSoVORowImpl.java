package garrotra.model.views;

import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.ViewRowImpl;

public class SlsSoVORowImpl extends ViewRowImpl {

    /**
     * Each constant maps one view attribute to its typed getter and setter. index() is
     * firstIndex() plus ordinal(), so the declaration order must match the attribute order of the
     * view definition. Reordering or inserting a constant shifts every index constant below and
     * routes generic attribute access to the wrong accessor.
     */
    public enum AttributesEnum {
        CldId {
            public Object get(SlsSoVORowImpl obj) {  return obj.getCldId(); }
            // put casts to the setter's declared type. A value of another type throws
            // ClassCastException, and null passes through the cast.
            public void put(SlsSoVORowImpl obj, Object value) { obj.setCldId((String)value); }
        },
        SlocId {
            public Object get(SlsSoVORowImpl obj) {  return obj.getSlocId(); }
            public void put(SlsSoVORowImpl obj, Object value) { obj.setSlocId((Integer)value); }
        },
        OrgId {
            public Object get(SlsSoVORowImpl obj) {  return obj.getOrgId(); }
            public void put(SlsSoVORowImpl obj, Object value) { obj.setOrgId((String)value); }
        },
        HoOrgId {
            public Object get(SlsSoVORowImpl obj) {  return obj.getHoOrgId(); }
            public void put(SlsSoVORowImpl obj, Object value) { obj.setHoOrgId((String)value); }
        },
        DocId {
            public Object get(SlsSoVORowImpl obj) {  return obj.getDocId(); }
            public void put(SlsSoVORowImpl obj, Object value) { obj.setDocId((String)value); }
        },
        EoId {
            public Object get(SlsSoVORowImpl obj) {  return obj.getEoId(); }
            public void put(SlsSoVORowImpl obj, Object value) { obj.setEoId((Integer)value); }
        },
        OrderStat {
            public Object get(SlsSoVORowImpl obj) {  return obj.getOrderStat(); }
            public void put(SlsSoVORowImpl obj, Object value) { obj.setOrderStat((Integer)value); }
        },
        OrderType {
            public Object get(SlsSoVORowImpl obj) {  return obj.getOrderType(); }
            public void put(SlsSoVORowImpl obj, Object value) { obj.setOrderType((Integer)value); }
        },
        CurrIdSp {
            public Object get(SlsSoVORowImpl obj) {  return obj.getCurrIdSp(); }
            public void put(SlsSoVORowImpl obj, Object value) { obj.setCurrIdSp((Integer)value); }
        },
        CurrConvFctr {
            public Object get(SlsSoVORowImpl obj) {  return obj.getCurrConvFctr(); }
            public void put(SlsSoVORowImpl obj, Object value) { obj.setCurrConvFctr((oracle.jbo.domain.Number)value); }
        },
        CurrIdBs {
            public Object get(SlsSoVORowImpl obj) {  return obj.getCurrIdBs(); }
            public void put(SlsSoVORowImpl obj, Object value) { obj.setCurrIdBs((Integer)value); }
        },
        SoId {
            public Object get(SlsSoVORowImpl obj) {  return obj.getSoId(); }
            public void put(SlsSoVORowImpl obj, Object value) { obj.setSoId((String)value); }
        },
        ShipAdds {
            public Object get(SlsSoVORowImpl obj) {  return obj.getShipAdds(); }
            public void put(SlsSoVORowImpl obj, Object value) { obj.setShipAdds((String)value); }
        },
        SoContractBasis {
            public Object get(SlsSoVORowImpl obj) {  return obj.getSoContractBasis(); }
            public void put(SlsSoVORowImpl obj, Object value) { obj.setSoContractBasis((Integer)value); }
        },
        SoContractQty {
            public Object get(SlsSoVORowImpl obj) {  return obj.getSoContractQty(); }
            public void put(SlsSoVORowImpl obj, Object value) { obj.setSoContractQty((oracle.jbo.domain.Number)value); }
        },
        SoContractPrice {
            public Object get(SlsSoVORowImpl obj) {  return obj.getSoContractPrice(); }
            public void put(SlsSoVORowImpl obj, Object value) { obj.setSoContractPrice((oracle.jbo.domain.Number)value); }
        },
        SoContractValue {
            public Object get(SlsSoVORowImpl obj) {  return obj.getSoContractValue(); }
            public void put(SlsSoVORowImpl obj, Object value) { obj.setSoContractValue((oracle.jbo.domain.Number)value); }
        },
        DocDt {
            public Object get(SlsSoVORowImpl obj) {  return obj.getDocDt(); }
            public void put(SlsSoVORowImpl obj, Object value) { obj.setDocDt((oracle.jbo.domain.Timestamp)value); }
        },
        EoPricePlc {
            public Object get(SlsSoVORowImpl obj) {  return obj.getEoPricePlc(); }
            public void put(SlsSoVORowImpl obj, Object value) { obj.setEoPricePlc((String)value); }
        },
        TotalItmAmtBSTrans {
            public Object get(SlsSoVORowImpl obj) {  return obj.getTotalItmAmtBSTrans(); }
            public void put(SlsSoVORowImpl obj, Object value) { obj.setTotalItmAmtBSTrans((oracle.jbo.domain.Number)value); }
        },
        TotalItmAmtSpTrans {
            public Object get(SlsSoVORowImpl obj) {  return obj.getTotalItmAmtSpTrans(); }
            public void put(SlsSoVORowImpl obj, Object value) { obj.setTotalItmAmtSpTrans((oracle.jbo.domain.Number)value); }
        },
        DelRemTrans {
            public Object get(SlsSoVORowImpl obj) {  return obj.getDelRemTrans(); }
            public void put(SlsSoVORowImpl obj, Object value) { obj.setDelRemTrans((String)value); }
        },
        EoNmTrans {
            public Object get(SlsSoVORowImpl obj) {  return obj.getEoNmTrans(); }
            public void put(SlsSoVORowImpl obj, Object value) { obj.setEoNmTrans((String)value); }
        },
        SlsSoItem {
            public Object get(SlsSoVORowImpl obj) {  return obj.getSlsSoItem(); }
            // SlsSoItem and the LOV accessors have no typed setter, so put writes the raw value
            // straight to the attribute slot at index().
            public void put(SlsSoVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        },
        LovContractBasisVO1 {
            public Object get(SlsSoVORowImpl obj) {  return obj.getLovContractBasisVO1(); }
            public void put(SlsSoVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        },
        LovCurrIdVO1 {
            public Object get(SlsSoVORowImpl obj) {  return obj.getLovCurrIdVO1(); }
            public void put(SlsSoVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        },
        LovPolicyVO1 {
            public Object get(SlsSoVORowImpl obj) {  return obj.getLovPolicyVO1(); }
            public void put(SlsSoVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        },
        LovEoNmFrmEoIdVO1 {
            public Object get(SlsSoVORowImpl obj) {  return obj.getLovEoNmFrmEoIdVO1(); }
            public void put(SlsSoVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        };
        /**
         * This holds a cached copy of values(), so dispatch does not build a new array on each
         * attribute access.
         */
        private static AttributesEnum[] vals = null;
        /**
         * The value is always 0, so CldId maps to index 0 and LovEoNmFrmEoIdVO1 to index 27.
         */
        private static int firstIndex = 0;

        public abstract Object get(SlsSoVORowImpl object);
        public abstract void put(SlsSoVORowImpl object, Object value);

        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static int firstIndex() {
            return firstIndex;
        }

        /**
         * count() is one past the last handled index. With 28 constants and firstIndex 0 it
         * returns 28, so valid indexes run from 0 to 27.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + (AttributesEnum.staticValues()).length;
        }

        public static AttributesEnum[] staticValues() {
            // Initialisation is lazy and unsynchronised. Two threads may each assign values(), and
            // both arrays hold the same constants in the same order.
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
    /**
     * These indexes are computed once at class initialisation from the enum order. They are the
     * slots every typed getter and setter below reads and writes.
     */
    public static final int CLDID = AttributesEnum.CldId.index();
    public static final int SLOCID = AttributesEnum.SlocId.index();
    public static final int ORGID = AttributesEnum.OrgId.index();
    public static final int HOORGID = AttributesEnum.HoOrgId.index();
    public static final int DOCID = AttributesEnum.DocId.index();
    public static final int EOID = AttributesEnum.EoId.index();
    public static final int ORDERSTAT = AttributesEnum.OrderStat.index();
    public static final int ORDERTYPE = AttributesEnum.OrderType.index();
    public static final int CURRIDSP = AttributesEnum.CurrIdSp.index();
    public static final int CURRCONVFCTR = AttributesEnum.CurrConvFctr.index();
    public static final int CURRIDBS = AttributesEnum.CurrIdBs.index();
    public static final int SOID = AttributesEnum.SoId.index();
    public static final int SHIPADDS = AttributesEnum.ShipAdds.index();
    public static final int SOCONTRACTBASIS = AttributesEnum.SoContractBasis.index();
    public static final int SOCONTRACTQTY = AttributesEnum.SoContractQty.index();
    public static final int SOCONTRACTPRICE = AttributesEnum.SoContractPrice.index();
    public static final int SOCONTRACTVALUE = AttributesEnum.SoContractValue.index();
    public static final int DOCDT = AttributesEnum.DocDt.index();
    public static final int EOPRICEPLC = AttributesEnum.EoPricePlc.index();
    public static final int TOTALITMAMTBSTRANS = AttributesEnum.TotalItmAmtBSTrans.index();
    public static final int TOTALITMAMTSPTRANS = AttributesEnum.TotalItmAmtSpTrans.index();
    public static final int DELREMTRANS = AttributesEnum.DelRemTrans.index();
    public static final int EONMTRANS = AttributesEnum.EoNmTrans.index();
    public static final int SLSSOITEM = AttributesEnum.SlsSoItem.index();
    public static final int LOVCONTRACTBASISVO1 = AttributesEnum.LovContractBasisVO1.index();
    public static final int LOVCURRIDVO1 = AttributesEnum.LovCurrIdVO1.index();
    public static final int LOVPOLICYVO1 = AttributesEnum.LovPolicyVO1.index();
    public static final int LOVEONMFRMEOIDVO1 = AttributesEnum.LovEoNmFrmEoIdVO1.index();

    /**
     * This is the default constructor (do not remove).
     */
    public SlsSoVORowImpl() {
    }


    /**
     * Gets the attribute value for the calculated attribute CldId.
     * @return the CldId
     */
    public String getCldId() {
        return (String) getAttributeInternal(CLDID);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute CldId.
     * @param value value to set the CldId
     */
    public void setCldId(String value) {
        setAttributeInternal(CLDID, value);
    }

    /**
     * Gets the attribute value for the calculated attribute SlocId.
     * @return the SlocId
     */
    public Integer getSlocId() {
        return (Integer) getAttributeInternal(SLOCID);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute SlocId.
     * @param value value to set the SlocId
     */
    public void setSlocId(Integer value) {
        setAttributeInternal(SLOCID, value);
    }

    /**
     * Gets the attribute value for the calculated attribute OrgId.
     * @return the OrgId
     */
    public String getOrgId() {
        return (String) getAttributeInternal(ORGID);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute OrgId.
     * @param value value to set the OrgId
     */
    public void setOrgId(String value) {
        setAttributeInternal(ORGID, value);
    }

    /**
     * Gets the attribute value for the calculated attribute HoOrgId.
     * @return the HoOrgId
     */
    public String getHoOrgId() {
        return (String) getAttributeInternal(HOORGID);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute HoOrgId.
     * @param value value to set the HoOrgId
     */
    public void setHoOrgId(String value) {
        setAttributeInternal(HOORGID, value);
    }

    /**
     * Gets the attribute value for the calculated attribute DocId.
     * @return the DocId
     */
    public String getDocId() {
        return (String) getAttributeInternal(DOCID);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute DocId.
     * @param value value to set the DocId
     */
    public void setDocId(String value) {
        setAttributeInternal(DOCID, value);
    }

    /**
     * Gets the attribute value for the calculated attribute EoId.
     * @return the EoId
     */
    public Integer getEoId() {
        return (Integer) getAttributeInternal(EOID);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute EoId.
     * @param value value to set the EoId
     */
    public void setEoId(Integer value) {
        setAttributeInternal(EOID, value);
        // The cached name of the previous customer is cleared, so getEoNmTrans looks it up again.
        setAttributeInternal(EONMTRANS, null);
    }

    /**
     * Gets the attribute value for the calculated attribute OrderStat.
     * @return the OrderStat
     */
    public Integer getOrderStat() {
        return (Integer) getAttributeInternal(ORDERSTAT);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute OrderStat.
     * @param value value to set the OrderStat
     */
    public void setOrderStat(Integer value) {
        setAttributeInternal(ORDERSTAT, value);
    }

    /**
     * Gets the attribute value for the calculated attribute OrderType.
     * @return the OrderType
     */
    public Integer getOrderType() {
        return (Integer) getAttributeInternal(ORDERTYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute OrderType.
     * @param value value to set the OrderType
     */
    public void setOrderType(Integer value) {
        setAttributeInternal(ORDERTYPE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute CurrIdSp.
     * @return the CurrIdSp
     */
    public Integer getCurrIdSp() {
        return (Integer) getAttributeInternal(CURRIDSP);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute CurrIdSp.
     * @param value value to set the CurrIdSp
     */
    public void setCurrIdSp(Integer value) {
        setAttributeInternal(CURRIDSP, value);
    }

    /**
     * Gets the attribute value for the calculated attribute CurrConvFctr.
     * @return the CurrConvFctr
     */
    public oracle.jbo.domain.Number getCurrConvFctr() {
        return (oracle.jbo.domain.Number) getAttributeInternal(CURRCONVFCTR);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute CurrConvFctr.
     * @param value value to set the CurrConvFctr
     */
    public void setCurrConvFctr(oracle.jbo.domain.Number value) {
        setAttributeInternal(CURRCONVFCTR, value);
    }

    /**
     * Gets the attribute value for the calculated attribute CurrIdBs.
     * @return the CurrIdBs
     */
    public Integer getCurrIdBs() {
        return (Integer) getAttributeInternal(CURRIDBS);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute CurrIdBs.
     * @param value value to set the CurrIdBs
     */
    public void setCurrIdBs(Integer value) {
        setAttributeInternal(CURRIDBS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute SoId.
     * @return the SoId
     */
    public String getSoId() {
        return (String) getAttributeInternal(SOID);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute SoId.
     * @param value value to set the SoId
     */
    public void setSoId(String value) {
        setAttributeInternal(SOID, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ShipAdds.
     * @return the ShipAdds
     */
    public String getShipAdds() {
        return (String) getAttributeInternal(SHIPADDS);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute ShipAdds.
     * @param value value to set the ShipAdds
     */
    public void setShipAdds(String value) {
        setAttributeInternal(SHIPADDS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute SoContractBasis.
     * @return the SoContractBasis
     */
    public Integer getSoContractBasis() {
        return (Integer) getAttributeInternal(SOCONTRACTBASIS);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute SoContractBasis.
     * @param value value to set the SoContractBasis
     */
    public void setSoContractBasis(Integer value) {
        setAttributeInternal(SOCONTRACTBASIS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute SoContractQty.
     * @return the SoContractQty
     */
    public oracle.jbo.domain.Number getSoContractQty() {
        return (oracle.jbo.domain.Number) getAttributeInternal(SOCONTRACTQTY);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute SoContractQty.
     * @param value value to set the SoContractQty
     */
    public void setSoContractQty(oracle.jbo.domain.Number value) {
        setAttributeInternal(SOCONTRACTQTY, value);
    }

    /**
     * Gets the attribute value for the calculated attribute SoContractPrice.
     * @return the SoContractPrice
     */
    public oracle.jbo.domain.Number getSoContractPrice() {
        return (oracle.jbo.domain.Number) getAttributeInternal(SOCONTRACTPRICE);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute SoContractPrice.
     * @param value value to set the SoContractPrice
     */
    public void setSoContractPrice(oracle.jbo.domain.Number value) {
        setAttributeInternal(SOCONTRACTPRICE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute SoContractValue.
     * @return the SoContractValue
     */
    public oracle.jbo.domain.Number getSoContractValue() {
        return (oracle.jbo.domain.Number) getAttributeInternal(SOCONTRACTVALUE);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute SoContractValue.
     * @param value value to set the SoContractValue
     */
    public void setSoContractValue(oracle.jbo.domain.Number value) {
        setAttributeInternal(SOCONTRACTVALUE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute DocDt.
     * @return the DocDt
     */
    public oracle.jbo.domain.Timestamp getDocDt() {
        return (oracle.jbo.domain.Timestamp) getAttributeInternal(DOCDT);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute DocDt.
     * @param value value to set the DocDt
     */
    public void setDocDt(oracle.jbo.domain.Timestamp value) {
        setAttributeInternal(DOCDT, value);
    }

    /**
     * Gets the attribute value for the calculated attribute EoPricePlc.
     * @return the EoPricePlc
     */
    public String getEoPricePlc() {
        return (String) getAttributeInternal(EOPRICEPLC);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute EoPricePlc.
     * @param value value to set the EoPricePlc
     */
    public void setEoPricePlc(String value) {
        setAttributeInternal(EOPRICEPLC, value);
    }

    /**
     * Gets the attribute value for the calculated attribute TotalItmAmtBSTrans.
     * @return the TotalItmAmtBSTrans
     */
    public oracle.jbo.domain.Number getTotalItmAmtBSTrans() {
        // The stored TotalItmAmtBSTrans value is never read here. Each call re-sums ItmAmtBs over
        // the SlsSoItem detail rows, so a value passed to the setter is not what this getter
        // returns.
        RowIterator item = getSlsSoItem();
        oracle.jbo.domain.Number totval = new oracle.jbo.domain.Number(0);
        // A null detail accessor or an empty detail set gives 0, never null. next() moves the
        // detail iterator's current row, so the walk starts after a reset to before the first row.
        if (item != null)
            item.reset();
        while(item !=null && item.hasNext())
        {
            Object itembs = item.next().getAttribute("ItmAmtBs");
            // Detail rows with a null ItmAmtBs are skipped rather than counted as 0. For example,
            // amounts 100, null and 250 give 350.
            if (itembs != null)
            {
                // The cast expects ItmAmtBs to hold an oracle.jbo.domain.Number. Any other type
                // throws ClassCastException and aborts the whole sum.
                totval = totval.add((oracle.jbo.domain.Number)itembs);
            }
        }
        return totval;
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute TotalItmAmtBSTrans.
     * @param value value to set the TotalItmAmtBSTrans
     */
    public void setTotalItmAmtBSTrans(oracle.jbo.domain.Number value) {
        setAttributeInternal(TOTALITMAMTBSTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute TotalItmAmtSpTrans.
     * @return the TotalItmAmtSpTrans
     */
    public oracle.jbo.domain.Number getTotalItmAmtSpTrans() {
        // This is the same recomputation as TotalItmAmtBSTrans, but over ItmAmtSp. The stored
        // value is ignored, a null or empty detail set gives 0, and null amounts are skipped. The
        // walk starts from the first row, wherever the base total or the page left the iterator.
        RowIterator item = getSlsSoItem();
        oracle.jbo.domain.Number totval = new oracle.jbo.domain.Number(0);
        if (item != null)
            item.reset();
        while(item !=null && item.hasNext())
        {
            Object itemsp = item.next().getAttribute("ItmAmtSp");
            if (itemsp != null)
            {
                // The cast expects ItmAmtSp to hold an oracle.jbo.domain.Number. Any other type
                // throws ClassCastException.
                totval = totval.add((oracle.jbo.domain.Number)itemsp);
            }
        }

        return totval;
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute TotalItmAmtSpTrans.
     * @param value value to set the TotalItmAmtSpTrans
     */
    public void setTotalItmAmtSpTrans(oracle.jbo.domain.Number value) {
        setAttributeInternal(TOTALITMAMTSPTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute DelRemTrans.
     * @return the DelRemTrans
     */
    public String getDelRemTrans() {
        return (String) getAttributeInternal(DELREMTRANS);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute DelRemTrans.
     * @param value value to set the DelRemTrans
     */
    public void setDelRemTrans(String value) {
        setAttributeInternal(DELREMTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute EoNmTrans.
     * @return the EoNmTrans
     */
    public String getEoNmTrans() {
               
        // The raw attribute is read with getAttributeInternal rather than the getter, which would
        // recurse. The lookup runs only while no name is cached and an EoId is set. A change of
        // EoId clears the cached name, so the next call looks up the new customer.
        if(getAttributeInternal(EONMTRANS) == null && getEoId() != null)
        {
          // The lookup rowset is shared per row through the accessor. All four bind parameters are
          // set before executeQuery so that the query runs with this row's SlocId, CldId, HoOrgId
          // and EoId.
          RowSet eoIdVO = getLovEoNmFrmEoIdVO1();
          eoIdVO.setNamedWhereClauseParam("SlocIdBind",getSlocId());
          eoIdVO.setNamedWhereClauseParam("CldIdBind",getCldId());
          eoIdVO.setNamedWhereClauseParam("HoOrgIdBind",getHoOrgId());
            eoIdVO.setNamedWhereClauseParam("EoIdBind",getEoId());
          eoIdVO.executeQuery();
            // Only rows in the current range are fetched, and only the first one is used.
            Row eorowarr[] = eoIdVO.getAllRowsInRange();
          // With no matching row, EoNmTrans stays null, so the next call runs the query again.
          if(eorowarr.length > 0)
          {
            Object 
                eoNmO = eorowarr[0].getAttribute("EoNm");
            // A null EoNm leaves the cache empty. Otherwise its toString() is stored, and later
            // calls return it without querying.
            if(eoNmO != null)
              setEoNmTrans(eoNmO.toString());
                System.out.println("Setting EO Name to : "+ eoNmO);
            }
        }
        
        return (String) getAttributeInternal(EONMTRANS);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute EoNmTrans.
     * @param value value to set the EoNmTrans
     */
    public void setEoNmTrans(String value) {
        setAttributeInternal(EONMTRANS, value);
    }

    /**
     * Gets the associated <code>RowIterator</code> using master-detail link SlsSoItem.
     */
    public RowIterator getSlsSoItem() {
        // This is the master-detail accessor. Both totals above walk this iterator, so they move
        // its current row.
        return (RowIterator) getAttributeInternal(SLSSOITEM);
    }

    /**
     * Gets the associated <code>RowSet</code> LovContractBasisVO1.
     */
    public RowSet getLovContractBasisVO1() {
        return (RowSet)getAttributeInternal(LOVCONTRACTBASISVO1);
    }

    /**
     * Gets the associated <code>RowSet</code> LovCurrIdVO1.
     */
    public RowSet getLovCurrIdVO1() {
        return (RowSet)getAttributeInternal(LOVCURRIDVO1);
    }

    /**
     * Gets the associated <code>RowSet</code> LovPolicyVO1.
     */
    public RowSet getLovPolicyVO1() {
        return (RowSet)getAttributeInternal(LOVPOLICYVO1);
    }

    /**
     * Gets the associated <code>RowSet</code> LovEoNmFrmEoIdVO1.
     */
    public RowSet getLovEoNmFrmEoIdVO1() {
        return (RowSet)getAttributeInternal(LOVEONMFRMEOIDVO1);
    }

    /**
     * getAttrInvokeAccessor: generated method. Do not modify.
     * @param index the index identifying the attribute
     * @param attrDef the attribute
     * @return the attribute value
     * @throws Exception
     */
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        // Indexes 0 to 27 are routed through the enum's get. Generic getAttribute calls therefore
        // run the same logic as the typed getters, such as the recomputed totals and the cached EO
        // name lookup. Index 19, for example, re-sums ItmAmtBs. Any other index falls back to the
        // superclass.
        if ((index >= AttributesEnum.firstIndex()) &&
            (index < AttributesEnum.count())) {
            // Subtracting firstIndex turns the attribute index into an array position. With
            // firstIndex 0, index 22 selects EoNmTrans.
            return AttributesEnum.staticValues()[index -
                                                 AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor: generated method. Do not modify.
     * @param index the index identifying the attribute
     * @param value the value to assign to the attribute
     * @param attrDef the attribute
     * @throws Exception
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // The bounds check matches getAttrInvokeAccessor, so indexes 0 to 27 go through the enum's
        // put and its type casts.
        if ((index >= AttributesEnum.firstIndex()) &&
            (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index -
                                          AttributesEnum.firstIndex()].put(this,
                                                                           value);
            // The return stops the superclass from also handling an index the enum has already
            // set.
            return;
        }
        // Indexes outside the enum's range are left to the superclass.
        super.setAttrInvokeAccessor(index, value, attrDef);
    }
}
