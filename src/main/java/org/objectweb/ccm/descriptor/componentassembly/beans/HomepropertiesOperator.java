package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.componentassembly.Unmarshallable;

/**
 * Implementation for Homeproperties's operator.
 */

public class HomepropertiesOperator implements Operator {

  private HomepropertiesOperatorHandler _handler;

  public HomepropertiesOperator(HomepropertiesOperatorHandler handler) {
    _handler = handler;
  }

  /**
   * Each operation name is checked in turn, and an unknown name changes nothing. The bean argument
   * is not used.
   */
  public void operate(String operation, Bean bean) {

    if (operation.equals("removeFileinarchive")) {
      ((HomepropertiesBean) getManager().getSource()).setFileinarchive(null);
    }

    if (operation.equals("removeCodebase")) {
      ((HomepropertiesBean) getManager().getSource()).setCodebase(null);
    }

    // Replaces any existing fileinarchive with a new empty one, then links the new child back to
    // the source bean as its parent node.
    if (operation.equals("setFileinarchive")) {
      FileinarchiveBeanImpl newChild = new FileinarchiveBeanImpl();

      ((HomepropertiesBean) getManager().getSource()).setFileinarchive(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("setCodebase")) {
      CodebaseBeanImpl newChild = new CodebaseBeanImpl();

      ((HomepropertiesBean) getManager().getSource()).setCodebase(newChild);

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
