/*
 * Applies the removeServant and setServant operations to the process bean reached through its
 * handler's manager, then notifies that bean's listeners.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable;

public class ProcessOperator implements Operator {
  private ProcessOperatorHandler _handler;

  public ProcessOperator(ProcessOperatorHandler handler) {
    this._handler = handler;
  }

  public void operate(String operation, Bean operator) {
    if (operation.equals("removeServant")) {
      ((ProcessBean)getManager().getSource()).setServant(null);
    }
    // The argument is ignored: a new empty servant replaces any existing one and takes the process
    // bean as its parent. Any other operation name changes nothing but still notifies.
    if (operation.equals("setServant")) {
      ServantBeanImpl tmp = new ServantBeanImpl();
      ((ProcessBean)getManager().getSource()).setServant(tmp);
      ((Unmarshallable)tmp).setParentUNode((Unmarshallable)getManager().getSource());
    }
    getManager().getSource().notifyListeners();
  }

  public ExtensionManager getManager() {
    return ((Extension)_handler).getManager();
  }

}
