-- Stand-in for another module's stock function fn_mm_get_avail_stk and the stock it reads: the
-- stock of an item in a warehouse is the sum of its movements (receipts positive, issues negative)
-- up to the given date. Loaded by db/start.sh.
CREATE TABLE MM_STK_TXN (
  CLD_ID VARCHAR(10) NOT NULL,
  SLOC_ID INT NOT NULL,
  ORG_ID VARCHAR(20) NOT NULL,
  ITM_ID VARCHAR(40) NOT NULL,
  WH_ID VARCHAR(20) NOT NULL,
  TXN_DT DATETIME NOT NULL,
  TXN_QTY DECIMAL(26,6) NOT NULL
);

CREATE FUNCTION fn_mm_get_avail_stk(p_cld_id VARCHAR(10), p_sloc_id INT, p_org_id VARCHAR(20),
                                    p_itm_id VARCHAR(40), p_wh_id VARCHAR(20), p_dt DATETIME)
RETURNS DECIMAL(26,6) READS SQL DATA
RETURN (SELECT COALESCE(SUM(TXN_QTY), 0) FROM MM_STK_TXN
        WHERE CLD_ID = p_cld_id AND SLOC_ID = p_sloc_id AND ORG_ID = p_org_id AND ITM_ID = p_itm_id
          AND WH_ID = p_wh_id AND TXN_DT <= p_dt);
