package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;

/**
 * Implementation for Registerwithhomefinder's operator.
 */

public class RegisterwithhomefinderOperator implements Operator {

  private RegisterwithhomefinderOperatorHandler _handler;

  public RegisterwithhomefinderOperator(RegisterwithhomefinderOperatorHandler handler) {
    _handler = handler;
  }

  /**
   * This element has no children, so every operation name changes nothing. The bean argument
   * is not used.
   */
  public void operate(String operation, Bean bean) {

    // Runs for every operation, including unknown ones.
    getManager().getSource().notifyListeners();
  }

  /**
   * The manager is the one the handler received through setManager when the extension was loaded.
   */
  public ExtensionManager getManager() {
    return (ExtensionManager) ( (org.objectweb.apollon.framework.Extension) _handler).getManager();
  }

}
