/*
 * Operator for homefinder beans that makes no edits: every operation, whatever its name or bean
 * argument, only notifies the listeners of the source bean, reached through the handler's
 * extension manager.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;

public class HomefinderOperator implements Operator {

	private HomefinderOperatorHandler _handler;

	public HomefinderOperator(HomefinderOperatorHandler handler) {
		_handler = handler;
	}

	public void operate(String operation, Bean bean) {
		getManager().getSource().notifyListeners();
	}

	public ExtensionManager getManager() {
		return ((Extension)_handler).getManager();
	}
}
