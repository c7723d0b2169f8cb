/*
 * Operator for Title beans: any operation reaches the extension manager's source bean and makes it
 * notify its listeners.
 */
package org.objectweb.ccm.descriptor.softpkg.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;

public class TitleOperator implements Operator {
	public TitleOperator(TitleOperatorHandler extension) {
		_handler = extension;
	}
	/**
	 * Neither argument is read; the call path is handler, manager, source.
	 */
	public void operate(String operation, Bean bean) {
		// propagate update to entire tree
		getManager().getSource().notifyListeners();
	}

	public org.objectweb.apollon.framework.ExtensionManager getManager() {
		return _handler.getManager();
	}
	// access to the extension
	private TitleOperatorHandler _handler;
}
