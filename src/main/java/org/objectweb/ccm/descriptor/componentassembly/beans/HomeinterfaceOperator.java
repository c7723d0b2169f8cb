package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.componentassembly.Unmarshallable;

/**
 * Implementation for Homeinterface's operator.
 */

public class HomeinterfaceOperator implements Operator {

  private HomeinterfaceOperatorHandler _handler;

  public HomeinterfaceOperator(HomeinterfaceOperatorHandler handler) {
    _handler = handler;
  }

  /**
   * Each operation name is checked in turn, and an unknown name changes nothing. The bean argument
   * is not used.
   */
  public void operate(String operation, Bean bean) {

    if (operation.equals("removeHomeplacementref")) {
      ((HomeinterfaceBean) getManager().getSource()).setHomeplacementref(null);
    }

    if (operation.equals("removeFindby")) {
      ((HomeinterfaceBean) getManager().getSource()).setFindby(null);
    }

    // Replaces any existing homeplacementref with a new empty one, then links the new child back to
    // the source bean as its parent node.
    if (operation.equals("setHomeplacementref")) {
      HomeplacementrefBeanImpl newChild = new HomeplacementrefBeanImpl();

      ((HomeinterfaceBean) getManager().getSource()).setHomeplacementref(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("setFindby")) {
      FindbyBeanImpl newChild = new FindbyBeanImpl();

      ((HomeinterfaceBean) getManager().getSource()).setFindby(newChild);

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
