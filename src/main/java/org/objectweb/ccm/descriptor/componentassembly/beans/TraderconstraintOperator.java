/*
 * Operator for a traderconstraint bean: every operation, whatever its name or argument, only
 * notifies the bean's listeners. The bean is reached through the handler's extension manager.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;

public class TraderconstraintOperator  implements Operator 
{
   private TraderconstraintOperatorHandler _handler;
   
   public TraderconstraintOperator(TraderconstraintOperatorHandler obj)
   {
      super();
      this._handler = obj;
   }
   
   public void  operate(String operationName, Bean arg)
   {
      
      this.getManager().getSource().notifyListeners();
   }
   
   public ExtensionManager getManager()
   {
      return this._handler.getManager();
   }
}
