package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.corbacomponent.Right;
import org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable;

/**
 * Implementation for Requiredrights's operator.
 */

public class RequiredrightsOperator implements Operator {

  private RequiredrightsOperatorHandler _handler;

  public RequiredrightsOperator(RequiredrightsOperatorHandler handler) {
    _handler = handler;
  }

  /**
   * Each operation name is checked in turn, and an unknown name changes nothing. The bean argument
   * is used only by removeRight.
   */
  public void operate(String operation, Bean bean) {

    if (operation.equals("removeRight")) {
      ((RequiredrightsBean) getManager().getSource()).removeRight((Right) bean);
    }

    // Adds a new empty right to the list, then links the new child back to the source bean as its
    // parent node.
    if (operation.equals("addRight")) {
      RightBeanImpl newChild = new RightBeanImpl();

      ((RequiredrightsBean) getManager().getSource()).addRight(newChild);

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
