/*
 * Operator whose operate ignores its arguments and has the manager's source bean notify its
 * listeners. The manager comes from its handler, which must have been given one.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;

public class LinkOperator implements Operator{
    private LinkOperatorHandler _handler;
    public LinkOperator(LinkOperatorHandler handler) {
	_handler=handler;
    }
    public void operate(java.lang.String methodName,Bean bean) {
	getManager().getSource().notifyListeners();
    }
    public ExtensionManager getManager() {
	return ((Extension)_handler).getManager();
    }
}
