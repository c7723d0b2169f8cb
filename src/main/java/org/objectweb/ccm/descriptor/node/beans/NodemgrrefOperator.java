/*
 * Carries out named edit operations on the nodemgrref bean reached through its handler's extension
 * manager, then notifies that bean's listeners. Each name is checked independently, and listeners
 * are notified even for an unknown name.
 */
package org.objectweb.ccm.descriptor.node.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.node.Unmarshallable;

public class NodemgrrefOperator implements Operator
{

    private NodemgrrefOperatorHandler _handler;

    public NodemgrrefOperator(NodemgrrefOperatorHandler handler)
    {
        _handler = handler;
    }

    public void operate(String operation, Bean operation_provider)
    {
        if(operation.equals("removeStringifiedobjectref"))
        {
            ((NodemgrrefBean)getManager().getSource()).setStringifiedobjectref(null);
        }
        if(operation.equals("setStringifiedobjectref"))
        {
            StringifiedobjectrefBeanImpl bean = new StringifiedobjectrefBeanImpl();
            ((NodemgrrefBean)getManager().getSource()).setStringifiedobjectref(bean);
            // The new empty child is attached first and then given the source bean as its parent,
            // matching what parsing would set.
            bean.setParentUNode((Unmarshallable)getManager().getSource());
        }
        getManager().getSource().notifyListeners();
    }

    public ExtensionManager getManager()
    {
        // Depends on the handler's manager, which addExtension sets; until then this has no source
        // to act on.
        return ((Extension)_handler).getManager();
    }
}
