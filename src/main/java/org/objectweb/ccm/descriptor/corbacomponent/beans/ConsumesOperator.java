package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.corbacomponent.Extension;
import org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable;

/**
 * Implementation for Consumes's operator.
 */

public class ConsumesOperator implements Operator {

  private ConsumesOperatorHandler _handler;

  public ConsumesOperator(ConsumesOperatorHandler handler) {
    _handler = handler;
  }

  /**
   * Each operation name is checked in turn, and an unknown name changes nothing. The bean argument
   * is used only by removeExtension.
   */
  public void operate(String operation, Bean bean) {

    if (operation.equals("removeEventpolicy")) {
      ((ConsumesBean) getManager().getSource()).setEventpolicy(null);
    }

    if (operation.equals("removeExtension")) {
      ((ConsumesBean) getManager().getSource()).removeExtension((Extension) bean);
    }

    // Replaces any existing eventpolicy with a new empty one, then links the new child back to the
    // source bean as its parent node.
    if (operation.equals("setEventpolicy")) {
      EventpolicyBeanImpl newChild = new EventpolicyBeanImpl();

      ((ConsumesBean) getManager().getSource()).setEventpolicy(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("addExtension")) {
      ExtensionBeanImpl newChild = new ExtensionBeanImpl();

      ((ConsumesBean) getManager().getSource()).addExtension(newChild);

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
