/*
 * Loads and keeps the extensions of one servant bean, found by short name. getExtensionByName
 * scans the extensions already held and, on a miss, has addExtension load a handler class by
 * reflection, then searches again if the list grew. Each loaded extension is given this manager,
 * so it can reach the bean through getSource.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;

public class ServantExtensionManager implements ExtensionManager 
{

    private ServantBean _source;
    private List extensionList; 
    
    public ServantExtensionManager(ServantBean sourceBean) 
    {
        _source = sourceBean;
        extensionList  = new java.util.LinkedList();
    }
    
    public Bean getSource() {
        return _source;
    }

    /**
     * Returns the first held extension whose toString ends with ext, loading one on a miss;
     * returns null when loading added nothing.
     */
    public Extension getExtensionByName(String ext) {
        Iterator iterator = extensionList.iterator();
        Extension extension = null;
        while (iterator.hasNext()) 
        {
            extension = (Extension) iterator.next();
            if (extension.toString().endsWith(ext) )
            {
                return extension;
            }
        }
        int size = extensionList.size();
        addExtension(ext);
        if (extensionList.size() == size)
        {
            return null;
        }
        return  getExtensionByName(ext);
        
    }
    
    public void addExtension(String ext)
    {
        try 
        {
        // For ext "beans.Operator" the name becomes
        // org.objectweb.ccm.descriptor.corbacomponent.beans.ServantOperatorHandler; an ext without
        // a dot makes substring throw, which the catch absorbs, so nothing is added.
        Class extensionHandlerClass =
            Class.forName("org.objectweb.ccm.descriptor.corbacomponent."
                          +ext.substring(0,ext.lastIndexOf("."))+"."+"Servant"+ext.substring(ext.lastIndexOf(".")+1)+"Handler");
            Extension extension = (Extension) extensionHandlerClass.newInstance();
            extension.setManager(this);
            extensionList.add(extension);
        }
        catch (Exception e) 
        {
            e.printStackTrace();
        }
    }
}
