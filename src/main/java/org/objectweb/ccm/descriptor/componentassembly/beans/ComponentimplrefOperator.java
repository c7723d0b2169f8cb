/*
 * Operator for componentimplref beans that ignores the operation name and bean and just makes the
 * source bean notify its listeners.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;

public class ComponentimplrefOperator implements Operator {
    private ComponentimplrefOperatorHandler _handler;


    public ComponentimplrefOperator(ComponentimplrefOperatorHandler handler){
	_handler = handler;
    }

    public void operate(String operation, Bean obj){
	getManager().getSource().notifyListeners();
    }


    /**
     * Resolves through the handler, whose manager is set when an extension manager loads it.
     */
    public org.objectweb.apollon.framework.ExtensionManager getManager(){
	return _handler.getManager();
    }

}
