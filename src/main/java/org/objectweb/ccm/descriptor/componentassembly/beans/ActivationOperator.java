/*
 * Carries out named edits on the source activation bean, which it reaches through its handler's
 * extension manager. "removeFindby" clears the findby child. "setFindby" attaches a new empty
 * FindbyBeanImpl whose parent is the source. After any operation name, including an unknown one,
 * the source notifies its listeners.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.componentassembly.Unmarshallable;

public class ActivationOperator implements Operator
{

    private ActivationOperatorHandler _handler;

    public ActivationOperator(ActivationOperatorHandler handler)
    {
          _handler=handler;
    }

    public void operate (String operation, Bean bean)
    {
        if (operation.equals("removeFindby"))
            ((ActivationBean)this.getManager().getSource()).setFindby(null);

    	if (operation.equals("setFindby"))
        {
            FindbyBeanImpl newFindbyTag = new FindbyBeanImpl ();
            ((ActivationBean)this.getManager().getSource()).setFindby(newFindbyTag);
            ((Unmarshallable)newFindbyTag).setParentUNode((Unmarshallable) this.getManager().getSource());
        }

        this.getManager().getSource().notifyListeners();
    }

    public ExtensionManager getManager ()
    {
        // Depends on the handler having been given a manager, which
        // ActivationExtensionManager.addExtension does.
        return ((Extension)_handler).getManager();
    }
}
