package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.componentassembly.Unmarshallable;

/**
 * Implementation for Providesport's operator.
 */

public class ProvidesportOperator implements Operator {

  private ProvidesportOperatorHandler _handler;

  public ProvidesportOperator(ProvidesportOperatorHandler handler) {
    _handler = handler;
  }

  /**
   * Each operation name is checked in turn, and an unknown name changes nothing. The bean argument
   * is not used.
   */
  public void operate(String operation, Bean bean) {

    if (operation.equals("removeProvidesidentifier")) {
      ((ProvidesportBean) getManager().getSource()).setProvidesidentifier(null);
    }

    if (operation.equals("removeComponentinstantiationref")) {
      ((ProvidesportBean) getManager().getSource()).setComponentinstantiationref(null);
    }

    if (operation.equals("removeFindby")) {
      ((ProvidesportBean) getManager().getSource()).setFindby(null);
    }

    // Replaces any existing providesidentifier with a new empty one, then links the new child back
    // to the source bean as its parent node.
    if (operation.equals("setProvidesidentifier")) {
      ProvidesidentifierBeanImpl newChild = new ProvidesidentifierBeanImpl();

      ((ProvidesportBean) getManager().getSource()).setProvidesidentifier(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("setComponentinstantiationref")) {
      ComponentinstantiationrefBeanImpl newChild = new ComponentinstantiationrefBeanImpl();

      ((ProvidesportBean) getManager().getSource()).setComponentinstantiationref(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("setFindby")) {
      FindbyBeanImpl newChild = new FindbyBeanImpl();

      ((ProvidesportBean) getManager().getSource()).setFindby(newChild);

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
