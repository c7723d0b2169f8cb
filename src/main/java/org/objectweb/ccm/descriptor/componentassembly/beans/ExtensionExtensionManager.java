/*
 * Per-bean registry of framework extensions for an extension bean, which loads each extension
 * class by reflection on first request and caches it in a list. getExtensionByName searches the
 * cache, loads the extension when it is absent, and then searches again.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;

/**
 * Manager for the Extension
 */
public class ExtensionExtensionManager implements ExtensionManager
{

    private ExtensionBean _source;
    private List extensionList;

    public ExtensionExtensionManager(ExtensionBean source) {
        _source = source;
        extensionList = new LinkedList();
    }

    public Bean getSource () {
        return _source;
    }

    /**
     * Matching uses endsWith on each extension's toString, so beans.Operator finds
     * ExtensionOperatorHandler; null means loading failed or the loaded extension's toString does
     * not end with the name.
     */
    public Extension getExtensionByName (String name) {
        Extension ext = null;
        for(Iterator i = extensionList.iterator() ; i.hasNext();) {
            ext = (Extension) i.next();
            if(ext.toString().endsWith(name))
                return ext;
        }
        addExtension(name);
        for(Iterator i = extensionList.iterator() ; i.hasNext();) {
            ext = (Extension) i.next();
            if(ext.toString().endsWith(name))
                return ext;
        }
        return null;

    }

    public void addExtension(String extensionName) {
        try {
            // The name beans.Operator becomes the class
            // org.objectweb.ccm.descriptor.componentassembly.beans.ExtensionOperatorHandler. A
            // name with no dot, or a class that cannot be loaded, instantiated or cast, is printed
            // and nothing is added.
            Extension ext = (Extension) Class.forName(
                    "org.objectweb.ccm.descriptor.componentassembly."
                    +extensionName.substring(0,extensionName.lastIndexOf("."))
                    +".Extension"
                    +extensionName.substring(extensionName.lastIndexOf(".")+1)
                    +"Handler").newInstance();
            // Attach this manager to it.
            ext.setManager(this);
            extensionList.add(ext);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
