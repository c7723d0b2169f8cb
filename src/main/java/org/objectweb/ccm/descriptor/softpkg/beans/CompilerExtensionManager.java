/*
 * Keeps the extension handlers attached to one CompilerBean and creates them on demand by
 * reflection from a dotted name. getExtensionByName searches the existing handlers first. If none
 * matches, it asks addExtension to load one and searches again, but only if the list grew.
 */
package org.objectweb.ccm.descriptor.softpkg.beans;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;

public class CompilerExtensionManager
    implements ExtensionManager {

    private CompilerBean _source;

    private List extensionList;


    public CompilerExtensionManager(CompilerBean source) {
        _source = source;
        extensionList = new LinkedList();
    }

    public Bean getSource() {
        return _source;
    }

    public Extension getExtensionByName(String name) {
        Iterator iter = extensionList.iterator();
        while (iter.hasNext()) {
            Extension e = (Extension) iter.next();
            // Matches by suffix of the handler's toString, so both "Operator" and "beans.Operator"
            // find a handler named "beans.Operator".
            if (e.toString().endsWith(name)) {
                return e;
            }
        }
        int size = extensionList.size();
        addExtension(name);
        // An unchanged size means loading failed, which addExtension reports only by printing the
        // stack trace.
        if (extensionList.size() == size)
            return null;
        return getExtensionByName(name);
    }

    public void addExtension(String name) {
        try {
            // "beans.Operator" loads
            // org.objectweb.ccm.descriptor.softpkg.beans.CompilerOperatorHandler; a name without a
            // dot throws inside the try and adds nothing.
            Class extHandler = null;
            Extension handlerInstance;


            //create the handler to the extension
            extHandler =
                Class.forName(
                    "org.objectweb.ccm.descriptor.softpkg."
                        + name.substring(0, name.lastIndexOf("."))
                        + ".Compiler"
                        + name.substring(name.lastIndexOf(".") + 1)
                        + "Handler");

            //create the handler to the operator
            handlerInstance = (Extension) extHandler.newInstance();
            // The handler is bound before it is listed, so operators it creates can reach
            // getSource.
            handlerInstance.setManager(this);

            extensionList.add(handlerInstance);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
