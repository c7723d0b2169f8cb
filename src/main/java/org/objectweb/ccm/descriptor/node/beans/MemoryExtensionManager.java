/*
 * Finds and lazily loads extension handlers for one memory bean by name. getExtensionByName first
 * scans the loaded handlers, matching by suffix of their toString. On a miss it calls
 * addExtension, which builds a class name from the requested name, creates that class reflectively
 * and links it back to this manager. The list only grows, so a later lookup of the same name finds
 * the loaded handler.
 */
package org.objectweb.ccm.descriptor.node.beans;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;

public class MemoryExtensionManager
        implements ExtensionManager {

    private MemoryBean _source;
    private List extensionList;

    public MemoryExtensionManager(MemoryBean source) {
        _source = source;
        extensionList = new LinkedList();
    }

    public Bean getSource() {
        return _source;
    }

    public Extension getExtensionByName(String name) {
        Extension ext = null;
        Iterator it = extensionList.iterator();
        while (it.hasNext()) {
            ext = (Extension) it.next();
            if (ext.toString().endsWith(name)) {
                return ext;   
            }
        }
        // addExtension swallows every exception, so an unchanged size means loading failed and
        // null is returned; otherwise the search runs again over the list that now holds the new
        // handler.
        int size = extensionList.size();
        addExtension(name);
        if (extensionList.size() == size) {
            return null;
        }
        return getExtensionByName(name);
    }

    public void addExtension(String name) {
        Extension ext = null;
	    try {
        // For "beans.Operator" this loads
        // org.objectweb.ccm.descriptor.node.beans.MemoryOperatorHandler; a name without a dot
        // makes substring throw, which the catch turns into no change.
        ext = (Extension) Class.forName("org.objectweb.ccm.descriptor.node." + name.substring(0, name.lastIndexOf(".")) + ".Memory" + name.substring(name.lastIndexOf(".") + 1) + "Handler").newInstance();
        ext.setManager(this);
        extensionList.add(ext);
	} catch (Exception e) {
	    e.printStackTrace();
	}
    }

}
