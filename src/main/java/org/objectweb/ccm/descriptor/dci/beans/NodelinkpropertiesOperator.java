package org.objectweb.ccm.descriptor.dci.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.dci.Unmarshallable;

/**
 * Implementation for Nodelinkproperties's operator.
 */

public class NodelinkpropertiesOperator implements Operator {

  private NodelinkpropertiesOperatorHandler _handler;

  public NodelinkpropertiesOperator(NodelinkpropertiesOperatorHandler handler) {
    _handler = handler;
  }

  /**
   * Each operation name is checked in turn, and an unknown name changes nothing. The bean argument
   * is not used.
   */
  public void operate(String operation, Bean bean) {

    if (operation.equals("removeMaxbandwidth")) {
      ((NodelinkpropertiesBean) getManager().getSource()).setMaxbandwidth(null);
    }

    if (operation.equals("removeUtilization")) {
      ((NodelinkpropertiesBean) getManager().getSource()).setUtilization(null);
    }

    if (operation.equals("removeProperties")) {
      ((NodelinkpropertiesBean) getManager().getSource()).setProperties(null);
    }

    // Replaces any existing maxbandwidth with a new empty one, then links the new child back to the
    // source bean as its parent node.
    if (operation.equals("setMaxbandwidth")) {
      MaxbandwidthBeanImpl newChild = new MaxbandwidthBeanImpl();

      ((NodelinkpropertiesBean) getManager().getSource()).setMaxbandwidth(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("setUtilization")) {
      UtilizationBeanImpl newChild = new UtilizationBeanImpl();

      ((NodelinkpropertiesBean) getManager().getSource()).setUtilization(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("setProperties")) {
      PropertiesBeanImpl newChild = new PropertiesBeanImpl();

      ((NodelinkpropertiesBean) getManager().getSource()).setProperties(newChild);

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
