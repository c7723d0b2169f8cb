/*
 * Operator that makes the bean owning its handler's extension manager notify its listeners.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;

public class InsOperator implements Operator {

   private InsOperatorHandler _handler;

   public InsOperator(InsOperatorHandler handler) {
      _handler = handler;
   }

   /**
    * Both arguments are ignored; the bean is reached through handler, manager and source, so the
    * handler needs its manager set first.
    */
   public void operate(String operatorName, Bean source) {
      getManager().getSource().notifyListeners();
   }

   public ExtensionManager getManager() {
      return ((Extension) _handler).getManager();
   }

}
