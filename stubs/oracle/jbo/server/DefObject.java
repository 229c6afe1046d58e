/*
 * Stand-in for Oracle ADF Business Components' definition objects: reads a definition from the XML
 * file named by its full name (garrotra.model.entity.SlsSoItmTrfEO ->
 * garrotra/model/entity/SlsSoItmTrfEO.xml) and holds its attributes in document order, which is
 * their index.
 */
package oracle.jbo.server;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.jbo.JboException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public abstract class DefObject {
    final String fullName;
    final Element xml;
    final List<AttributeDefImpl> attrs = new ArrayList<AttributeDefImpl>();

    DefObject(String fullName) {
        this.fullName = fullName;
        this.xml = loadXml(fullName);
    }

    /** Reads the attributes: every child element with one of the given tag names, in order. */
    void readAttributes(EntityDefImpl entity, String... tags) {
        for (Element e : children(xml)) {
            if (List.of(tags).contains(e.getTagName())) {
                attrs.add(new AttributeDefImpl(e, attrs.size(), entity));
            }
        }
    }

    public AttributeDefImpl findAttributeDef(String name) {
        for (AttributeDefImpl a : attrs) {
            if (a.name.equals(name)) {
                return a;
            }
        }
        throw new JboException("Attribute " + name + " not found in " + fullName);
    }

    public static Element loadXml(String fullName) {
        String path = fullName.replace('.', '/') + ".xml";
        try (InputStream in = DefObject.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) {
                throw new JboException("Definition " + fullName + " not found (" + path + ")");
            }
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
        } catch (JboException e) {
            throw e;
        } catch (Exception e) {
            throw new JboException(e);
        }
    }

    public static List<Element> children(Element parent) {
        List<Element> list = new ArrayList<Element>();
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                list.add((Element) n);
            }
        }
        return list;
    }

    /** Runs an accessor; a checked exception comes out as a JboException. */
    static Object call(Callable<Object> accessor) {
        try {
            return accessor.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new JboException(e);
        }
    }

    static Object newInstance(String className, Class<?> dflt) {
        try {
            Class<?> c = className.isEmpty() ? dflt : Class.forName(className);
            return c.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new JboException(e);
        }
    }
}
