/*
 * Operator that ignores its method and target arguments and makes the programming language bean
 * behind its handler's extension manager notify its listeners.
 */
package org.objectweb.ccm.descriptor.softpkg.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;

public class ProgramminglanguageOperator implements Operator {

	private ProgramminglanguageOperatorHandler _handler;

	public ProgramminglanguageOperator(ProgramminglanguageOperatorHandler handler) {
		this._handler = handler; 
	}
	
	public void operate(String method, Bean target) {
	//now refresh the listeners 
        this.getManager().getSource().notifyListeners();
    }

	public ExtensionManager getManager() {
		// Relies on the manager that addExtension set on the handler through setManager.
		return ((Extension) _handler).getManager();
	}
       
}
