/* Stand-in for Oracle ADF Business Components' oracle.jbo.ApplicationModule: only the members this project calls. */
package oracle.jbo;

public interface ApplicationModule {
    ViewObject findViewObject(String name);
}
