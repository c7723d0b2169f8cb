/*
 * Keeps the extensions of one value bean and loads them lazily by name. getExtensionByName returns
 * the first loaded extension whose toString ends with the name. On a miss it calls addExtension,
 * which builds a handler class name, instantiates it, gives it this manager and stores it, and
 * then searches again.
 */
package org.objectweb.ccm.descriptor.dci.beans;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;

public class ValueExtensionManager implements ExtensionManager {

    private ValueBean _source;
    
    private List extensionList;
    
    public ValueExtensionManager(ValueBean bean) {
        _source = bean;
        extensionList = new LinkedList();
    }
    
    public Bean getSource() {
        return _source;
    }

    public Extension getExtensionByName(String name) {
        Extension result = null;
        Iterator extIterator = extensionList.iterator();
        
        while (extIterator.hasNext()) {
            Extension ext = (Extension) extIterator.next();
            // Matches on the end of toString(), so the first loaded extension whose name ends with
            // name is returned.
            if (ext.toString().endsWith(name)) {
                result = ext;
                break;
            }
        }
        if (result == null) {
            int size = extensionList.size();
            addExtension(name);
            // No growth means the handler could not be loaded, so null is returned rather than
            // recursing without end.
            if (extensionList.size() == size)
                return null; // nothing could be loaded for this name.
            // The second pass succeeds once the loaded handler's toString ends with the requested
            // name.
            return getExtensionByName(name);
        }
        return result;
    }
    
    public void addExtension(String name) {
        try {
            // For "beans.Operator" this yields
            // org.objectweb.ccm.descriptor.dci.beans.ValueOperatorHandler. A name with no dot
            // makes substring throw, and the catch below prints it.
            Class cl = Class.forName("org.objectweb.ccm.descriptor.dci."
            + name.substring(0, name.lastIndexOf("."))
            + ".Value" + name.substring(name.lastIndexOf(".") + 1) + "Handler");
            Extension e = (Extension) cl.newInstance();
            e.setManager(this);
            extensionList.add(e);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
