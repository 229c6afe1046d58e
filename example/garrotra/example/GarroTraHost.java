package garrotra.example;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.client.Configuration;

import org.apache.myfaces.test.mock.MockApplication20;
import org.apache.myfaces.test.mock.MockExternalContext;
import org.apache.myfaces.test.mock.MockFacesContext20;
import org.apache.myfaces.test.mock.MockHttpServletRequest;
import org.apache.myfaces.test.mock.MockHttpServletResponse;
import org.apache.myfaces.test.mock.MockServletContext;

import garrotra.model.services.client.GarroTraAMClient;

/**
 * Does the host's part that the ADF runtime does in production: a FacesContext whose pageFlowScope
 * holds the login values, the application module created from its definition, and the data
 * control GarroTraAMDataControl whose data provider is the server module. Its main runs the
 * search page's start and prints the orders found.
 */
public class GarroTraHost {
    /** The login names the model reads from pageFlowScope, with the example's values. */
    private static final String[][] LOGIN = {
        { "GLBL_APP_USR", "1" }, { "GLBL_APP_CLD_ID", "0000" }, { "GLBL_APP_SERV_LOC", "1" },
        { "GLBL_APP_USR_ORG", "01" }, { "GLBL_HO_ORG_ID", "01" }, { "GLBL_AMT_DIGIT", "2" } };

    /**
     * The example's login values; a system property of the same name overrides each.
     */
    public static Map<String, Object> login() {
        Map<String, Object> scope = new LinkedHashMap<String, Object>();
        for (String[] v : LOGIN) {
            scope.put(v[0], System.getProperty(v[0], v[1]));
        }
        return scope;
    }

    /**
     * Makes the current FacesContext with this pageFlowScope, creates the application module and
     * registers its server module as data provider of GarroTraAMDataControl.
     */
    public static GarroTraAMClient start(Map<String, Object> pageFlowScope) {
        MockHttpServletRequest request = new MockHttpServletRequest();
        MockExternalContext external =
            new MockExternalContext(new MockServletContext(), request, new MockHttpServletResponse());
        new MockFacesContext20(external).setApplication(new MockApplication20());
        request.setAttribute("pageFlowScope", pageFlowScope);
        GarroTraAMClient am = (GarroTraAMClient)
            Configuration.createRootApplicationModule("garrotra.model.services.GarroTraAM", "GarroTraAMLocal");
        Map<String, Object> dataControl = new HashMap<String, Object>();
        dataControl.put("dataProvider", am.getServerModule());
        request.setAttribute("data", Map.of("GarroTraAMDataControl", dataControl));
        return am;
    }

    /**
     * Prints the orders the search page starts with. An argument is taken as the warehouse
     * chosen for each order, whose address is printed too.
     */
    public static void main(String[] args) {
        GarroTraAMClient am = start(login());
        am.executePageWithParam();
        ViewObject orders = am.findViewObject("SearchSoVw");
        System.out.println("Orders found: " + orders.getRowCount());
        for (Row r : orders.getAllRowsInRange()) {
            String line = r.getAttribute("DocId") + "  " + r.getAttribute("EoNm") + "  " + r.getAttribute("OrderStatDesc");
            if (args.length > 0) {
                r.setAttribute("WareHouseTrans", args[0]);
                line += "  warehouse " + args[0] + ": " + r.getAttribute("WhIdAddrTrans");
            }
            System.out.println(line);
        }
    }
}
