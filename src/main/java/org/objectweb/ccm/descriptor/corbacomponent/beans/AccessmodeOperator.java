/*
 * Operator whose operate ignores both arguments and only makes the source bean notify its
 * listeners.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;

public class AccessmodeOperator implements Operator {

	private AccessmodeOperatorHandler _handler;

	public AccessmodeOperator(AccessmodeOperatorHandler handler) {

		this._handler = handler;
	}
	
	public void operate(String methodName, Bean parent) {
		
		getManager().getSource().notifyListeners();

	}

 	public ExtensionManager getManager() {
	   // The source bean is reached through the handler's manager, so setManager must have been
	   // called on the handler first.
	   return  ((Extension)_handler).getManager();
	}

}
