/*
 * Operator that ignores the requested operation and target and makes the bean owning its handler's
 * extension manager notify all of its listeners.
 */
package org.objectweb.ccm.descriptor.softpkg.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;

public class CompanyOperator implements Operator {

  private CompanyOperatorHandler _handler = null;

    public CompanyOperator(CompanyOperatorHandler handler){
      _handler = handler;
    }

    public void operate(String operation, Bean target){

      getManager().getSource().notifyListeners();
    }

    public ExtensionManager getManager(){
      // Depends on addExtension having bound the handler to a manager.
      return ((Extension)_handler).getManager();
    }
}
