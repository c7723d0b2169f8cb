/*
 * Operator extension for a localfile bean: any operation makes the bean notify its listeners.
 */
package org.objectweb.ccm.descriptor.softpkg.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;

public class LocalfileOperator implements Operator {
	private LocalfileOperatorHandler _handler;
	
	public LocalfileOperator(LocalfileOperatorHandler handler) {
		_handler = handler;	
	}
	
	/** 
	 * @see org.objectweb.apollon.framework.Operator#operate(java.lang.String, org.objectweb.apollon.framework.Bean)
	 */
	public void operate(String op, Bean source) {
		// The bean notified is the manager's source, reached through the handler, not through the
		// source argument.
		getManager().getSource().notifyListeners();
	}

 public ExtensionManager getManager(){
        return ((Extension)_handler).getManager();
 }
}
