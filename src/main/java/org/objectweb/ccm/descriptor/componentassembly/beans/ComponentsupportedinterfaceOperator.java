/*
 * Applies named edit operations to a component-supported-interface bean: each one either clears or
 * replaces its componentinstantiationref or findby child, and the bean's listeners are then
 * notified. The bean edited is not the source argument. It is the source of the extension manager
 * reached through the owning handler, so that handler must have a manager before operate is
 * called.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.componentassembly.Unmarshallable;

public class ComponentsupportedinterfaceOperator implements Operator
{
    private ComponentsupportedinterfaceOperatorHandler _handler;

    public ComponentsupportedinterfaceOperator(ComponentsupportedinterfaceOperatorHandler handler)
    {
        _handler = handler;
    }

    /**
     * The operation string must match exactly. An unknown string changes nothing but still
     * triggers the notification at the end.
     */
    public void operate(String operation, Bean source)
    {
        if (operation.equals("removeComponentinstantiationref"))
        {
            ((ComponentsupportedinterfaceBean) this.getManager().getSource()).setComponentinstantiationref(null);
        }if (operation.equals("removeFindby"))
        {
            ((ComponentsupportedinterfaceBean) this.getManager().getSource()).setFindby(null);
        }if (operation.equals("setComponentinstantiationref"))
        {
            // The new empty child is attached to the bean first and only then given the bean as
            // its parent node.
            ComponentinstantiationrefBeanImpl child = new ComponentinstantiationrefBeanImpl();
            ((ComponentsupportedinterfaceBean) this.getManager().getSource()).setComponentinstantiationref(child);
            ((Unmarshallable) child).setParentUNode((Unmarshallable) this.getManager().getSource());
        }if (operation.equals("setFindby"))
        {
            FindbyBeanImpl child = new FindbyBeanImpl();
            ((ComponentsupportedinterfaceBean) this.getManager().getSource()).setFindby(child);
            ((Unmarshallable) child).setParentUNode((Unmarshallable) this.getManager().getSource());
        }
        this.getManager().getSource().notifyListeners();
    }

    public ExtensionManager getManager()
    {
        return ((Extension) _handler).getManager();
    }
}
