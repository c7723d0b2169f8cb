/*
 * Operator for a network address bean that changes nothing: whatever the command, it only notifies
 * the listeners of the bean it reaches through its handler's extension manager.
 */
package org.objectweb.ccm.descriptor.node.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;

public class NetworkaddressOperator
        implements Operator {

    private NetworkaddressOperatorHandler _handler;

    public NetworkaddressOperator(NetworkaddressOperatorHandler handler) {
        _handler = handler;
    }

    public void operate(String command, Bean data) {
	getManager().getSource().notifyListeners(); 
    }

    public ExtensionManager getManager() {
        return ((Extension)_handler).getManager();
    }

}
