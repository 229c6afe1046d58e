/*
 * Stand-in for Oracle ADF Business Components' client view proxy oracle.jbo.client.remote.ViewUsageImpl:
 * forwards each call to its server view object.
 */
package oracle.jbo.client.remote;

import oracle.jbo.Row;
import oracle.jbo.ViewObject;

public class ViewUsageImpl implements ViewObject {
    ViewObject server;
    ApplicationModuleImpl proxy;

    public ApplicationModuleImpl getApplicationModuleProxy() {
        return proxy;
    }

    public void executeQuery() {
        server.executeQuery();
    }

    public void setWhereClause(String whereClause) {
        server.setWhereClause(whereClause);
    }

    public void setNamedWhereClauseParam(String name, Object value) {
        server.setNamedWhereClauseParam(name, value);
    }

    public Row[] getFilteredRows(String attrName, Object value) {
        return server.getFilteredRows(attrName, value);
    }

    public boolean hasNext() {
        return server.hasNext();
    }

    public Row next() {
        return server.next();
    }

    public Row first() {
        return server.first();
    }

    public Row getCurrentRow() {
        return server.getCurrentRow();
    }

    public void reset() {
        server.reset();
    }

    public void setCurrentRow(Row row) {
        server.setCurrentRow(row);
    }

    public Row createRow() {
        return server.createRow();
    }

    public void insertRow(Row row) {
        server.insertRow(row);
    }

    public int getRowCount() {
        return server.getRowCount();
    }

    public Row[] getAllRowsInRange() {
        return server.getAllRowsInRange();
    }
}
