/* Stand-in for Oracle ADF Business Components' oracle.jbo.RowIterator: only the members this project calls. */
package oracle.jbo;

public interface RowIterator {
    boolean hasNext();

    Row next();

    Row first();

    Row getCurrentRow();

    void reset();

    void setCurrentRow(Row row);

    Row createRow();

    void insertRow(Row row);

    int getRowCount();

    Row[] getAllRowsInRange();
}
