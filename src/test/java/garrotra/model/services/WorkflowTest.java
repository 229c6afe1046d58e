/*
 * Tests the approval workflow of order 1 for the module's document type. The setup links workflow
 * WF1 to that type and two users to its levels. The tests then step the order through the levels
 * and check who it is pending at, a user's level and user names.
 */
package garrotra.model.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Before;
import org.junit.Test;

import garrotra.model.HostTestBase;

public class WorkflowTest extends HostTestBase {
    private final String wfId = "WF1";

    /** Order 1, and a workflow of two levels for the login org: the login user at 1, another user at 2. */
    @Before
    public void orderAndTwoLevelWorkflow() throws Exception {
        order("1", "2026-01-10", 7, 314, 300);
        sql("INSERT INTO APP_USR VALUES (?, 'Level One'), (?, 'Level Two')", user, user + 1);
        sql("INSERT INTO APP_WF_DOC VALUES (?, ?, ?, ?, ?)", CLD, SLOC, org, GarroTraAMImpl.DOC_TYPE_ID, wfId);
        sql("INSERT INTO APP_WF_USR_LVL VALUES (?, ?, ?, ?, ?, 1), (?, ?, ?, ?, ?, 2)", CLD, SLOC, org, wfId, user, CLD,
            SLOC, org, wfId, user + 1);
        am.executePageWithParam();
    }

    @Test
    public void sentOrderIsPendingAtTheNextLevelsUser() {
        // Nothing is pending until getWorkFlowValue steps from the login user's level 1. After
        // that the order is pending at the level 2 user, and pendingCheck from level 2 finds no
        // next level.
        assertNull(am.slsDlvPendingAt());
        assertEquals("1", am.doctxnid().toString());
        assertEquals(wfId, am.getWfIdAttachedWithTheDoc().toString());
        assertEquals(Integer.valueOf(1), am.getUsrLvl(new StringBuffer(wfId)));
        am.getWorkFlowValue();
        assertEquals(Integer.valueOf(user + 1), am.slsDlvPendingAt());
        assertEquals(Integer.valueOf(user + 1), am.pendingCheck(SLOC, CLD, org, 1));
        assertNull(am.pendingCheck(SLOC, CLD, org, 2));
    }

    @Test
    public void stepAtTheLastLevelLeavesTheOrderPendingAtNoOne() {
        am.insIntoTxn(new StringBuffer(wfId), 1);
        // A step from the top level, 2, returns null and leaves the order pending at no one.
        assertNull(am.insIntoTxn(new StringBuffer(wfId), 2));
        assertNull(am.slsDlvPendingAt());
    }

    @Test
    public void userOutsideTheWorkflowHasNoLevel() {
        // Changing the login map's user id to one outside WF1 makes getUsrLvl return null.
        login.put("GLBL_APP_USR", String.valueOf(user + 2));
        assertNull(am.getUsrLvl(new StringBuffer(wfId)));
    }

    @Test
    public void userNameIsFoundByIdAndAnUnknownIdHasNone() {
        assertEquals("Level Two", am.getUserName(user + 1));
        assertNull(am.getUserName(user + 5));
    }
}
