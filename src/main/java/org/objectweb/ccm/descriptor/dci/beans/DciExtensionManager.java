/*
 * Lazily loads and caches extension handlers for one Dci bean. It looks them up by a dotted name
 * and creates missing ones by reflection.
 */
package org.objectweb.ccm.descriptor.dci.beans;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;

public class DciExtensionManager implements ExtensionManager {
    private DciBean _source;
    private List extensionList;
    public DciExtensionManager(DciBean source) {
        _source = source;
        extensionList = new LinkedList();
    }
    public Bean getSource() {
        return _source;
    }
    
    public Extension getExtensionByName(String name) {
        Extension ext = null;
        Iterator i = extensionList.iterator();
        while (i.hasNext()) {
            ext = (Extension)i.next();
            // Matching is by suffix of each handler's toString.
            if (ext.toString().endsWith(name))
                return ext;
        }
        int size = extensionList.size();
        addExtension(name);
        // An unchanged list size means loading failed, so null is returned instead of searching
        // again.
        if (extensionList.size() == size)
            return null; // nothing could be loaded for this name.
        return getExtensionByName(name);
    }
    
    public void addExtension(String name) {
        try {
            // A name such as beans.Operator maps to
            // org.objectweb.ccm.descriptor.dci.beans.DciOperatorHandler: the last segment gets a
            // Dci prefix and a Handler suffix.
            Extension ext = (Extension)Class.forName("org.objectweb.ccm.descriptor.dci."
                    + name.substring(0,name.lastIndexOf("."))
                    + ".Dci"
                    + name.substring(name.lastIndexOf(".")+1)
                    + "Handler").newInstance();
            ext.setManager(this);
            extensionList.add(ext);
        } catch (Exception e) {
           // Load errors, including a name with no dot, are printed and otherwise swallowed.
           e.printStackTrace();
        }
    }    
}
