package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;

/**
 * Operator for impltype beans. No actions are defined, so every call only notifies the source
 * bean's listeners, whatever the action name.
 */
public class ImpltypeOperator implements Operator {
  private ImpltypeOperatorHandler _handler;

  public ImpltypeOperator(ImpltypeOperatorHandler handler) {
    super();
    _handler = handler;
  }

  /**
   * operate on this bean
   *
   * @param action action name to apply
   * @param child one of the children of this bean, null if no children
   */
  public void operate(String action, Bean child){

    getManager().getSource().notifyListeners();
  }

  public ExtensionManager getManager(){
    return ((Extension)_handler).getManager();
  }
}
