/*
 * Operator that PoapoliciesOperatorHandler hands out. It reaches the bean through the handler's
 * extension manager.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;

public class PoapoliciesOperator
    implements Operator
{
    private PoapoliciesOperatorHandler _handler;

    public PoapoliciesOperator(PoapoliciesOperatorHandler handler) {
        _handler = handler;
    }

    public void operate(String command, Bean arg) {
        // The command and argument are ignored; every call makes the source bean notify all its
        // listeners, which needs the handler's manager to be set.
        getManager().getSource().notifyListeners();
    }

    public ExtensionManager getManager() {
        return ((Extension)_handler).getManager();
    }
}
