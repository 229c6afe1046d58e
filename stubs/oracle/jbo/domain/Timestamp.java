/* Stand-in for Oracle ADF Business Components' oracle.jbo.domain.Timestamp: a java.sql.Timestamp, so JDBC binds it as is. */
package oracle.jbo.domain;

public class Timestamp extends java.sql.Timestamp {
    public Timestamp(long time) {
        super(time);
    }
}
