package org.objectweb.ccm.descriptor.deployerconfig.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.deployerconfig.Unmarshallable;

/**
 * Implementation for Deployerconfig's operator.
 */

public class DeployerconfigOperator implements Operator {

  private DeployerconfigOperatorHandler _handler;

  public DeployerconfigOperator(DeployerconfigOperatorHandler handler) {
    _handler = handler;
  }

  /**
   * Each operation name is checked in turn, and an unknown name changes nothing. The bean argument
   * is not used.
   */
  public void operate(String operation, Bean bean) {

    if (operation.equals("removeTolerablefailure")) {
      ((DeployerconfigBean) getManager().getSource()).setTolerablefailure(null);
    }

    if (operation.equals("removeSupporteddestination")) {
      ((DeployerconfigBean) getManager().getSource()).setSupporteddestination(null);
    }

    // Replaces any existing tolerablefailure with a new empty one, then links the new child back to
    // the source bean as its parent node.
    if (operation.equals("setTolerablefailure")) {
      TolerablefailureBeanImpl newChild = new TolerablefailureBeanImpl();

      ((DeployerconfigBean) getManager().getSource()).setTolerablefailure(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("setSupporteddestination")) {
      SupporteddestinationBeanImpl newChild = new SupporteddestinationBeanImpl();

      ((DeployerconfigBean) getManager().getSource()).setSupporteddestination(newChild);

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
