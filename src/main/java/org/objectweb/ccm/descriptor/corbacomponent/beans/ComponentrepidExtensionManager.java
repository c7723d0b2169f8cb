package org.objectweb.ccm.descriptor.corbacomponent.beans;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;

/**
 * Finds extensions of a Componentrepid bean by name and loads the handler class on first use.
 */
public class ComponentrepidExtensionManager implements ExtensionManager {

    private ComponentrepidBean _source;
    private List extensionList;

    /**
     * Constructor : constructs a ComponentrepidExtensionManager for the source Componentrepid object.
     *
     * @param src The source Componentrepid.
     */
    public ComponentrepidExtensionManager(ComponentrepidBean src)
    {
        _source = src;
        extensionList = new LinkedList();
    }

    /**
     * Get the manager owner object.
     *
     * @return The Componentrepid
     */
    public Bean getSource()
    {
        return _source;
    }


    /**
     * Get the extension by the name of its handler
     *
     * @param name The extension handler's name
     */
    public Extension getExtensionByName(String name)
    {
        Extension e = null;
        Iterator it = extensionList.iterator();
        boolean extensionFound = false;

        while ((it.hasNext()) && !extensionFound)
        {
            e = (Extension) it.next();
            // Matching is by toString suffix, and the first match in insertion order wins. The
            // operator handler answers to "beans.Operator" or "Operator".
            if (e.toString().endsWith(name))
            {
                extensionFound = true;
            }
        }
        if (extensionFound)
        {
            return e;
        } else
        {
            // Not loaded yet, so it is loaded and the search is run again.
            int size = extensionList.size();
            addExtension(name);
            if (extensionList.size() == size)
            {
                return null;
            }
            return getExtensionByName(name);
        }
    }


    /**
     * Add an extension to this manager.
     *
     * @param name The extension fqn to add
     */
    public void addExtension(String name)
    {
        Extension ext;
        try
        {
            // For example, "beans.Operator" loads
            // org.objectweb.ccm.descriptor.corbacomponent.beans.ComponentrepidOperatorHandler. A
            // name without a dot makes substring throw; that, like a missing class, is printed and
            // nothing is added.
            ext =
                (Extension) Class
                    .forName(
                        "org.objectweb.ccm.descriptor.corbacomponent."
                            + name.substring(0, name.lastIndexOf("."))
                            + ".Componentrepid"
                            + name.substring(name.lastIndexOf(".") + 1)
                            + "Handler")
                    .newInstance();
            ext.setManager(this);
            extensionList.add(ext);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

}
