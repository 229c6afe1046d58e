/*
 * Stand-in for Oracle ADF Business Components' client proxy oracle.jbo.client.remote.ApplicationModuleImpl:
 * riInvokeExportedMethod finds the server method by name and by the given type names (primitive
 * names such as "boolean" included) and invokes it on the server module, or on the server view
 * object of a ViewUsageImpl.
 */
package oracle.jbo.client.remote;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import oracle.jbo.ApplicationModule;
import oracle.jbo.JboException;
import oracle.jbo.ViewObject;
import oracle.jbo.server.ViewObjectImpl;

public class ApplicationModuleImpl implements ApplicationModule {
    private static final Map<String, Class<?>> PRIMITIVES =
        Map.of("boolean", boolean.class, "int", int.class, "long", long.class, "double", double.class);

    private oracle.jbo.server.ApplicationModuleImpl server;
    private final Map<String, ViewUsageImpl> views = new HashMap<String, ViewUsageImpl>();

    public void setServerModule(oracle.jbo.server.ApplicationModuleImpl server) {
        this.server = server;
    }

    /** The server module this proxy calls; the host hands it to its data control. */
    public oracle.jbo.server.ApplicationModuleImpl getServerModule() {
        return server;
    }

    /** The client view of a server view instance: its definition's client proxy class, or a plain ViewUsageImpl. */
    public ViewObject findViewObject(String name) {
        ViewUsageImpl view = views.get(name);
        ViewObjectImpl vo = (ViewObjectImpl) server.findViewObject(name);
        if (view == null && vo != null) {
            String proxy = vo.getViewDef().getClientProxyName();
            try {
                view = proxy.isEmpty() ? new ViewUsageImpl()
                    : (ViewUsageImpl) Class.forName(proxy).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new JboException(e);
            }
            view.server = vo;
            view.proxy = this;
            views.put(name, view);
        }
        return view;
    }

    public Object riInvokeExportedMethod(Object target, String methodName, String[] typeNames, Object[] args) {
        Object on = target instanceof ViewUsageImpl ? ((ViewUsageImpl) target).server : server;
        try {
            Class<?>[] types = new Class<?>[typeNames == null ? 0 : typeNames.length];
            for (int i = 0; i < types.length; i++) {
                types[i] = PRIMITIVES.containsKey(typeNames[i]) ? PRIMITIVES.get(typeNames[i])
                    : Class.forName(typeNames[i]);
            }
            Method m = on.getClass().getMethod(methodName, types);
            return m.invoke(on, args);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause()
                : new JboException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new JboException(e);
        }
    }
}
