/*
 * Operator for a consumesidentifier bean: whatever operation name is given, it only tells the
 * source bean's listeners to refresh.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

public class ConsumesidentifierOperator implements org.objectweb.apollon.framework.Operator {

	private ConsumesidentifierOperatorHandler _handler;

	public ConsumesidentifierOperator(ConsumesidentifierOperatorHandler myHandler) {
		this._handler = myHandler;
	}

	public void operate(String operationName, org.objectweb.apollon.framework.Bean data) {
		this.getManager().getSource().notifyListeners();
	}

	/**
	 * Reaches the bean through the handler's manager, which is set once addExtension has
	 * registered the handler.
	 */
	public org.objectweb.apollon.framework.ExtensionManager getManager() {
		return ((org.objectweb.apollon.framework.Extension)this._handler).getManager();
	}
}
