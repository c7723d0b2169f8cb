/*
 * Turns any operation on a naming-service bean into a listener refresh: operate ignores its
 * arguments, goes from the handler to its extension manager, and has the manager's source bean
 * notify its listeners.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;

/**
 *  Standard <tt>Operator</tt> for the <tt>NamingserviceOperatorHandler</tt>
 *  Just propagate an UPDATE operation.
 */
public class NamingserviceOperator implements Operator {

   private NamingserviceOperatorHandler _handler;
   public NamingserviceOperator(NamingserviceOperatorHandler handler) {

      _handler = handler;
   }

   public void operate(String opName, org.objectweb.apollon.framework.Bean source) {

      // default behavior update the object  
      getManager().getSource().notifyListeners();
   }

   public ExtensionManager getManager() {

      // The handler needs a manager before operate runs;
      // NamingserviceExtensionManager.addExtension sets it through setManager.
      return(ExtensionManager)((Extension)_handler).getManager();
   }

}
