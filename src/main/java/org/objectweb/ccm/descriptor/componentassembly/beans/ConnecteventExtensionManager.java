/*
 * Keeps the extensions attached to one connectevent bean and finds them by name, loading a handler
 * class on first request. A name such as beans.Operator becomes the class
 * org.objectweb.ccm.descriptor.componentassembly.beans.ConnecteventOperatorHandler. That class is
 * instantiated reflectively, given this manager and appended to the list, and later lookups match
 * it by the suffix of its toString.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.util.Iterator;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;

public class ConnecteventExtensionManager implements ExtensionManager
{
    private ConnecteventBean _source;

    private java.util.List extensionList;

    public ConnecteventExtensionManager(ConnecteventBean source)
    {
        _source = source;
        this.extensionList = new java.util.LinkedList();
    }

    public Bean getSource()
    {
        return _source;
    }

    /**
     * Matches on the end of each extension's toString. If none matches, the extension is loaded
     * and checked once; null is returned if it cannot be loaded or does not match.
     */
    public Extension getExtensionByName(String extensionName)
    {
        Extension current = null;
        boolean foundIt = false;
        Iterator i = this.extensionList.iterator();

        // The loop stops at the first extension whose toString ends with the name, so earlier
        // entries win over later ones.
        while (i.hasNext() && !foundIt)
        {
            current = (Extension) i.next();

            if (current.toString().endsWith(extensionName))
            {
                foundIt = true;
            }
        }

        if (foundIt)
        {
            return current;
        }

        // Comparing the list size before and after tells whether loading added an entry; the new
        // entry, if there is one, sits at index sizeBefore.
        int sizeBefore = this.extensionList.size();
        this.addExtension(extensionName);

        if (this.extensionList.size() == sizeBefore)
        {
            return null;
        }
        current = (Extension) this.extensionList.get(sizeBefore);
        return current.toString().endsWith(extensionName) ? current : null;
    }

    public void addExtension(String name)
    {
        // Any failure, such as a missing class, a class that is not an Extension, or a name
        // without a dot (substring(0, -1) throws), is printed and leaves the list unchanged.
        try
        {
            //On instancie au prealable la classe correspondante au nom.
            String extendedClassName = "org.objectweb.ccm.descriptor.componentassembly." + // root
										name.substring(0, name.lastIndexOf(".")) + ".Connectevent" + name.substring(name.lastIndexOf(".") + 1) + "Handler";
            Extension ext = (Extension) Class.forName(extendedClassName).newInstance();
            ext.setManager(this);

			this.extensionList.add(ext);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
