/*
 * Finds and lazily loads Extension handlers for one ChoiceBean. getExtensionByName first searches
 * the loaded handlers by the end of their toString text; on a miss it calls addExtension, which
 * builds a handler class name from the requested name, instantiates it, links it to this manager
 * and stores it, and then searches again.
 */
package org.objectweb.ccm.descriptor.properties.beans;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;

public class ChoiceExtensionManager implements ExtensionManager {
 
    private ChoiceBean _source = null;  

    private List extensionList;

    public ChoiceExtensionManager (ChoiceBean source) {
        super();
        this._source = source;
        extensionList = new LinkedList();
    }

    public Bean getSource() {
        return _source;
    }

    /**
     * Example: beans.Operator is not found at first, so addExtension loads
     * org.objectweb.ccm.descriptor.properties.beans.ChoiceOperatorHandler, whose toString is
     * beans.Operator, and the second search returns it. If loading adds nothing, the unchanged
     * size gives null.
     */
    public org.objectweb.apollon.framework.Extension getExtensionByName(String name) {
        Iterator it = extensionList.iterator();
        while(it.hasNext()) {
            Extension elmt = (Extension) it.next();
            if (elmt.toString().endsWith (name)) {
                return elmt;
            }
        }
        int size = extensionList.size();
        addExtension (name);
        if (extensionList.size() == size) {
            return null;
        }
        return getExtensionByName (name);
    }

    /**
     * The part before the last dot becomes the package and the part after it is wrapped as
     * Choice...Handler. A name without a dot makes substring throw; that, a missing class or a
     * failed instantiation is caught and printed, leaving the list unchanged.
     */
    public void addExtension(String name) {
        try {
            Class handlerClass = Class.forName ("org.objectweb.ccm.descriptor.properties."+
                                                name.substring(0,name.lastIndexOf("."))+
                                                ".Choice"+
                                                name.substring(name.lastIndexOf(".")+1)+
                                                "Handler"
                );
            Extension ext = (Extension) handlerClass.newInstance();
            ext.setManager (this);
            extensionList.add (ext);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }
}
