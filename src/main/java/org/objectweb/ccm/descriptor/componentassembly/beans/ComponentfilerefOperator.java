/*
 * Operator for Componentfileref beans that ignores both the operation name and the bean argument
 * and only makes the source bean notify its listeners.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;

public class ComponentfilerefOperator implements Operator {
    private ComponentfilerefOperatorHandler _handler;


    public ComponentfilerefOperator(ComponentfilerefOperatorHandler handler){
	_handler = handler;
    }

    public void operate(String operation, Bean obj){
	getManager().getSource().notifyListeners();
    }


    /**
     * The source is reached through the handler's manager, which an extension manager sets when it
     * loads the handler.
     */
    public org.objectweb.apollon.framework.ExtensionManager getManager(){
	return _handler.getManager();
    }

}
