/*
 * Carries out named edits on the Existinginterface bean found through the handler's extension
 * manager. removeFindby clears the findby child, and setFindby attaches a new FindbyBeanImpl and
 * sets the bean as its parent. Listeners of the bean are notified after every call, whether or not
 * the operator string was recognised.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.componentassembly.Unmarshallable;

public class ExistinginterfaceOperator implements Operator {
	
	private ExistinginterfaceOperatorHandler _handler;
	
	public ExistinginterfaceOperator(ExistinginterfaceOperatorHandler handler) {
		super();
		_handler=handler;
	}
	public void operate(String operator, Bean arg){
		if (operator.equals("removeFindby"))
		{
			((ExistinginterfaceBean)this.getManager().getSource()).setFindby(null);
		}
		if (operator.equals("setFindby"))
		{
			FindbyBeanImpl newChild=new FindbyBeanImpl();
			((ExistinginterfaceBean)this.getManager().getSource()).setFindby(newChild);
			newChild.setParentUNode(
				(Unmarshallable)
					this.getManager().getSource());
		}		
		this.getManager().getSource().notifyListeners();
	}
	public ExtensionManager getManager() {
		return this._handler.getManager();
	}
}
