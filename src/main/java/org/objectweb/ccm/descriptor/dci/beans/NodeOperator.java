package org.objectweb.ccm.descriptor.dci.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.dci.Unmarshallable;

/**
 * Implementation for Node's operator.
 */

public class NodeOperator implements Operator {

  private NodeOperatorHandler _handler;

  public NodeOperator(NodeOperatorHandler handler) {
    _handler = handler;
  }

  /**
   * Each operation name is checked in turn, and an unknown name changes nothing. The bean argument
   * is not used.
   */
  public void operate(String operation, Bean bean) {

    if (operation.equals("removeLocalfile")) {
      ((NodeBean) getManager().getSource()).setLocalfile(null);
    }

    if (operation.equals("removeNodemgrref")) {
      ((NodeBean) getManager().getSource()).setNodemgrref(null);
    }

    // Replaces any existing localfile with a new empty one, then links the new child back to the
    // source bean as its parent node.
    if (operation.equals("setLocalfile")) {
      LocalfileBeanImpl newChild = new LocalfileBeanImpl();

      ((NodeBean) getManager().getSource()).setLocalfile(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("setNodemgrref")) {
      NodemgrrefBeanImpl newChild = new NodemgrrefBeanImpl();

      ((NodeBean) getManager().getSource()).setNodemgrref(newChild);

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
