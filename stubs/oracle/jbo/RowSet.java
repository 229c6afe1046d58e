/* Stand-in for Oracle ADF Business Components' oracle.jbo.RowSet: only the members this project calls. */
package oracle.jbo;

public interface RowSet extends RowIterator {
    void executeQuery();

    Row[] getFilteredRows(String attrName, Object value);

    void setNamedWhereClauseParam(String name, Object value);
}
