/*
 * Operator for usesidentifier beans, reached through its handler's extension manager. It has no
 * edits to make and only notifies the bean's listeners.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;

public class UsesidentifierOperator implements Operator {

   private UsesidentifierOperatorHandler _handler;


   public UsesidentifierOperator(UsesidentifierOperatorHandler handler){
      _handler = handler;
   }

   /**
    * Every call, whatever op is, makes the manager's source bean notify its listeners once.
    */
   public void operate(String op, Bean bean){
      getManager().getSource().notifyListeners();
   }

   public ExtensionManager getManager(){
      return ((Extension)_handler).getManager();
   }
}
