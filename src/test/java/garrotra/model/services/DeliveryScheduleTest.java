/*
 * Tests the delivery-schedule methods of the application module against database rows written by
 * HostTestBase helpers. The setup writes order 1 with three items and a warehouse WH1 linked to an
 * address, then runs the page query. It keeps the current search order row and the schedule item
 * rows. Each test sets transient attributes on those rows as the page would, then checks what the
 * module computes, saves or reads back.
 */
package garrotra.model.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.domain.Number;
import oracle.jbo.domain.Timestamp;

import garrotra.model.HostTestBase;

public class DeliveryScheduleTest extends HostTestBase {
    private Row order;
    private Row[] items;

    @Before
    public void orderWithThreeItems() throws Exception {
        // Order 1 and its items go in before executePageWithParam so the page query picks them up.
        // Item rates 5, 2.5 and 1 feed the total and balance checks below.
        order("1", "2026-01-10", 7, 314, 300);
        item("1", "I1", 10, "5", "NOS", 1);
        item("1", "I2", 4, "2.5", "BOX", 12);
        item("1", "I3", 6, "1", "NOS", 1);
        sql("INSERT INTO APP_ADDS VALUES (?, '12 Dock Road')", org);
        sql("INSERT INTO APP_WH VALUES (?, ?, 'WH1', 'Main', ?)", CLD, org, org);
        am.executePageWithParam();
        order = am.findViewObject("SearchSoVw").getCurrentRow();
        // The tests index these rows as I1, I2 and I3. The balance and stock checks rely on that
        // order.
        items = am.findViewObject("SlsRateContDlvSchdl_Vw").getAllRowsInRange();
    }

    /** Checks I1 with quantity 3 and I2 with quantity 2; I3 gets a quantity but stays unchecked. */
    private void checkTwoItems() {
        items[0].setAttribute("SelectItmChekBoxTrans", "Y");
        items[0].setAttribute("SchdlQuantTrans", new Number(3));
        items[1].setAttribute("SelectItmChekBoxTrans", "Y");
        items[1].setAttribute("SchdlQuantTrans", new Number(2));
        // I3 gets a quantity but no check, which shows that only checked rows count: its 5 × 1
        // stays out of the total and it is never saved.
        items[2].setAttribute("SchdlQuantTrans", new Number(5));
    }

    private void chooseDelivery() {
        order.setAttribute("DeliveryDateTrans", new Timestamp(Timestamp.valueOf("2026-04-01 00:00:00").getTime()));
        order.setAttribute("ModeTrans", 2);
        order.setAttribute("WareHouseTrans", "WH1");
        order.setAttribute("DelRemarksTrans", "by noon");
    }

    @Test
    public void selectAllChecksEveryItemAndNoneUnchecksThem() {
        assertEquals(3, items.length);
        am.selectAllCheckBox(true);
        for (Row r : items) {
            assertEquals("Y", r.getAttribute("SelectItmChekBoxTrans"));
        }
        am.selectAllCheckBox(false);
        for (Row r : items) {
            assertEquals("N", r.getAttribute("SelectItmChekBoxTrans"));
        }
    }

    @Test
    public void checkBoxValueIsTrueWithOneCheckedItem() {
        assertFalse(am.chkCheckBoxValue());
        items[1].setAttribute("SelectItmChekBoxTrans", "Y");
        assertTrue(am.chkCheckBoxValue());
    }

    @Test
    public void warehouseTotalSumsQuantityTimesRateOfCheckedItems() {
        // With nothing checked the total is 0, not null. After checkTwoItems it is 3 × 5 for I1
        // plus 2 × 2.5 for I2, which is 20.
        assertEquals(new Number(0), am.TotalAmountForWarehouse());
        checkTwoItems();
        assertEquals(new Number(20), am.TotalAmountForWarehouse());
    }

    @Test
    public void mandatoryCountFallsAsDateModeAndWarehouseAreChosen() {
        // The count starts at 3, one for each of delivery date, mode and warehouse left empty, and
        // falls by one per field filled.
        assertEquals(Integer.valueOf(3), am.chkMandatoryFieldsEntered());
        order.setAttribute("DeliveryDateTrans", new Timestamp(System.currentTimeMillis()));
        assertEquals(Integer.valueOf(2), am.chkMandatoryFieldsEntered());
        order.setAttribute("ModeTrans", 2);
        order.setAttribute("WareHouseTrans", "WH1");
        assertEquals(Integer.valueOf(0), am.chkMandatoryFieldsEntered());
    }

    @Test
    public void saveWritesCheckedItemsUnderTheNextScheduleNumber() throws Exception {
        chooseDelivery();
        // With no item checked the save returns "N" and writes nothing. Otherwise it returns, as a
        // string, the schedule number it used.
        assertEquals("N", am.saveDeliverySchedule());
        assertEquals(0, query("SELECT * FROM SLS_SO_DLV_SCHDL WHERE ORG_ID = ?", org).size());

        checkTwoItems();
        assertEquals("1", am.saveDeliverySchedule());
        List<Object[]> rows = query("SELECT DOC_ID, ITM_ID, DLV_SCHDL_NO, DLV_DT, DLV_QTY, ITM_UOM, WH_ID, DLV_MODE, "
                                    + "DLV_ADDS, REMARKS, USR_ID_CREATE FROM SLS_SO_DLV_SCHDL WHERE ORG_ID = ? "
                                    + "ORDER BY ITM_ID", org);
        assertEquals(2, rows.size());
        // Rows are sorted by item id, so index 1 is I2. Its quantity 2 is stored in its own unit
        // BOX, not multiplied by the factor 12. The address is the one linked to WH1.
        Object[] i2 = rows.get(1);
        assertEquals("[1, I2, 1, 2026-04-01 00:00:00.0, 2.000000, BOX, WH1, 2, 12 Dock Road, by noon, " + user + "]",
                     Arrays.toString(i2));
        // The checks stay set after a save, so a second save writes the same two items again under
        // number 2, making four rows.
        assertEquals("2", am.saveDeliverySchedule());
        assertEquals(4, query("SELECT * FROM SLS_SO_DLV_SCHDL WHERE ORG_ID = ?", org).size());
    }

    @Test
    public void balanceShowsOrderedLessScheduledAfterSave() {
        chooseDelivery();
        checkTwoItems();
        am.saveDeliverySchedule();
        am.executeBalanceVw();
        Row[] balance = am.findViewObject("GarroTraBalance_Vw").getAllRowsInRange();
        // I1 ordered 10 with 3 scheduled leaves 7. I2 ordered 4 with 2 scheduled leaves 2.
        // Unchecked I3 keeps all 6.
        assertEquals(new Number(7), balance[0].getAttribute("BalQty"));
        assertEquals(new Number(2), balance[1].getAttribute("BalQty"));
        assertEquals(new Number(6), balance[2].getAttribute("BalQty"));
    }

    @Test
    public void availableStockIsTheItemsStockInTheChosenWarehouse() throws Exception {
        String move = "INSERT INTO MM_STK_TXN VALUES (?, ?, ?, 'I1', ?, '2026-01-01', ?)";
        // Available stock is the sum of I1's moves in the chosen warehouse. With none chosen it
        // reads 0; in WH1 it is 10 − 3 = 7, and WH2's 50 is left out.
        sql(move, CLD, SLOC, org, "WH1", 10);
        sql(move, CLD, SLOC, org, "WH1", -3);
        sql(move, CLD, SLOC, org, "WH2", 50);
        assertEquals(new Number(0), items[0].getAttribute("AvailableAmtTrans"));
        order.setAttribute("WareHouseTrans", "WH1");
        assertEquals("WH1", items[0].getAttribute("WhIdTrans"));
        com.mysql.jdbc.Connection connection;
        // A throwaway statement yields the module's JDBC connection as the MySQL driver class. The
        // statement is closed before the count is taken, so it does not add to the baseline.
        try (PreparedStatement probe = am.getServerModule().getDBTransaction().createPreparedStatement("SELECT 1", 0)) {
            connection = (com.mysql.jdbc.Connection) probe.getConnection();
        }
        int open = connection.getActiveStatementCount();
        assertEquals(new Number(new BigDecimal("7")), items[0].getAttribute("AvailableAmtTrans"));
        // Equal active-statement counts before and after the read show that the stock lookup
        // leaves no statement open.
        assertEquals("each read closes its statements", open, connection.getActiveStatementCount());
    }
}
