/*
 * Finds extensions of an activation bean by name and creates them on demand by reflection.
 * getExtensionByName searches the list by each extension's toString suffix and, if nothing
 * matches, calls addExtension and searches again. Each created extension is given this manager,
 * which lets it reach the source bean.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;

public class ActivationExtensionManager implements ExtensionManager
{

    private ActivationBean _source;
    private List extensionList;

    public ActivationExtensionManager(ActivationBean source)
    {
        _source=source;
        extensionList=new LinkedList();
    }

    public Bean getSource ()
    {
        return _source;
    }

    public Extension getExtensionByName (String name)
    {
        // if the extension doesn't exist we must create it.
        Extension result=null;
        Iterator it = extensionList.iterator();
        while (it.hasNext())
        {
            result = (Extension)it.next();
            // Matches by suffix. For example, "beans.Operator" matches ActivationOperatorHandler,
            // whose toString returns that string.
            if (result.toString().endsWith(name))
				return result; // extension found, lets return it.
        }
        // the extension doesn't exist yet: create it, then look it up again.
        int size = extensionList.size();
        ActivationExtensionManager.this.addExtension(name);
        // If addExtension added nothing, for example because the class could not be loaded, the
        // method returns null instead of searching again.
        if (extensionList.size() == size)
            return null; // nothing could be created for this name.
        return getExtensionByName(name);
    }

    public void addExtension (String name)
    {
        try
        {
            // For "beans.Operator" the class name is
            // org.objectweb.ccm.descriptor.componentassembly.beans.ActivationOperatorHandler. A
            // name without a dot makes substring throw, which the catch block reports, and nothing
            // is added.
            Extension extHandler = (Extension)Class.forName("org.objectweb.ccm.descriptor.componentassembly." + name.substring(0, name.lastIndexOf("."))
															+ ".Activation" + name.substring(name.lastIndexOf(".") + 1)
															+ "Handler").newInstance();
            extHandler.setManager(this);
            extensionList.add(extHandler);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
