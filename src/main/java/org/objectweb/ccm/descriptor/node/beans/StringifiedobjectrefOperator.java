package org.objectweb.ccm.descriptor.node.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;

/**
 * Operator for stringifiedobjectref beans, reached through its handler's manager.
 */
public class StringifiedobjectrefOperator implements Operator {
	
	private StringifiedobjectrefOperatorHandler _handler;
	
	public StringifiedobjectrefOperator(StringifiedobjectrefOperatorHandler handler) {
		_handler = handler;
	}
	
	
	
	/**
	 * 
	 * Processes the requested operation and notifies the listeners
	 * of the source bean.
	 *
	 * @param operation The kind of operation that is requested.
	 * @param source The bean on which the operation is requested.
	 */
	public void operate(String operation, Bean source) {
		
		// The operation name and the source argument are not consulted here. Every call only
		// notifies the listeners of the manager's source bean.
		getManager().getSource().notifyListeners();
	}
	
	/**
	 * Returns the operator extension manager
	 *
	 * @return The operator extension manager.
	 */
	public ExtensionManager getManager() {
		return ((Extension)_handler).getManager();
	}
}
