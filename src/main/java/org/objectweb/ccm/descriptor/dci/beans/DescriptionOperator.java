package org.objectweb.ccm.descriptor.dci.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;

/**
 * This class is a generated Operator.
 *
 * @see org.objectweb.apollon.framework.Operator
 * @see org.objectweb.apollon.framework.Extension
 */
public class DescriptionOperator implements Operator {
  /** the internal handler */
  private DescriptionOperatorHandler _handler;
  /** constructor */
  public DescriptionOperator(DescriptionOperatorHandler handler) {
      this._handler = handler;
  }

  /**
   * Operates some change on a Bean. The type of operation is indicated with
   * a sequence of String.
   * @param operation an indication on the type of operation
   * @param operand the Bean to operate on.
   */
  public void operate(String operation, Bean operand) {
       // No operation changes the bean. Any name, even null, only notifies the source's listeners
       // once.
       this.getManager().getSource().notifyListeners();
  }

  /**
   * Access to the Extension-manager
   * @returns the corresponding extension manager
   */
  public ExtensionManager getManager() {
    return this._handler.getManager();
  }

}
