package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.corbacomponent.Operation;
import org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable;

/**
 * Implementation for Operationpolicies's operator.
 */

public class OperationpoliciesOperator implements Operator {

  private OperationpoliciesOperatorHandler _handler;

  public OperationpoliciesOperator(OperationpoliciesOperatorHandler handler) {
    _handler = handler;
  }

  /**
   * Each operation name is checked in turn, and an unknown name changes nothing. The bean argument
   * is used only by removeOperation.
   */
  public void operate(String operation, Bean bean) {

    if (operation.equals("removeOperation")) {
      ((OperationpoliciesBean) getManager().getSource()).removeOperation((Operation) bean);
    }

    // Adds a new empty operation to the list, then links the new child back to the source bean as
    // its parent node.
    if (operation.equals("addOperation")) {
      OperationBeanImpl newChild = new OperationBeanImpl();

      ((OperationpoliciesBean) getManager().getSource()).addOperation(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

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
