package org.objectweb.ccm.descriptor.dci.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.dci.Node;
import org.objectweb.ccm.descriptor.dci.Unmarshallable;

/**
 * Implementation for Nodes's operator.
 */

public class NodesOperator implements Operator {

  private NodesOperatorHandler _handler;

  public NodesOperator(NodesOperatorHandler handler) {
    _handler = handler;
  }

  /**
   * Each operation name is checked in turn, and an unknown name changes nothing. The bean argument
   * is used only by removeNode.
   */
  public void operate(String operation, Bean bean) {

    if (operation.equals("removeNode")) {
      ((NodesBean) getManager().getSource()).removeNode((Node) bean);
    }

    // Adds a new empty node to the list, then links the new child back to the source bean as its
    // parent node.
    if (operation.equals("addNode")) {
      NodeBeanImpl newChild = new NodeBeanImpl();

      ((NodesBean) getManager().getSource()).addNode(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    // Runs for every operation, including unknown ones.
    getManager().getSource().notifyListeners();
  }

  /**
   * The manager is the one the handler received through setManager when the extension was loaded.
   */
  public ExtensionManager getManager() {
    return (ExtensionManager) ( (org.objectweb.apollon.framework.Extension) _handler).getManager();
  }

}
