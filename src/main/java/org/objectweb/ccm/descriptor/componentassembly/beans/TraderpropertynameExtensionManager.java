/*
 * Finds and lazily creates the extensions of one traderpropertyname bean. getExtensionByName
 * searches the loaded list by the suffix of each extension's toString. On a miss it asks
 * addExtension to load a handler class by reflection, then searches again. Each loaded extension
 * is given this manager, through which it reaches the source bean.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;

public class TraderpropertynameExtensionManager implements ExtensionManager
{
    private TraderpropertynameBean _source;
    /**
     * Loaded extensions in load order; the first whose toString ends with the requested name is
     * returned.
     */
    private List extensionList;

    public TraderpropertynameExtensionManager(TraderpropertynameBean src)
    {
        _source = src;
        extensionList = new LinkedList();
    }

    public Bean getSource()
    {
        return _source;
    }

    public Extension getExtensionByName(String name)
    {
        Extension extension = null;
        for (Iterator i = extensionList.iterator(); i.hasNext();)
        {
            extension = (Extension)i.next();
            if (extension.toString().endsWith(name))
                return extension;
        }
        // addExtension reports failure only by printing it, so an unchanged size is how a failed
        // load is detected and turned into null.
        int size = extensionList.size();
        addExtension(name);
        if (extensionList.size() == size)
            return null;
        // The second search finds the new extension when its toString ends with the name, as
        // TraderpropertynameOperatorHandler's "beans.Operator" does for the name "beans.Operator".
        return getExtensionByName(name);
    }

    public void addExtension(String name)
    {
        try
        {
            // The name splits at its last dot: "beans.Operator" gives
            // org.objectweb.ccm.descriptor.componentassembly.beans.TraderpropertynameOperatorHandler.
            // A name with no dot makes substring throw, and the catch prints it; the class needs
            // an accessible no-argument constructor.
            Extension extension = (Extension)Class.forName("org.objectweb.ccm.descriptor.componentassembly" +
                    "." + name.substring(0, name.lastIndexOf(".")) +
                    ".Traderpropertyname" + name.substring(name.lastIndexOf(".")+1) + "Handler").newInstance();
            // The manager is set before the extension is listed, so anything found later can
            // already reach the source bean.
            extension.setManager(this);
            extensionList.add(extension);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
