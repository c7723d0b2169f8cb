package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable;

/**
 * Implementation for Operation's operator.
 */

public class OperationOperator implements Operator {

  private OperationOperatorHandler _handler;

  public OperationOperator(OperationOperatorHandler handler) {
    _handler = handler;
  }

  /**
   * Each operation name is checked in turn, and an unknown name changes nothing. The bean argument
   * is not used.
   */
  public void operate(String operation, Bean bean) {

    if (operation.equals("removeTransaction")) {
      ((OperationBean) getManager().getSource()).setTransaction(null);
    }

    if (operation.equals("removeRequiredrights")) {
      ((OperationBean) getManager().getSource()).setRequiredrights(null);
    }

    // Replaces any existing transaction with a new empty one, then links the new child back to the
    // source bean as its parent node.
    if (operation.equals("setTransaction")) {
      TransactionBeanImpl newChild = new TransactionBeanImpl();

      ((OperationBean) getManager().getSource()).setTransaction(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("setRequiredrights")) {
      RequiredrightsBeanImpl newChild = new RequiredrightsBeanImpl();

      ((OperationBean) getManager().getSource()).setRequiredrights(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    // Runs for every operation, including unknown ones. The single-child setters do not notify on
    // their own, so this call is what refreshes listeners after them.
    getManager().getSource().notifyListeners();
  }

  /**
   * The manager is the one the handler received through setManager when the extension was loaded.
   */
  public ExtensionManager getManager() {
    return (ExtensionManager) ( (org.objectweb.apollon.framework.Extension) _handler).getManager();
  }

}
