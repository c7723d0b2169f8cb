// Stand-in for the tree-browser host program that the descriptor browser plug-ins are written
// for (not shipped with this program): how the host finds the plug-ins of a node. The host this
// stands in for reads an element -> plug-in mapping from its configuration; here the mapping is
// the naming that the plug-in classes follow.
package org.objectweb.util.browser.core;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamReader;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;
import org.objectweb.util.browser.api.Wrapper;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 * The plug-ins of a descriptor element, found by the names of their classes. For a bean of class
 * P.beans.XBeanImpl (X the element, P its descriptor package):
 * <ul>
 * <li>P.browser.XContext gives the children of the node;</li>
 * <li>P.browser.XAddYActionListener, XSetYActionListener and XRemoveActionListener are the
 * items of its menu, labelled "Add Y", "Set Y" and "Remove";</li>
 * <li>the "guis.Panel" extension of the bean (P.guis.XPanelHandler) names the panel class
 * P.guis.XPanel that edits it.</li>
 * </ul>
 * A document whose root element is r is read by P.beans.RBeanImpl.unmarshalBean(File), P being
 * org.objectweb.ccm.descriptor.r and R the root element name with a capital.
 */
public class Plugins {

    private static final String DESCRIPTORS = "org.objectweb.ccm.descriptor.";

    /**
     * Reads a descriptor file into the bean of its root element. A DTD that a DOCTYPE names is
     * looked for beside the file, and read as empty when it is not there.
     */
    public static Object load(final File file) throws Exception {
        String root = rootElement(file);
        Class c = Class.forName(DESCRIPTORS + root + ".beans." + capital(root) + "BeanImpl");
        EntityResolver beside = new EntityResolver() {
            public InputSource resolveEntity(String publicId, String systemId) throws IOException {
                String name = systemId.substring(systemId.lastIndexOf('/') + 1);
                File dtd = new File(file.getAbsoluteFile().getParentFile(), name);
                if (!dtd.exists())
                    return new InputSource(new StringReader(""));
                return new InputSource(new FileInputStream(dtd));
            }
        };
        c.getMethod("setEntityResolver", new Class[] { EntityResolver.class }).invoke(null, new Object[] { beside });
        return invoke(c.getMethod("unmarshalBean", new Class[] { File.class }), null, file);
    }

    /** Writes the document of a root bean to a file. */
    public static void save(Object root, File file) throws Exception {
        invoke(root.getClass().getMethod("marshalBean", new Class[] { File.class }), root, file);
    }

    /** Calls a method of one argument; what the method throws is thrown as it is, not wrapped. */
    private static Object invoke(Method method, Object target, Object argument) throws Exception {
        try {
            return method.invoke(target, new Object[] { argument });
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof Exception)
                throw (Exception) e.getCause();
            throw e;
        }
    }

    /** The context of the bean's node, wrapping the bean, or null when the element has none. */
    public static Wrapper context(Object bean) {
        Class c = find(descriptorPackage(bean) + ".browser." + element(bean) + "Context");
        if (c == null)
            return null;
        Wrapper context = (Wrapper) create(c);
        context.setWrapped(bean);
        return context;
    }

    /** The menu items of the bean's node by label: the Add items, the Set items, then Remove. */
    public static Map menuItems(Object bean) throws Exception {
        String pkg = descriptorPackage(bean) + ".browser";
        Pattern naming = Pattern.compile(element(bean) + "(Add|Set|Remove)(\\w*)ActionListener");
        String[] kinds = { "Add", "Set", "Remove" };
        List names = classNames(pkg);
        Map items = new LinkedHashMap();
        for (int k = 0; k < kinds.length; k++)
            for (Iterator i = names.iterator(); i.hasNext();) {
                String name = (String) i.next();
                Matcher m = naming.matcher(name);
                if (m.matches() && m.group(1).equals(kinds[k]) && (k == 2) == (m.group(2).length() == 0))
                    items.put((kinds[k] + " " + m.group(2)).trim(), create(Class.forName(pkg + "." + name)));
            }
        return items;
    }

    /**
     * A new panel for the object selected in the tree, already told it is selected, or null when
     * its element has no panel.
     */
    public static Panel panel(TreeView tree) {
        Bean bean = (Bean) tree.getSelectedObject();
        // Asked first by name: the extension manager of a bean prints the trace of a handler class
        // it cannot load.
        if (find(descriptorPackage(bean) + ".guis." + element(bean) + "PanelHandler") == null)
            return null;
        Extension handler = bean.getExtensionManager().getExtensionByName("guis.Panel");
        String name = handler.getClass().getName();
        Panel panel = (Panel) create(find(name.substring(0, name.length() - "Handler".length())));
        panel.selected(tree);
        return panel;
    }

    /** The element of a bean: the name of its class less "BeanImpl". */
    private static String element(Object bean) {
        String name = bean.getClass().getName();
        return name.substring(name.lastIndexOf('.') + 1, name.length() - "BeanImpl".length());
    }

    /** The descriptor package of a bean: the package of its class less ".beans". */
    private static String descriptorPackage(Object bean) {
        String name = bean.getClass().getName();
        return name.substring(0, name.lastIndexOf(".beans."));
    }

    private static String capital(String s) {
        return Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }

    private static String rootElement(File file) throws Exception {
        XMLInputFactory factory = XMLInputFactory.newInstance();
        factory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
        InputStream in = new FileInputStream(file);
        try {
            XMLStreamReader reader = factory.createXMLStreamReader(in);
            while (reader.next() != XMLStreamConstants.START_ELEMENT)
                ;
            return reader.getLocalName();
        } finally {
            in.close();
        }
    }

    /** The classes of a package that lie in class directories, sorted by name. */
    private static List classNames(String pkg) throws Exception {
        List names = new ArrayList();
        Enumeration urls = Plugins.class.getClassLoader().getResources(pkg.replace('.', '/'));
        while (urls.hasMoreElements()) {
            URL url = (URL) urls.nextElement();
            if (!url.getProtocol().equals("file"))
                continue;
            String[] files = new File(url.toURI()).list();
            for (int i = 0; i < files.length; i++)
                if (files[i].endsWith(".class") && files[i].indexOf('$') < 0)
                    names.add(files[i].substring(0, files[i].length() - ".class".length()));
        }
        Collections.sort(names);
        return names;
    }

    private static Class find(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    private static Object create(Class c) {
        try {
            return c.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            throw new RuntimeException("cannot create " + c.getName(), e);
        }
    }
}
