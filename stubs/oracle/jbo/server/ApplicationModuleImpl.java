/*
 * Stand-in for Oracle ADF Business Components' server oracle.jbo.server.ApplicationModuleImpl:
 * makes the view instances its definition declares, details following their masters, and holds
 * the transaction.
 */
package oracle.jbo.server;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.jbo.ApplicationModule;
import oracle.jbo.Transaction;
import oracle.jbo.ViewObject;

import org.w3c.dom.Element;

public class ApplicationModuleImpl implements ApplicationModule {
    private final Map<String, ViewObjectImpl> views = new LinkedHashMap<String, ViewObjectImpl>();
    private final DBTransaction transaction = new DBTransaction(this);

    /** Creates the view instances of the definition: ViewUsage Name, ViewObjectName, and MasterViewUsage with
     * the master's LinkAccessor, or with SourceAttrs and DestAttrs, for a detail. */
    public void initialize(Element definition) {
        for (Element u : DefObject.children(definition)) {
            ViewObjectImpl vo = ViewDefImpl.findDefObject(u.getAttribute("ViewObjectName"))
                .createInstance(this);
            if (u.hasAttribute("MasterViewUsage")) {
                ViewObjectImpl master = views.get(u.getAttribute("MasterViewUsage"));
                if (u.hasAttribute("LinkAccessor")) {
                    AttributeDefImpl link = master.def.findAttributeDef(u.getAttribute("LinkAccessor"));
                    vo.setMaster(master, link.srcAttrs, link.destAttrs);
                } else {
                    vo.setMaster(master, u.getAttribute("SourceAttrs").split(" "), u.getAttribute("DestAttrs").split(" "));
                }
            }
            views.put(u.getAttribute("Name"), vo);
        }
    }

    public ViewObject findViewObject(String name) {
        return views.get(name);
    }

    public Transaction getTransaction() {
        return transaction;
    }

    public DBTransaction getDBTransaction() {
        return transaction;
    }

    void dropDeadRows() {
        for (ViewObjectImpl vo : views.values()) {
            vo.dropDeadRows();
        }
    }
}
