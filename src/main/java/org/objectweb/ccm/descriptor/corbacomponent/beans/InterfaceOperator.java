package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.corbacomponent.Inheritsinterface;
import org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable;

/**
 * Implementation for Interface's operator.
 */

public class InterfaceOperator implements Operator {

  private InterfaceOperatorHandler _handler;

  public InterfaceOperator(InterfaceOperatorHandler handler) {
    _handler = handler;
  }

  /**
   * Each operation name is checked in turn, and an unknown name changes nothing. The bean argument
   * is used only by removeInheritsinterface.
   */
  public void operate(String operation, Bean bean) {

    if (operation.equals("removeInheritsinterface")) {
      ((InterfaceBean) getManager().getSource()).removeInheritsinterface((Inheritsinterface) bean);
    }

    if (operation.equals("removeOperationpolicies")) {
      ((InterfaceBean) getManager().getSource()).setOperationpolicies(null);
    }

    // Adds a new empty inheritsinterface to the list, then links the new child back to the source
    // bean as its parent node.
    if (operation.equals("addInheritsinterface")) {
      InheritsinterfaceBeanImpl newChild = new InheritsinterfaceBeanImpl();

      ((InterfaceBean) getManager().getSource()).addInheritsinterface(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("setOperationpolicies")) {
      OperationpoliciesBeanImpl newChild = new OperationpoliciesBeanImpl();

      ((InterfaceBean) getManager().getSource()).setOperationpolicies(newChild);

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
