/*
 * Operator that answers any operation by making the bean behind its handler's extension manager
 * notify its listeners. The operation name and bean arguments are not consulted.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;

/**
 * an Operator for a Traderservicetypename element.
 */

public class TraderservicetypenameOperator implements Operator {
  private TraderservicetypenameOperatorHandler _handler;
  
  public TraderservicetypenameOperator(TraderservicetypenameOperatorHandler handler){
  	_handler = handler;
  }
    public void operate(String operation, Bean bean) {
      
        // The path runs handler, manager, source bean. The handler must already hold a manager, as
        // addExtension sets before listing it.
        getManager().getSource().notifyListeners();
      
    }

    public ExtensionManager getManager(){
    	return ((Extension)_handler).getManager();
    }
}
