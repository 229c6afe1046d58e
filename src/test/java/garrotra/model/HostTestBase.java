package garrotra.model;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ThreadLocalRandom;

import org.junit.Before;

import oracle.jbo.Row;
import oracle.jbo.ViewObject;

import garrotra.example.GarroTraHost;
import garrotra.model.services.client.GarroTraAMClient;

/**
 * Starts the example's host for each test with a login of its own org (also its head-office org),
 * so that the rows a test makes are the only ones its searches find.
 */
public abstract class HostTestBase {
    protected static final String CLD = "0000";
    protected static final int SLOC = 1;
    /** A number of this test's own, for ids; org is "T" and this number. */
    protected int n;
    protected String org;
    protected int user;
    protected Map<String, Object> login;
    protected GarroTraAMClient am;

    @Before
    public void startHost() throws Exception {
        n = ThreadLocalRandom.current().nextInt(1, 100000000);
        org = "T" + n;
        user = n * 10;
        login = GarroTraHost.login();
        login.put("GLBL_APP_CLD_ID", CLD);
        login.put("GLBL_APP_SERV_LOC", String.valueOf(SLOC));
        login.put("GLBL_APP_USR_ORG", org);
        login.put("GLBL_HO_ORG_ID", org);
        login.put("GLBL_APP_USR", String.valueOf(user));
        am = GarroTraHost.start(login);
    }

    protected static Connection connect() throws Exception {
        Properties p = new Properties();
        try (InputStream in = HostTestBase.class.getClassLoader().getResourceAsStream("jdbc.properties")) {
            p.load(in);
        }
        return DriverManager.getConnection(System.getProperty("jdbc.url", p.getProperty("jdbc.url")),
                                           System.getProperty("jdbc.user", p.getProperty("jdbc.user")),
                                           System.getProperty("jdbc.password", p.getProperty("jdbc.password")));
    }

    /** Runs one statement with parameters. */
    protected static void sql(String sql, Object... params) throws Exception {
        try (Connection c = connect(); PreparedStatement st = c.prepareStatement(sql)) {
            for (int i = 0; i < params.length; i++) {
                st.setObject(i + 1, params[i]);
            }
            st.execute();
        }
    }

    /** The rows of a query, each as an array of its columns. */
    protected static List<Object[]> query(String sql, Object... params) throws Exception {
        List<Object[]> rows = new ArrayList<Object[]>();
        try (Connection c = connect(); PreparedStatement st = c.prepareStatement(sql)) {
            for (int i = 0; i < params.length; i++) {
                st.setObject(i + 1, params[i]);
            }
            ResultSet rs = st.executeQuery();
            while (rs.next()) {
                Object[] r = new Object[rs.getMetaData().getColumnCount()];
                for (int i = 0; i < r.length; i++) {
                    r[i] = rs.getObject(i + 1);
                }
                rows.add(r);
            }
        }
        return rows;
    }

    /** An order of this test's org: doc id, date, customer, status, type. */
    protected void order(String docId, String docDt, int eoId, int status, int type) throws Exception {
        sql("INSERT INTO SLS_SO (CLD_ID, SLOC_ID, ORG_ID, HO_ORG_ID, DOC_ID, DISP_DOC_ID, DOC_DT, EO_ID, ORDER_STAT, "
            + "ORDER_TYPE, USR_ID_CREATE) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", CLD, SLOC, org, org, docId,
            "SO/" + docId, docDt, eoId, status, type, user);
    }

    /** An item of an order: item id, quantity, rate, unit, conversion factor. */
    protected void item(String docId, String itmId, int qty, String rate, String uom, int factor) throws Exception {
        sql("INSERT INTO SLS_SO_ITM (CLD_ID, SLOC_ID, ORG_ID, HO_ORG_ID, DOC_ID, ITM_ID, ITM_QTY, ITM_RATE, "
            + "ITM_AMT_SP, ITM_UOM, ITM_UOM_BS, UOM_CONV_FCTR) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ? * ?, ?, ?, ?)", CLD,
            SLOC, org, org, docId, itmId, qty, rate, qty, rate, uom, uom, factor);
    }

    /** The doc ids of the rows of a view instance, in order. */
    protected List<Object> docIds(ViewObject vo) {
        List<Object> ids = new ArrayList<Object>();
        for (Row r : vo.getAllRowsInRange()) {
            ids.add(r.getAttribute("DocId"));
        }
        return ids;
    }
}
