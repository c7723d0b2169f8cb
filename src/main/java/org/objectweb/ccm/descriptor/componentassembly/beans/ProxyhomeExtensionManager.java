/*
 * Finds and lazily loads the extensions of one proxyhome bean. getExtensionByName searches the
 * loaded list by name suffix and, on a miss, has addExtension build a class name from the
 * requested name, instantiate it and bind it to this manager.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;

public class ProxyhomeExtensionManager implements ExtensionManager {
       private ProxyhomeBean _source;
       private List extensionList;

        public ProxyhomeExtensionManager(final ProxyhomeBean source) {
            _source = source;
            extensionList = new LinkedList();
    }

        public Bean getSource() {
            return _source;
    }

        /**
         * Example: "beans.Operator" matches ProxyhomeOperatorHandler, whose toString ends with it.
         * After a miss, null comes back only when loading added nothing; otherwise the search runs
         * again.
         */
        public Extension getExtensionByName(String name) {
        Extension ext = null;
        
        Iterator it = extensionList.iterator();
        while (it.hasNext()) {
            ext = (Extension)it.next();
            if (ext.toString().endsWith(name)) {
                return ext;
            }
        }
            
            //If we arrive here, this means that we did not find extension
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
            // "beans.Operator" splits at its last dot into
            // org.objectweb.ccm.descriptor.componentassembly.beans.ProxyhomeOperatorHandler. A
            // missing class, or a name with no dot, throws; the exception is printed and the list
            // is left unchanged.
            ext = (Extension)Class.forName(
                "org.objectweb.ccm.descriptor.componentassembly." + name.substring(0, name.lastIndexOf(".")) + ".Proxyhome" +
                name.substring(name.lastIndexOf(".") + 1) + 
                "Handler"
            ).newInstance();
            ext.setManager(this);
            extensionList.add(ext);
        }
            catch (Exception e) {
        e.printStackTrace();
            }
    }
}
