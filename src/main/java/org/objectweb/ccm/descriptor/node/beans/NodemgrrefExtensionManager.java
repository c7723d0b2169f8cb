/*
 * Finds and creates extension handlers for a nodemgrref bean by turning a short ID into a handler
 * class name, loading it by reflection and caching the instance. Lookups match on each handler's
 * toString suffix, and a miss triggers one creation attempt followed by a fresh lookup.
 */
package org.objectweb.ccm.descriptor.node.beans;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;

public class NodemgrrefExtensionManager implements ExtensionManager
{

    private NodemgrrefBean _source;
    private List extensionList;

    public NodemgrrefExtensionManager(NodemgrrefBean source)
    {
        _source = source;
        extensionList = new LinkedList();
    }

    public Bean getSource()
    {
        return (Bean)_source;
    }

    /**
     * Matches by suffix, so the ID beans.Operator and the shorter Operator both find a handler
     * whose toString is beans.Operator.
     */
    public Extension getExtensionByName(String name)
    {
        Extension tmpExt = null;
        for(Iterator iter = extensionList.iterator(); iter.hasNext();)
        {
            tmpExt = (Extension)iter.next();
            if(tmpExt.toString().endsWith(name))
            {
                return tmpExt;
            }
        }

        // If addExtension failed, the list size is unchanged and null is returned instead of
        // searching again.
        int size = extensionList.size();
        addExtension(name);
        if (extensionList.size() == size)
        {
            return null;
        }
        return getExtensionByName(name);
    }

    public void addExtension(String extensionID)
    {
        try
        {
            // Example: beans.Operator becomes
            // org.objectweb.ccm.descriptor.node.beans.NodemgrrefOperatorHandler. An ID without a
            // dot makes substring(0, -1) throw, which is caught below, so nothing is added.
            Extension tmpExtHandler = (Extension)Class.forName(new StringBuffer().append("org.objectweb.ccm.descriptor.node.").append(extensionID.substring(0, extensionID.lastIndexOf("."))).append(".Nodemgrref").append(extensionID.substring(extensionID.lastIndexOf(".") + 1)).append("Handler").toString()).newInstance();
            // The manager is set before the handler is stored, so its operator can reach the
            // source bean.
            tmpExtHandler.setManager(this);
            extensionList.add(tmpExtHandler);
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
    }
}
