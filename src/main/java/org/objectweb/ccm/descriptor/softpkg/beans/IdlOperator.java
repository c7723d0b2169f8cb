package org.objectweb.ccm.descriptor.softpkg.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.softpkg.Unmarshallable;

/**
 * Implementation for Idl's operator.
 */

public class IdlOperator implements Operator {

  private IdlOperatorHandler _handler;

  public IdlOperator(IdlOperatorHandler handler) {
    _handler = handler;
  }

  /**
   * Each operation name is checked in turn, and an unknown name changes nothing. The bean argument
   * is not used.
   */
  public void operate(String operation, Bean bean) {

    if (operation.equals("removeLink")) {
      ((IdlBean) getManager().getSource()).setLink(null);
    }

    if (operation.equals("removeFileinarchive")) {
      ((IdlBean) getManager().getSource()).setFileinarchive(null);
    }

    if (operation.equals("removeRepository")) {
      ((IdlBean) getManager().getSource()).setRepository(null);
    }

    // Replaces any existing link with a new empty one, then links the new child back to the source
    // bean as its parent node.
    if (operation.equals("setLink")) {
      LinkBeanImpl newChild = new LinkBeanImpl();

      ((IdlBean) getManager().getSource()).setLink(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("setFileinarchive")) {
      FileinarchiveBeanImpl newChild = new FileinarchiveBeanImpl();

      ((IdlBean) getManager().getSource()).setFileinarchive(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("setRepository")) {
      RepositoryBeanImpl newChild = new RepositoryBeanImpl();

      ((IdlBean) getManager().getSource()).setRepository(newChild);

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
