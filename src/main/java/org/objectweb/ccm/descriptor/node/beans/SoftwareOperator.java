/*
 * Carries out named edit commands on the SoftwareBean reached through its handler's extension
 * manager. The "remove..." commands clear one child, and the "set..." commands attach a fresh
 * empty child bean. Every call, matched or not, ends by notifying the bean's listeners. The
 * handler must already have its manager set, because every step reaches the bean through it.
 */
package org.objectweb.ccm.descriptor.node.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.node.Unmarshallable;

public class SoftwareOperator implements Operator {

    private SoftwareOperatorHandler _handler;

    public SoftwareOperator(SoftwareOperatorHandler handler) {
        _handler = handler;
    }

    public void operate(String name, Bean bean) {
       if (name.equals("removeDescription"))
            ((SoftwareBean)this.getManager().getSource()).setDescription(null);
        if (name.equals("removeLocalfile"))
            ((SoftwareBean)this.getManager().getSource()).setLocalfile(null);
        if (name.equals("removePropertyfile"))
            ((SoftwareBean)this.getManager().getSource()).setPropertyfile(null);
        if (name.equals("removeProperties"))
            ((SoftwareBean)this.getManager().getSource()).setProperties(null);

        // The setter runs first, so the bean drops any previous child from its ordered child list
        // before appending the new one. The new child is then linked to the bean as its parent
        // node.
        if (name.equals("setDescription")) {
            DescriptionBeanImpl newbean = new DescriptionBeanImpl();
            ((SoftwareBean)this.getManager().getSource()).setDescription(newbean);
            newbean.setParentUNode((Unmarshallable) this.getManager().getSource());
        }
        if (name.equals("setLocalfile")) {
            LocalfileBeanImpl newbean = new LocalfileBeanImpl();
            ((SoftwareBean)this.getManager().getSource()).setLocalfile(newbean);
            newbean.setParentUNode((Unmarshallable) this.getManager().getSource());
        }
        if (name.equals("setPropertyfile")) {
            PropertyfileBeanImpl newbean = new PropertyfileBeanImpl();
            ((SoftwareBean)this.getManager().getSource()).setPropertyfile(newbean);
            newbean.setParentUNode((Unmarshallable) this.getManager().getSource());
        }
        if (name.equals("setProperties")) {
            PropertiesBeanImpl newbean = new PropertiesBeanImpl();
            ((SoftwareBean)this.getManager().getSource()).setProperties(newbean);
            newbean.setParentUNode((Unmarshallable) this.getManager().getSource());
        }

        this.getManager().getSource().notifyListeners();
    }

    /**
     * Resolved through the handler on each call, so it reflects whatever manager the handler was
     * last given.
     */
    public ExtensionManager getManager() {
        return ((Extension)_handler).getManager();
    }
}
