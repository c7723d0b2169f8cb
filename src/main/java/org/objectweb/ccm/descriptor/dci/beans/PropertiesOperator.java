package org.objectweb.ccm.descriptor.dci.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.dci.Unmarshallable;

/**
 * Implementation for Properties's operator.
 */

public class PropertiesOperator implements Operator {

  private PropertiesOperatorHandler _handler;

  public PropertiesOperator(PropertiesOperatorHandler handler) {
    _handler = handler;
  }

  /**
   * Each operation name is checked in turn, and an unknown name changes nothing. The bean argument
   * is not used.
   */
  public void operate(String operation, Bean bean) {

    if (operation.equals("removeProperty")) {
      ((PropertiesBean) getManager().getSource()).setProperty(null);
    }

    if (operation.equals("removeSequence")) {
      ((PropertiesBean) getManager().getSource()).setSequence(null);
    }

    if (operation.equals("removeStruct")) {
      ((PropertiesBean) getManager().getSource()).setStruct(null);
    }

    // Replaces any existing property with a new empty one, then links the new child back to the
    // source bean as its parent node.
    if (operation.equals("setProperty")) {
      PropertyBeanImpl newChild = new PropertyBeanImpl();

      ((PropertiesBean) getManager().getSource()).setProperty(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("setSequence")) {
      SequenceBeanImpl newChild = new SequenceBeanImpl();

      ((PropertiesBean) getManager().getSource()).setSequence(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("setStruct")) {
      StructBeanImpl newChild = new StructBeanImpl();

      ((PropertiesBean) getManager().getSource()).setStruct(newChild);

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
