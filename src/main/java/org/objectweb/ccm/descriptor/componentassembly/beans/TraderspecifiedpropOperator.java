/*
 * Operator that reacts to every operation by having the bean of its handler's extension manager
 * notify its listeners. Both arguments are ignored.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;

/**
 * an Operator for a Traderspecifiedprop element.
 */

public class TraderspecifiedpropOperator implements Operator {
  private TraderspecifiedpropOperatorHandler _handler;
  
  public TraderspecifiedpropOperator(TraderspecifiedpropOperatorHandler handler){
  	_handler = handler;
  }
    public void operate(String operation, Bean bean) {
      
        // This works only after addExtension has given the handler its manager.
        getManager().getSource().notifyListeners();
      
    }

    public ExtensionManager getManager(){
    	return ((Extension)_handler).getManager();
    }
}
