package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.corbacomponent.Param;
import org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable;

/**
 * Implementation for Params's operator.
 */

public class ParamsOperator implements Operator {

  private ParamsOperatorHandler _handler;

  public ParamsOperator(ParamsOperatorHandler handler) {
    _handler = handler;
  }

  /**
   * Each operation name is checked in turn, and an unknown name changes nothing. The bean argument
   * is used only by removeParam.
   */
  public void operate(String operation, Bean bean) {

    if (operation.equals("removeParam")) {
      ((ParamsBean) getManager().getSource()).removeParam((Param) bean);
    }

    // Adds a new empty param to the list, then links the new child back to the source bean as its
    // parent node.
    if (operation.equals("addParam")) {
      ParamBeanImpl newChild = new ParamBeanImpl();

      ((ParamsBean) getManager().getSource()).addParam(newChild);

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
