/* Stand-in for Oracle ADF Business Components' oracle.jbo.Row: only the members this project calls. */
package oracle.jbo;

public interface Row {
    int REFRESH_UNDO_CHANGES = 4;

    Object getAttribute(String name);

    void setAttribute(String name, Object value);

    void remove();

    void refresh(int flags);
}
