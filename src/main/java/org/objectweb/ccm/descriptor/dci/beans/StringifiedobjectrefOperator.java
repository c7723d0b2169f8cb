/*
 * Operator for stringifiedobjectref beans that ignores its command and target and only notifies
 * the source bean's listeners. It reaches that bean through its handler's extension manager.
 */
package org.objectweb.ccm.descriptor.dci.beans;

public class StringifiedobjectrefOperator	implements org.objectweb.apollon.framework.Operator {
	private StringifiedobjectrefOperatorHandler _handler;
	
	public StringifiedobjectrefOperator(StringifiedobjectrefOperatorHandler handler) {
		_handler=handler;
	}
	public void operate(String classID, org.objectweb.apollon.framework.Bean target) {
		getManager().getSource().notifyListeners();
	}


	public org.objectweb.apollon.framework.ExtensionManager getManager() {
		return ((org.objectweb.apollon.framework.Extension)_handler).getManager();
	}
}
