package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.componentassembly.Unmarshallable;

/**
 * Implementation for Emitsport's operator.
 */

public class EmitsportOperator implements Operator {

  private EmitsportOperatorHandler _handler;

  public EmitsportOperator(EmitsportOperatorHandler handler) {
    _handler = handler;
  }

  /**
   * Each operation name is checked in turn, and an unknown name changes nothing. The bean argument
   * is not used.
   */
  public void operate(String operation, Bean bean) {

    if (operation.equals("removeEmitsidentifier")) {
      ((EmitsportBean) getManager().getSource()).setEmitsidentifier(null);
    }

    if (operation.equals("removeComponentinstantiationref")) {
      ((EmitsportBean) getManager().getSource()).setComponentinstantiationref(null);
    }

    if (operation.equals("removeFindby")) {
      ((EmitsportBean) getManager().getSource()).setFindby(null);
    }

    // Replaces any existing emitsidentifier with a new empty one, then links the new child back to
    // the source bean as its parent node.
    if (operation.equals("setEmitsidentifier")) {
      EmitsidentifierBeanImpl newChild = new EmitsidentifierBeanImpl();

      ((EmitsportBean) getManager().getSource()).setEmitsidentifier(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("setComponentinstantiationref")) {
      ComponentinstantiationrefBeanImpl newChild = new ComponentinstantiationrefBeanImpl();

      ((EmitsportBean) getManager().getSource()).setComponentinstantiationref(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("setFindby")) {
      FindbyBeanImpl newChild = new FindbyBeanImpl();

      ((EmitsportBean) getManager().getSource()).setFindby(newChild);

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
