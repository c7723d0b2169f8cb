/*
 * Applies named edit operations to a connectevent bean reached through the handler's extension
 * manager, not through the source argument. Each remove operation sets one of the consumesport,
 * existinginterface, emitsport or publishesport children to null. Each set operation attaches a
 * new empty child of that kind and then makes the bean its parent node. Listeners are notified
 * after every call.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.componentassembly.Unmarshallable;

public class ConnecteventOperator implements Operator
{
    private ConnecteventOperatorHandler _handler;

    public ConnecteventOperator(ConnecteventOperatorHandler handler)
    {
        _handler = handler;
    }

    /**
     * Matching is exact and at most one branch applies; an unknown operation still notifies
     * listeners. When the bean is a ConnecteventBeanImpl, its setters also update the ordered
     * child list, so a set operation replaces any existing child of that kind.
     */
    public void operate(String operation, Bean source)
    {
        if (operation.equals("removeConsumesport"))
        {
            ((ConnecteventBean) this.getManager().getSource()).setConsumesport(null);
        }if (operation.equals("removeExistinginterface"))
        {
            ((ConnecteventBean) this.getManager().getSource()).setExistinginterface(null);
        }if (operation.equals("removeEmitsport"))
        {
            ((ConnecteventBean) this.getManager().getSource()).setEmitsport(null);
        }if (operation.equals("removePublishesport"))
        {
            ((ConnecteventBean) this.getManager().getSource()).setPublishesport(null);
        }if (operation.equals("setConsumesport"))
        {
            ConsumesportBeanImpl child = new ConsumesportBeanImpl();
            ((ConnecteventBean) this.getManager().getSource()).setConsumesport(child);
            ((Unmarshallable) child).setParentUNode((Unmarshallable) this.getManager().getSource());
        }if (operation.equals("setExistinginterface"))
        {
            ExistinginterfaceBeanImpl child = new ExistinginterfaceBeanImpl();
            ((ConnecteventBean) this.getManager().getSource()).setExistinginterface(child);
            ((Unmarshallable) child).setParentUNode((Unmarshallable) this.getManager().getSource());
        }if (operation.equals("setEmitsport"))
        {
            EmitsportBeanImpl child = new EmitsportBeanImpl();
            ((ConnecteventBean) this.getManager().getSource()).setEmitsport(child);
            ((Unmarshallable) child).setParentUNode((Unmarshallable) this.getManager().getSource());
        }if (operation.equals("setPublishesport"))
        {
            PublishesportBeanImpl child = new PublishesportBeanImpl();
            ((ConnecteventBean) this.getManager().getSource()).setPublishesport(child);
            ((Unmarshallable) child).setParentUNode((Unmarshallable) this.getManager().getSource());
        }
        this.getManager().getSource().notifyListeners();
    }

    public ExtensionManager getManager()
    {
        // Works only after the handler has been given a manager, which
        // ConnecteventExtensionManager.addExtension does before storing the handler.
        return ((Extension) _handler).getManager();
    }
}
