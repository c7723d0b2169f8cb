package org.objectweb.ccm.descriptor.properties.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.properties.Unmarshallable;

/**
 * Implementation for Range's operator.
 */

public class RangeOperator implements Operator {

  private RangeOperatorHandler _handler;

  public RangeOperator(RangeOperatorHandler handler) {
    _handler = handler;
  }

  /**
   * Each operation name is checked in turn, and an unknown name changes nothing. The bean argument
   * is not used.
   */
  public void operate(String operation, Bean bean) {

    if (operation.equals("removeValue")) {
      ((RangeBean) getManager().getSource()).setValue(null);
    }

    if (operation.equals("removeValue2")) {
      ((RangeBean) getManager().getSource()).setValue2(null);
    }

    // Replaces any existing value with a new empty one, then links the new child back to the source
    // bean as its parent node.
    if (operation.equals("setValue")) {
      ValueBeanImpl newChild = new ValueBeanImpl();

      ((RangeBean) getManager().getSource()).setValue(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("setValue2")) {
      ValueBeanImpl newChild = new ValueBeanImpl();

      ((RangeBean) getManager().getSource()).setValue2(newChild);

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
