/*
 * Tests the transfer rows in SlsSoItmTrf that move stock of a sales order item between warehouses.
 * The setup loads order 1 with one item, I1, ordered as 10 boxes of 12. newTransfer adds a
 * transfer row the way the popup does. The tests check a new row's defaults, its quantity and
 * stock fields, how saving the delivery schedule writes and later updates it, and the status and
 * duplicate-warehouse checks across the item's transfers.
 */
package garrotra.model.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.domain.Number;
import oracle.jbo.domain.Timestamp;

import garrotra.model.HostTestBase;

public class ItemTransferTest extends HostTestBase {
    private Row order;
    private ViewObject transfers;

    @Before
    public void orderWithAnItemInBoxesOf12() throws Exception {
        order("1", "2026-01-10", 7, 314, 300);
        item("1", "I1", 10, "5", "BOX", 12);
        am.executePageWithParam();
        order = am.findViewObject("SearchSoVw").getCurrentRow();
        transfers = am.findViewObject("SlsSoItmTrf");
    }

    /** A new transfer of I1 from a warehouse, as the transfer popup makes it. */
    private Row newTransfer(String whIdSrc) {
        Row t = transfers.createRow();
        transfers.insertRow(t);
        t.setAttribute("ItmId", "I1");
        t.setAttribute("OrgIdSrc", org);
        t.setAttribute("WhIdSrc", whIdSrc);
        t.setAttribute("OrgIdDest", org);
        t.setAttribute("ItmUom", "BOX");
        t.setAttribute("ItmUomBs", "NOS");
        // The tests expect 5 boxes to give 60 base units, which is this factor of 12.
        t.setAttribute("UomConvFctr", new Number(12));
        return t;
    }

    @Test
    public void transferIsFilledAndSavedWithTheSchedule() throws Exception {
        // Year 7 spans only today while year 1 lies in the past. InsertFyId sets FY_ID 7, as the
        // saved row shows.
        sql("INSERT INTO ORG_FY VALUES (?, ?, 1, '2020-01-01', '2020-12-31'), (?, ?, 7, CURDATE(), CURDATE())",
            CLD, org, CLD, org);
        sql("INSERT INTO MM_STK_TXN VALUES (?, ?, ?, 'I1', 'WH2', '2026-01-01', 40)", CLD, SLOC, org);
        // This is false before any transfer row exists and true once one is added below.
        assertFalse(am.chkRecordExistorNot());
        Row t = newTransfer("WH2");
        // A created row already carries status "N" and the order's document id.
        assertEquals("N", t.getAttribute("TrfStat"));
        assertEquals("1", t.getAttribute("DocId"));
        am.InsertFyId();
        // This returns WH2's stock of 40, which save also writes to AVL_QTY.
        assertEquals(new Number(40), am.setAvailableQtyOnItmTrf("WH2"));
        am.setTrfQtyValueFromBean(new Number(2));
        // A null quantity resets the base quantity to 0, clearing the earlier 2 × 12 = 24. Then 5
        // boxes give 5 × 12 = 60.
        am.setTrfQtyValueFromBean(null);
        assertEquals(new Number(0), t.getAttribute("ItmTrfQtyBs"));
        am.setTrfQtyValueFromBean(new Number(5));
        assertEquals(new Number(60), t.getAttribute("ItmTrfQtyBs"));
        assertTrue(am.chkRecordExistorNot());

        order.setAttribute("DeliveryDateTrans", new Timestamp(Timestamp.valueOf("2026-04-01 00:00:00").getTime()));
        order.setAttribute("WareHouseTrans", "WH1");
        // With one item, the current schedule row is I1. Its transfer runs from WH2 to WH1, the
        // warehouse chosen on the order.
        Row item = am.findViewObject("SlsRateContDlvSchdl_Vw").getCurrentRow();
        item.setAttribute("SelectItmChekBoxTrans", "Y");
        item.setAttribute("SchdlQuantTrans", new Number(4));
        assertEquals("1", am.saveDeliverySchedule());
        String read = "SELECT DOC_ID, ITM_ID, FY_ID, WH_ID_SRC, WH_ID_DEST, DLV_SCHDL_NO, DLV_DT, ITM_TRF_QTY, "
            + "ITM_TRF_QTY_BS, AVL_QTY, TRF_STAT, USR_ID_CREATE, USR_ID_MOD FROM SLS_SO_ITM_TRF WHERE ORG_ID = ?";
        assertEquals("[1, I1, 7, WH2, WH1, 1, 2026-04-01 00:00:00.0, 5.000000, 60.000000, 40.000000, N, " + user
                     + ", null]", Arrays.toString(query(read, org).get(0)));

        // After the status becomes Y, the second save rewrites the transfer. In the row read back,
        // index 10 is TRF_STAT, now Y, and index 12 is USR_ID_MOD, now filled with the user.
        am.changeTrfStatusValue();
        assertTrue(am.chkTrfOrderStatus());
        assertEquals("2", am.saveDeliverySchedule());
        Object[] saved = query(read, org).get(0);
        assertEquals("Y", saved[10]);
        assertEquals(user, saved[12]);
    }

    @Test
    public void duplicateSourceWarehouseIsFoundAmongTheItemsOtherTransfers() {
        newTransfer("WH2");
        // The second transfer has no source warehouse. WH2 is still found as a duplicate, while
        // WH3, which no transfer uses, is not.
        newTransfer(null);
        assertTrue(am.chkDuplicateWhIdSrc("WH2"));
        assertFalse(am.chkDuplicateWhIdSrc("WH3"));
    }

    @Test
    public void statusChangeThenRemovalOfTransfersStillAtN() {
        Row changed = newTransfer("WH2");
        assertFalse(am.chkTrfOrderStatus());
        am.changeTrfStatusValue();
        assertEquals("Y", changed.getAttribute("TrfStat"));
        // WH3's transfer is added after the status change, so it is still N and
        // removeTrfStatusValue deletes it, leaving only the changed row. chkTrfOrderStatus is
        // false while the only transfer is N and true once the remaining one is Y.
        newTransfer("WH3");
        am.removeTrfStatusValue();
        assertEquals(Arrays.asList(changed), Arrays.asList(transfers.getAllRowsInRange()));
        assertTrue(am.chkTrfOrderStatus());
    }
}
