/*
 * Stand-in for Oracle ADF Business Components' oracle.jbo.server.DBTransaction: one JDBC connection
 * from the settings file jdbc.properties (keys jdbc.url, jdbc.user, jdbc.password; a system property
 * of the same name overrides each), the entities read or made in it, and commit and rollback.
 */
package oracle.jbo.server;

import java.io.InputStream;
import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Properties;

import oracle.jbo.AttributeList;
import oracle.jbo.JboException;
import oracle.jbo.Transaction;
import oracle.jbo.domain.Number;

public class DBTransaction implements Transaction {
    private final ApplicationModuleImpl am;
    private Connection connection;
    /** Every entity read or made in this transaction, and those changed since the last commit, in order. */
    final List<EntityImpl> cache = new ArrayList<EntityImpl>();
    final List<EntityImpl> pending = new ArrayList<EntityImpl>();

    DBTransaction(ApplicationModuleImpl am) {
        this.am = am;
    }

    private Connection connection() throws SQLException {
        if (connection == null) {
            Properties p = new Properties();
            try (InputStream in = DBTransaction.class.getClassLoader().getResourceAsStream("jdbc.properties")) {
                p.load(in);
            } catch (Exception e) {
                throw new JboException("Cannot read jdbc.properties: " + e);
            }
            connection = DriverManager.getConnection(setting(p, "jdbc.url"), setting(p, "jdbc.user"),
                                                     setting(p, "jdbc.password"));
            connection.setAutoCommit(false);
            // Oracle's default, which the application is written for: each query sees what others committed.
            connection.setTransactionIsolation(Connection.TRANSACTION_READ_COMMITTED);
        }
        return connection;
    }

    private static String setting(Properties p, String name) {
        return System.getProperty(name, p.getProperty(name));
    }

    public PreparedStatement createPreparedStatement(String sql, int noRowsPrefetch) {
        try {
            return connection().prepareStatement(sql);
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    public CallableStatement createCallableStatement(String sql, int noRowsPrefetch) {
        try {
            return connection().prepareCall(sql);
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    /** Posts every changed entity through its doDML, then commits; on failure nothing is kept. */
    public void commit() {
        try {
            for (EntityImpl e : new ArrayList<EntityImpl>(pending)) {
                e.post();
            }
            connection().commit();
        } catch (SQLException | RuntimeException ex) {
            try {
                connection.rollback();
            } catch (SQLException ignored) {
            }
            throw ex instanceof JboException ? (JboException) ex : new JboException(ex);
        }
        for (EntityImpl e : pending) {
            e.afterCommit();
        }
        pending.clear();
    }

    /** Undoes every uncommitted change; rows of entities that were new leave the row sets. */
    public void rollback() {
        try {
            if (connection != null) {
                connection.rollback();
            }
        } catch (SQLException e) {
            throw new JboException(e);
        }
        for (EntityImpl e : new ArrayList<EntityImpl>(pending)) {
            e.undoChanges();
        }
        am.dropDeadRows();
    }

    EntityImpl createEntity(EntityDefImpl def, AttributeList init) {
        EntityImpl e = def.createInstance(this);
        cache.add(e);
        e.markNew(init);
        return e;
    }

    /** The entity of the current result row: the one already held with its key, else a new one. */
    EntityImpl findOrLoad(EntityDefImpl def, ResultSet rs) throws SQLException {
        Object[] v = new Object[def.attrs.size()];
        for (AttributeDefImpl a : def.attrs) {
            v[a.index] = a.convert(rs.getObject(a.column));
        }
        for (EntityImpl e : cache) {
            if (e.def == def && e.orig != null && sameKey(def, e.orig, v)) {
                e.populate(v);
                return e.getEntityState() == EntityImpl.STATUS_DELETED ? null : e;
            }
        }
        EntityImpl e = def.createInstance(this);
        e.populate(v);
        cache.add(e);
        return e;
    }

    private static boolean sameKey(EntityDefImpl def, Object[] a, Object[] b) {
        for (AttributeDefImpl k : def.keys) {
            if (!Objects.equals(a[k.index], b[k.index])) {
                return false;
            }
        }
        return true;
    }

    /** A statement with these parameters bound, a Number as its BigDecimal. */
    PreparedStatement prepare(String sql, List<Object> params) throws SQLException {
        PreparedStatement st = connection().prepareStatement(sql);
        for (int i = 0; i < params.size(); i++) {
            Object v = params.get(i);
            st.setObject(i + 1, v instanceof Number ? ((Number) v).bigDecimalValue() : v);
        }
        return st;
    }
}
