/*
 * Operator handed out by TraderpreferenceOperatorHandler, which reaches its bean through the
 * handler's extension manager.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;

public class TraderpreferenceOperator implements Operator 
{
   private TraderpreferenceOperatorHandler _handler;

   public TraderpreferenceOperator(TraderpreferenceOperatorHandler hnd) {
      _handler=hnd;
   }

   /**
    * Ignores both arguments: every call makes the manager's source bean notify its listeners.
    */
   public void operate(String operation, Bean source) 
   {
      getManager().getSource().notifyListeners();
   }

   public ExtensionManager getManager(){
      return ((Extension) _handler).getManager();
   }
}
