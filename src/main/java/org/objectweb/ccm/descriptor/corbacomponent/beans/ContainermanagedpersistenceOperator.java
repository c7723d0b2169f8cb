/*
 * Applies named edit commands to the ContainermanagedpersistenceBean that its handler's manager
 * holds. Remove operations clear a child by setting it to null, and set operations attach a fresh
 * empty child. The bean is reached each time through the handler, then the manager, then
 * getSource, so the handler must have a manager set. Every call ends by notifying the source's
 * listeners, even when the name is unknown.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable;

/**
 * Implementation for Containermanagedpersistence's operator.
 */

public class ContainermanagedpersistenceOperator implements Operator {

  private ContainermanagedpersistenceOperatorHandler _handler;

  public ContainermanagedpersistenceOperator(ContainermanagedpersistenceOperatorHandler handler) {
    _handler = handler;
  }

  /**
   * Each operation name is checked in turn, and an unknown name changes nothing. The bean argument
   * is not used.
   */
  public void operate(String operation, Bean bean) {

    // With null, the bean's setter drops the old child from its ordered children list and appends
    // nothing.
    if (operation.equals("removeStoragehome")) {
      ((ContainermanagedpersistenceBean) getManager().getSource()).setStoragehome(null);
    }

    if (operation.equals("removePssimplementation")) {
      ((ContainermanagedpersistenceBean) getManager().getSource()).setPssimplementation(null);
    }

    if (operation.equals("removeAccessmode")) {
      ((ContainermanagedpersistenceBean) getManager().getSource()).setAccessmode(null);
    }

    if (operation.equals("removePsstransaction")) {
      ((ContainermanagedpersistenceBean) getManager().getSource()).setPsstransaction(null);
    }

    if (operation.equals("removeParams")) {
      ((ContainermanagedpersistenceBean) getManager().getSource()).setParams(null);
    }

    // Replaces any existing storagehome with a new empty one, then links the new child back to the
    // source bean as its parent node.
    if (operation.equals("setStoragehome")) {
      StoragehomeBeanImpl newChild = new StoragehomeBeanImpl();

      ((ContainermanagedpersistenceBean) getManager().getSource()).setStoragehome(newChild);

      // setStoragehome has already put the child at the end of the source's ordered children list;
      // the parent link is set only after that.
      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("setPssimplementation")) {
      PssimplementationBeanImpl newChild = new PssimplementationBeanImpl();

      ((ContainermanagedpersistenceBean) getManager().getSource()).setPssimplementation(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("setAccessmode")) {
      AccessmodeBeanImpl newChild = new AccessmodeBeanImpl();

      ((ContainermanagedpersistenceBean) getManager().getSource()).setAccessmode(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("setPsstransaction")) {
      PsstransactionBeanImpl newChild = new PsstransactionBeanImpl();

      ((ContainermanagedpersistenceBean) getManager().getSource()).setPsstransaction(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("setParams")) {
      ParamsBeanImpl newChild = new ParamsBeanImpl();

      ((ContainermanagedpersistenceBean) getManager().getSource()).setParams(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    // This runs for every operation name, so listeners refresh even when nothing changed. The
    // bean's notifyListeners works on a copy of its listener list.
    getManager().getSource().notifyListeners();
  }

  /**
   * Returns the manager held by the handler; ContainermanagedpersistenceExtensionManager sets
   * itself there when addExtension creates the handler.
   */
  public ExtensionManager getManager() {
    return (ExtensionManager) ( (org.objectweb.apollon.framework.Extension) _handler).getManager();
  }

}
