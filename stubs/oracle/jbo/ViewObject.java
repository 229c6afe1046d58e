/* Stand-in for Oracle ADF Business Components' oracle.jbo.ViewObject: only the members this project calls. */
package oracle.jbo;

public interface ViewObject extends RowSet {
    void setWhereClause(String whereClause);
}
