package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.componentassembly.Unmarshallable;

/**
 * Implementation for Connecthomes's operator.
 */

public class ConnecthomesOperator implements Operator {

  private ConnecthomesOperatorHandler _handler;

  public ConnecthomesOperator(ConnecthomesOperatorHandler handler) {
    _handler = handler;
  }

  /**
   * Each operation name is checked in turn, and an unknown name changes nothing. The bean argument
   * is not used.
   */
  public void operate(String operation, Bean bean) {

    if (operation.equals("removeProxyhome")) {
      ((ConnecthomesBean) getManager().getSource()).setProxyhome(null);
    }

    if (operation.equals("removeDestinationhome")) {
      ((ConnecthomesBean) getManager().getSource()).setDestinationhome(null);
    }

    // Replaces any existing proxyhome with a new empty one, then links the new child back to the
    // source bean as its parent node.
    if (operation.equals("setProxyhome")) {
      ProxyhomeBeanImpl newChild = new ProxyhomeBeanImpl();

      ((ConnecthomesBean) getManager().getSource()).setProxyhome(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("setDestinationhome")) {
      DestinationhomeBeanImpl newChild = new DestinationhomeBeanImpl();

      ((ConnecthomesBean) getManager().getSource()).setDestinationhome(newChild);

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
