package org.objectweb.ccm.descriptor.dci.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.dci.Unmarshallable;

/**
 * Implementation for Property's operator.
 */

public class PropertyOperator implements Operator {

  private PropertyOperatorHandler _handler;

  public PropertyOperator(PropertyOperatorHandler handler) {
    _handler = handler;
  }

  /**
   * Each operation name is checked in turn, and an unknown name changes nothing. The bean argument
   * is not used.
   */
  public void operate(String operation, Bean bean) {

    if (operation.equals("removeDescription")) {
      ((PropertyBean) getManager().getSource()).setDescription(null);
    }

    if (operation.equals("removeValue")) {
      ((PropertyBean) getManager().getSource()).setValue(null);
    }

    // Replaces any existing description with a new empty one, then links the new child back to the
    // source bean as its parent node.
    if (operation.equals("setDescription")) {
      DescriptionBeanImpl newChild = new DescriptionBeanImpl();

      ((PropertyBean) getManager().getSource()).setDescription(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("setValue")) {
      ValueBeanImpl newChild = new ValueBeanImpl();

      ((PropertyBean) getManager().getSource()).setValue(newChild);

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
