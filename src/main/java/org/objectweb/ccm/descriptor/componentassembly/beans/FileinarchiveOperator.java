/*
 * Operator that an editor invokes on a fileinarchive bean; it acts on the source bean of its
 * manager, which it reaches through its handler.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.componentassembly.Unmarshallable;

/**
 * Operator for Fileinarchive objects
 */
public class FileinarchiveOperator implements Operator {

    private FileinarchiveOperatorHandler _handler;

    public FileinarchiveOperator(FileinarchiveOperatorHandler handler) {
        _handler = handler;
    }

    public void operate(String method, Bean source) {

        // removeLink clears the link through setLink(null), which also drops it from the bean's
        // child list; any name other than removeLink and setLink only triggers notification.
        if(method.equals("removeLink")) {
            ((FileinarchiveBean) getManager().getSource()).setLink(null);
        }
        if(method.equals("setLink")) {
            // setLink installs a fresh, empty LinkBeanImpl in place of any existing link and
            // records the source bean as its parent; listeners are notified for every method name.
            LinkBeanImpl newLink = new LinkBeanImpl();
            ((FileinarchiveBean) getManager().getSource()).setLink(newLink);
            newLink.setParentUNode( (Unmarshallable) getManager().getSource());
        }
        // Notify all listeners...
        getManager().getSource().notifyListeners();
    }

    public ExtensionManager getManager() {
        return ((Extension) _handler).getManager();
    }
}
