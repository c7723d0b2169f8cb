/*
 * Operator that makes the source bean of its handler's extension manager notify all its listeners.
 */
package org.objectweb.ccm.descriptor.dci.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;

public class AuthorityOperator implements Operator {
    private AuthorityOperatorHandler _handler;

    public AuthorityOperator(AuthorityOperatorHandler handler) {
        _handler = handler;
    }
    
    public void operate(String name, Bean bean) {
        // The name and bean arguments are not used; notification always goes to the manager's
        // source.
        getManager().getSource().notifyListeners();
    }
    
    public ExtensionManager getManager() {
        // This is the manager that set itself on the handler when loading it.
        return ((Extension)_handler).getManager();
    }
}
