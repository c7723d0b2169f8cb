/*
 * Turns any operation into a change notification: operate ignores its arguments and calls
 * notifyListeners on the bean that its handler's extension manager serves.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;

public class CodebaseOperator
   implements Operator
{
   private CodebaseOperatorHandler _handler;
   
   public CodebaseOperator(CodebaseOperatorHandler handler)
   {
      _handler = handler;
   }
   
   public void operate(String method, Bean proxy)
   {
      getManager().getSource().notifyListeners();
   }
   
   public ExtensionManager getManager()
   {
      // The manager is the one set on the handler, so the handler must have been given its manager
      // before operate is called.
      return ((Extension)_handler).getManager();
   }
}
