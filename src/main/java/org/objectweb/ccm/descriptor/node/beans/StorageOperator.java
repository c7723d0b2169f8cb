/*
 * Carries out named edit commands on the StorageBean reached through its handler's extension
 * manager. "removeValue" clears the value, "setValue" attaches a new empty ValueBeanImpl, and
 * every call ends by notifying the bean's listeners.
 */
package org.objectweb.ccm.descriptor.node.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.node.Unmarshallable;

public class StorageOperator implements Operator {

    private StorageOperatorHandler _handler;

    public StorageOperator(StorageOperatorHandler handler) {
        _handler = handler;
    }

    public void operate(String name, Bean bean) {
       if (name.equals("removeValue"))
            ((StorageBean)this.getManager().getSource()).setValue(null);

        if (name.equals("setValue")) {
            ValueBeanImpl newbean = new ValueBeanImpl();
            ((StorageBean)this.getManager().getSource()).setValue(newbean);
            // The parent link is set after setValue has placed the child in the bean's ordered
            // list.
            newbean.setParentUNode((Unmarshallable) this.getManager().getSource());
        }

        this.getManager().getSource().notifyListeners();
    }

    public ExtensionManager getManager() {
        return ((Extension)_handler).getManager();
    }
}
