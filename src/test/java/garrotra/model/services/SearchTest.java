/*
 * Tests the order search in SearchSoVw and the warehouse address shown for a chosen warehouse.
 * orders() writes six orders that differ in date, customer, status and type. Each test can then
 * show which orders the page query and the customer and date search keep.
 */
package garrotra.model.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import org.junit.Test;

import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.domain.Number;
import oracle.jbo.domain.Timestamp;

import garrotra.model.HostTestBase;

public class SearchTest extends HostTestBase {
    private void orders() throws Exception {
        order("1", "2026-01-10", 7, 314, 300);
        order("2", "2026-02-10", 7, 315, 301);
        order("3", "2026-03-10", 8, 314, 300);
        order("4", "2026-03-11", 7, 313, 300);
        order("5", "2026-03-12", 7, 314, 309);
        order("6", "2026-03-13", 7, 315, 310);
    }

    @Test
    public void pageStartShowsApprovedAndAmendedOrdersNotOfTypes309And310() throws Exception {
        orders();
        // This row repeats order values under another org id, and the page query leaves it out, as
        // the expected list shows.
        sql("INSERT INTO SLS_SO (CLD_ID, SLOC_ID, ORG_ID, HO_ORG_ID, DOC_ID, ORDER_STAT, ORDER_TYPE) "
            + "VALUES (?, ?, ?, ?, '7', 314, 300)", CLD, SLOC, org + "X", org);
        am.executePageWithParam();
        // Order 4's status 313 and the types 309 and 310 of orders 5 and 6 drop them. That leaves
        // orders 3, 2 and 1, in that order.
        assertEquals(Arrays.asList("3", "2", "1"), docIds(am.findViewObject("SearchSoVw")));
    }

    @Test
    public void customerAndDateRangeSearchThenResetBringsBackAllApproved() throws Exception {
        orders();
        am.executePageWithParam();
        ViewObject search = am.findViewObject("SearchSoVw");
        search.setNamedWhereClauseParam("EoIdBind", new Number(7));
        search.setNamedWhereClauseParam("DateFromBind", new Timestamp(Timestamp.valueOf("2026-02-01 00:00:00").getTime()));
        search.setNamedWhereClauseParam("DateToBind", new Timestamp(Timestamp.valueOf("2026-12-31 00:00:00").getTime()));
        // Customer 7 and the date range keep only order 2: order 1 falls before the range, and
        // order 3 belongs to customer 8.
        am.searchDeliveryScheduleView();
        assertEquals(Arrays.asList("2"), docIds(search));

        // Reset returns to the page start list.
        am.resetDeliveryScheduleView();
        assertEquals(Arrays.asList("3", "2", "1"), docIds(search));
    }

    @Test
    public void warehouseAddressFollowsTheChosenWarehouse() throws Exception {
        order("1", "2026-01-10", 7, 314, 300);
        sql("INSERT INTO APP_ADDS VALUES (?, '12 Dock Road')", org);
        // WH2 has no address reference, so its address reads null once it replaces WH1.
        sql("INSERT INTO APP_WH VALUES (?, ?, 'WH1', 'Main', ?), (?, ?, 'WH2', 'Yard', NULL)", CLD, org, org, CLD, org);
        am.executePageWithParam();
        Row order = am.findViewObject("SearchSoVw").getCurrentRow();
        order.setAttribute("WareHouseTrans", "WH1");
        assertEquals("12 Dock Road", order.getAttribute("WhIdAddrTrans"));
        order.setAttribute("WareHouseTrans", "WH2");
        assertNull(order.getAttribute("WhIdAddrTrans"));
    }
}
