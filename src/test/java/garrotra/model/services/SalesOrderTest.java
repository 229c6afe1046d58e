/*
 * Tests the sales order view SlsSo1 and its item view SlsSoItem. The setup writes a customer,
 * three item names and order 1 with two items, gives the order a currency factor of 80 and price
 * policy P1, then runs the page query. Most tests change attributes on the rows and read back
 * derived amounts, names and flags. Others call the module's lookup, re-query, reset, policy and
 * amendment methods and check the rows or tables they touch.
 */
package garrotra.model.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.math.BigDecimal;

import org.junit.Before;
import org.junit.Test;

import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.domain.Number;

import garrotra.model.HostTestBase;
import garrotra.model.views.common.SlsSoItemVO;

public class SalesOrderTest extends HostTestBase {
    private Row so;
    private ViewObject items;

    /**
     * Building from a decimal string keeps values such as 1.333333 exact, with their scale.
     */
    private static Number num(String v) {
        return new Number(new BigDecimal(v));
    }

    @Before
    public void orderOfTwoItemsInAForeignCurrency() throws Exception {
        sql("INSERT INTO APP_EO VALUES (?, ?, ?, 7, 'Acme Traders')", CLD, SLOC, org);
        sql("INSERT INTO APP_ITM VALUES (?, ?, 'I1', 'Bolt'), (?, ?, 'I2', 'Nut'), (?, ?, 'I3', 'Washer')", CLD, org,
            CLD, org, CLD, org);
        order("1", "2026-04-01", 7, 314, 300);
        // Factor 80 turns amounts in the order's currency into base amounts. P1 is the policy
        // whose prices setpolicy reads.
        sql("UPDATE SLS_SO SET CURR_CONV_FCTR = 80, EO_PRICE_PLC = 'P1' WHERE ORG_ID = ?", org);
        item("1", "I1", 4, "12.5", "NOS", 1);
        item("1", "I2", 2, "10", "NOS", 1);
        am.executePageWithParam();
        so = am.findViewObject("SlsSo1").getCurrentRow();
        items = am.findViewObject("SlsSoItem");
    }

    private Row item(int i) {
        return items.getAllRowsInRange()[i];
    }

    @Test
    public void amountsAreRateTimesQuantityAndTheOrderTotalsSumThem() {
        // I1 is 4 × 12.5 = 50 in the order's currency and 50 × 80 = 4000 in base. Adding I2's 2 ×
        // 10 = 20 gives totals of 70 and 5600.
        assertEquals(new Number(4000), item(0).getAttribute("ItmAmtBs"));
        assertEquals(new Number(50), item(0).getAttribute("ItmAmtSp"));
        assertEquals(new Number(5600), so.getAttribute("TotalItmAmtBSTrans"));
        assertEquals(new Number(70), so.getAttribute("TotalItmAmtSpTrans"));
    }

    @Test
    public void baseAmountIsRoundedToTheAmountDigitsOnlyPastScale6() {
        // 3 × 1.333333 = 3.999999 stays at scale 6. Its base value, 3.999999 × 1.5 = 5.9999985,
        // has scale 7, so it is rounded to two places, giving 6.00.
        so.setAttribute("CurrConvFctr", num("1.5"));
        item(0).setAttribute("ItmRate", num("1.333333"));
        item(0).setAttribute("ItmQty", new Number(3));
        assertEquals("6.00", ((Number) item(0).getAttribute("ItmAmtBs")).bigDecimalValue().toPlainString());
        assertEquals("3.999999", ((Number) item(0).getAttribute("ItmAmtSp")).bigDecimalValue().toPlainString());
    }

    @Test
    public void contractBasis488TakesTheContractPriceAsRate() {
        // Under basis 488 the rate follows the order's contract price. It is 0 until that price is
        // set, then 20, making I1's amount 4 × 20 = 80.
        so.setAttribute("SoContractBasis", 488);
        assertEquals(new Number(0), item(0).getAttribute("ItmRate"));
        so.setAttribute("SoContractPrice", new Number(20));
        assertEquals(new Number(20), item(0).getAttribute("ItmRate"));
        assertEquals(new Number(80), item(0).getAttribute("ItmAmtSp"));
    }

    @Test
    public void customerAndItemNamesAreLookedUp() throws Exception {
        assertEquals("Acme Traders", so.getAttribute("EoNmTrans"));
        assertEquals("Bolt", item(0).getAttribute("ItemNmeTrans"));
        // The name is looked up again when EoId changes, so a customer added after the page loaded
        // is still found.
        sql("INSERT INTO APP_EO VALUES (?, ?, ?, 8, 'Beta Stores')", CLD, SLOC, org);
        so.setAttribute("EoId", 8);
        assertEquals("Beta Stores", so.getAttribute("EoNmTrans"));
    }

    @Test
    public void deliveryCheckIsYForAnItemWithAScheduleLine() throws Exception {
        // Only I2 has a schedule line, so only its check reads Y.
        sql("INSERT INTO SLS_SO_DLV_SCHDL (CLD_ID, SLOC_ID, ORG_ID, HO_ORG_ID, DOC_ID, ITM_ID, DLV_SCHDL_NO, DLV_QTY) "
            + "VALUES (?, ?, ?, ?, '1', 'I2', 1, 1)", CLD, SLOC, org, org);
        assertEquals("N", item(0).getAttribute("DlvCheckTrans"));
        assertEquals("Y", item(1).getAttribute("DlvCheckTrans"));
    }

    @Test
    public void revertRemovesANewItemAndUndoesAChangedOne() {
        // The view is cast to its client interface, so revertOrremoveRowValues goes through the
        // client proxy and acts on the current row.
        SlsSoItemVO client = (SlsSoItemVO) items;
        Row changed = item(0);
        changed.setAttribute("ItmQty", new Number(9));
        // A changed row has RowStatusTrans 1, and revert restores quantity 4 and status 0. A new
        // row has status 2, and revert removes it, taking the count from 3 back to 2.
        assertEquals(Integer.valueOf(1), changed.getAttribute("RowStatusTrans"));
        items.setCurrentRow(changed);
        client.revertOrremoveRowValues();
        assertEquals(new Number(4), changed.getAttribute("ItmQty"));
        assertEquals(Integer.valueOf(0), changed.getAttribute("RowStatusTrans"));

        Row added = items.createRow();
        items.insertRow(added);
        assertEquals(Integer.valueOf(2), added.getAttribute("RowStatusTrans"));
        assertEquals(3, items.getRowCount());
        client.revertOrremoveRowValues();
        assertEquals(2, items.getRowCount());
    }

    @Test
    public void itemsExecutedAgainShowANewItem() throws Exception {
        assertEquals(2, items.getRowCount());
        // A row inserted through SQL stays out of the view until ExceuteItmVo runs its query
        // again.
        item("1", "I3", 1, "1", "NOS", 1);
        assertEquals(2, items.getRowCount());
        am.ExceuteItmVo();
        assertEquals(3, items.getRowCount());
    }

    @Test
    public void resetUndoesUncommittedItemChanges() {
        // resetSoView undoes both the changed quantity and the inserted row.
        item(0).setAttribute("ItmQty", new Number(9));
        items.insertRow(items.createRow());
        am.resetSoView();
        assertEquals(2, items.getRowCount());
        assertEquals(new Number(4), item(0).getAttribute("ItmQty"));
    }

    @Test
    public void serialNumberIsSetOnTheCurrentItem() {
        items.setCurrentRow(item(1));
        am.setSrNo(5);
        assertEquals(5, item(1).getAttribute("SrNo"));
    }

    @Test
    public void latestPriceIsTheRateOnTheCustomersLatestOtherOrder() throws Exception {
        // Customer 7 bought I1 at 11 on order 2 and at 12 on the later order 3; customer 8 paid 99
        // on order 4. The lookup by name returns 12, so neither the current order's 12.5 nor the
        // other customer's price counts. Washer is on no order and gives null.
        order("2", "2026-01-01", 7, 314, 300);
        order("3", "2026-02-01", 7, 314, 300);
        order("4", "2026-03-01", 8, 314, 300);
        item("2", "I1", 1, "11", "NOS", 1);
        item("3", "I1", 1, "12", "NOS", 1);
        item("4", "I1", 1, "99", "NOS", 1);
        assertEquals(new Number(12), am.getLatestItmPriceSo("Bolt"));
        assertNull(am.getLatestItmPriceSo("Washer"));
    }

    @Test
    public void itemIdIsFoundByItsDescription() {
        assertEquals("I2", am.itmIdValidator("Nut"));
        assertNull(am.itmIdValidator("Screw"));
    }

    @Test
    public void policyPricesBecomeTheRatesAndAreThenFoundApplied() throws Exception {
        // P1 prices I1 at 13 and I2 at 9. checkPolicyApplied reads N until setpolicy copies these
        // into the item rates.
        sql("INSERT INTO SLS_PRICE_PLC_ITM VALUES (?, ?, 'P1', 'I1', 13), (?, ?, 'P1', 'I2', 9)", CLD, org, CLD, org);
        assertEquals("N", am.checkPolicyApplied().toString());
        am.setpolicy();
        assertEquals(new Number(13), item(0).getAttribute("ItmRate"));
        assertEquals(new Number(9), item(1).getAttribute("ItmRate"));
        assertEquals("Y", am.checkPolicyApplied().toString());
    }

    @Test
    public void mandatoryCountCountsItemsLackingItemQuantityOrRate() {
        assertEquals(Integer.valueOf(0), am.chkMandatoryEntered());
        // One item without a rate plus one blank new row make 2, one per item lacking an item,
        // quantity or rate.
        item(1).setAttribute("ItmRate", null);
        items.insertRow(items.createRow());
        assertEquals(Integer.valueOf(2), am.chkMandatoryEntered());
    }

    @Test
    public void amendmentIsStoredWithTodayAndReadBack() throws Exception {
        // An order with no amendment gives 0. setAmndmntDtl stores number 3 with today's date on
        // the order's SLS_SO row.
        assertEquals(Integer.valueOf(0), am.getCurrentAmdNo());
        am.setAmndmntDtl("3");
        assertEquals(Integer.valueOf(3), am.getCurrentAmdNo());
        assertEquals(1, query("SELECT 1 FROM SLS_SO WHERE ORG_ID = ? AND AMD_NO = '3' AND DATE(AMD_DT) = CURDATE()",
                              org).size());
    }
}
