/*
 * Carries out named edits on the orb bean reached through its handler's extension manager: it
 * removes or creates empty description and software children, then notifies the bean's listeners.
 * Each name is checked independently, and an unknown name still triggers notification.
 */
package org.objectweb.ccm.descriptor.node.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.node.Unmarshallable;

public class OrbOperator implements Operator
{

    private OrbOperatorHandler _handler;

    public OrbOperator(OrbOperatorHandler handler)
    {
        _handler = handler;
    }

    public void operate(String operation, Bean operation_provider)
    {
        if(operation.equals("removeDescription"))
        {
            ((OrbBean)getManager().getSource()).setDescription(null);
        }
        if(operation.equals("removeSoftware"))
        {
            ((OrbBean)getManager().getSource()).setSoftware(null);
        }
        if(operation.equals("setDescription"))
        {
            DescriptionBeanImpl bean = new DescriptionBeanImpl();
            ((OrbBean)getManager().getSource()).setDescription(bean);
            // The new child is attached first and then given the orb bean as its parent, matching
            // the links that parsing sets.
            bean.setParentUNode((Unmarshallable)getManager().getSource());
        }
        if(operation.equals("setSoftware"))
        {
            SoftwareBeanImpl bean = new SoftwareBeanImpl();
            ((OrbBean)getManager().getSource()).setSoftware(bean);
            // Same attach-then-parent order as for the description child.
            bean.setParentUNode((Unmarshallable)getManager().getSource());
        }
        getManager().getSource().notifyListeners();
    }

    public ExtensionManager getManager()
    {
        // Depends on the manager that addExtension assigns to the handler; without it there is no
        // source bean.
        return ((Extension)_handler).getManager();
    }
}
