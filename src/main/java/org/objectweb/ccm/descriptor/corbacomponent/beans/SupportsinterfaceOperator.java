package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.corbacomponent.Extension;
import org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable;

/**
 * Implementation for Supportsinterface's operator.
 */

public class SupportsinterfaceOperator implements Operator {

  private SupportsinterfaceOperatorHandler _handler;

  public SupportsinterfaceOperator(SupportsinterfaceOperatorHandler handler) {
    _handler = handler;
  }

  /**
   * Each operation name is checked in turn, and an unknown name changes nothing. The bean argument
   * is used only by removeExtension.
   */
  public void operate(String operation, Bean bean) {

    if (operation.equals("removeOperationpolicies")) {
      ((SupportsinterfaceBean) getManager().getSource()).setOperationpolicies(null);
    }

    if (operation.equals("removeExtension")) {
      ((SupportsinterfaceBean) getManager().getSource()).removeExtension((Extension) bean);
    }

    // Replaces any existing operationpolicies with a new empty one, then links the new child back
    // to the source bean as its parent node.
    if (operation.equals("setOperationpolicies")) {
      OperationpoliciesBeanImpl newChild = new OperationpoliciesBeanImpl();

      ((SupportsinterfaceBean) getManager().getSource()).setOperationpolicies(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("addExtension")) {
      ExtensionBeanImpl newChild = new ExtensionBeanImpl();

      ((SupportsinterfaceBean) getManager().getSource()).addExtension(newChild);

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
