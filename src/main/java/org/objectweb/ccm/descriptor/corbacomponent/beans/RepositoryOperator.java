package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable;

/**
 * Implementation for Repository's operator.
 */

public class RepositoryOperator implements Operator {

  private RepositoryOperatorHandler _handler;

  public RepositoryOperator(RepositoryOperatorHandler handler) {
    _handler = handler;
  }

  /**
   * Each operation name is checked in turn, and an unknown name changes nothing. The bean argument
   * is not used.
   */
  public void operate(String operation, Bean bean) {

    if (operation.equals("removeIns")) {
      ((RepositoryBean) getManager().getSource()).setIns(null);
    }

    if (operation.equals("removeObjref")) {
      ((RepositoryBean) getManager().getSource()).setObjref(null);
    }

    if (operation.equals("removeLink")) {
      ((RepositoryBean) getManager().getSource()).setLink(null);
    }

    // Replaces any existing ins with a new empty one, then links the new child back to the source
    // bean as its parent node.
    if (operation.equals("setIns")) {
      InsBeanImpl newChild = new InsBeanImpl();

      ((RepositoryBean) getManager().getSource()).setIns(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("setObjref")) {
      ObjrefBeanImpl newChild = new ObjrefBeanImpl();

      ((RepositoryBean) getManager().getSource()).setObjref(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("setLink")) {
      LinkBeanImpl newChild = new LinkBeanImpl();

      ((RepositoryBean) getManager().getSource()).setLink(newChild);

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
