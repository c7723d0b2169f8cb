package org.objectweb.ccm.descriptor.properties.beans;

import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;

/**
 * Loads and caches the extensions of one Simple bean by name.
 */
public class SimpleExtensionManager implements ExtensionManager {
    private SimpleBean _source;

    private List extensionList;

    public SimpleExtensionManager(SimpleBean sourceBean) {
        _source = sourceBean;
        extensionList = new java.util.LinkedList();
    }

    /**
     * @return org.objectweb.apollon.framework.Bean
     */
    public Bean getSource() {
        return (Bean) _source;
    }

    /**
     * This method looks up for the extension that fits the given name,
     * loading it first if it is not known yet
     *
     * @param extensionName
     *            The name of an extension
     * @return The extension, or null if it could not be loaded
     */
    public Extension getExtensionByName(String extensionName) {
        Extension result = null;

        // Searching for the extension
        for (java.util.Iterator it = extensionList.iterator(); it.hasNext();) {
            result = (Extension) (it.next());
            // Extensions are matched by a suffix of their toString, so "Operator" finds the
            // handler whose toString is "beans.Operator".
            if (result.toString().endsWith(extensionName)) {
                return result;
            }
        }

        //it doesn't exist
        int size = extensionList.size();
        addExtension(extensionName);
        // An unchanged size means loading failed, and null is returned instead of retrying.
        if (extensionList.size() == size) {
            return null;
        }
        return getExtensionByName(extensionName);
    }

    public void addExtension(String name) {
        try {
            // The name's last dot splits package and kind: "beans.Operator" loads
            // org.objectweb.ccm.descriptor.properties.beans.SimpleOperatorHandler. A name without
            // a dot throws here and is only printed.
            Extension handler = (Extension) Class
                    .forName(
                            "org.objectweb.ccm.descriptor.properties."
                                    + name.substring(0, name.lastIndexOf("."))
                                    + ".Simple"
                                    + name.substring(name.lastIndexOf(".") + 1)
                                    + "Handler").newInstance();

            handler.setManager(this);
            extensionList.add(handler);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
