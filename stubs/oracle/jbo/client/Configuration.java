/*
 * Stand-in for Oracle ADF Business Components' oracle.jbo.client.Configuration: creates the server
 * application module from its definition (ComponentClass) and hands back its client proxy
 * (ClientProxyName). The stand-in has one configuration, the settings in jdbc.properties, so the
 * configuration name is not read.
 */
package oracle.jbo.client;

import oracle.jbo.ApplicationModule;
import oracle.jbo.JboException;
import oracle.jbo.server.DefObject;

import org.w3c.dom.Element;

public class Configuration {
    public static ApplicationModule createRootApplicationModule(String amDefName, String configName) {
        Element def = DefObject.loadXml(amDefName);
        try {
            oracle.jbo.server.ApplicationModuleImpl server = (oracle.jbo.server.ApplicationModuleImpl)
                Class.forName(def.getAttribute("ComponentClass")).getDeclaredConstructor().newInstance();
            server.initialize(def);
            oracle.jbo.client.remote.ApplicationModuleImpl proxy = (oracle.jbo.client.remote.ApplicationModuleImpl)
                Class.forName(def.getAttribute("ClientProxyName")).getDeclaredConstructor().newInstance();
            proxy.setServerModule(server);
            return proxy;
        } catch (ReflectiveOperationException e) {
            throw new JboException(e);
        }
    }
}
