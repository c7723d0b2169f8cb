/*
 * Applies named edit operations to the InstalledsoftwareBean that its handler's manager holds as
 * source. Each remove operation passes null to one child setter; each set operation makes a new
 * empty child bean, attaches it, then points its parent node at the source. Listeners are notified
 * after every call, whatever the name.
 */
package org.objectweb.ccm.descriptor.node.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.node.Unmarshallable;

/**
 * Implementation for Installedsoftware's operator.
 */

public class InstalledsoftwareOperator implements Operator {

  /**
   * Set once by the constructor; getManager reads the manager through it.
   */
  private InstalledsoftwareOperatorHandler _handler;

  public InstalledsoftwareOperator(InstalledsoftwareOperatorHandler handler) {
    _handler = handler;
  }

  /**
   * Each operation name is checked in turn, and an unknown name changes nothing. The bean argument
   * is not used.
   */
  public void operate(String operation, Bean bean) {

    // Names are compared exactly, so a null operation throws NullPointerException before any
    // change is made.
    if (operation.equals("removeProgramminglanguage")) {
      ((InstalledsoftwareBean) getManager().getSource()).setProgramminglanguage(null);
    }

    if (operation.equals("removeOrb")) {
      ((InstalledsoftwareBean) getManager().getSource()).setOrb(null);
    }

    if (operation.equals("removeNetworkprotocol")) {
      ((InstalledsoftwareBean) getManager().getSource()).setNetworkprotocol(null);
    }

    if (operation.equals("removeSoftware")) {
      ((InstalledsoftwareBean) getManager().getSource()).setSoftware(null);
    }

    // Replaces any existing programminglanguage with a new empty one, then links the new child back
    // to the source bean as its parent node.
    if (operation.equals("setProgramminglanguage")) {
      ProgramminglanguageBeanImpl newChild = new ProgramminglanguageBeanImpl();

      ((InstalledsoftwareBean) getManager().getSource()).setProgramminglanguage(newChild);

      // The parent node is set only after the child is attached; the three other set operations
      // follow the same order.
      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("setOrb")) {
      OrbBeanImpl newChild = new OrbBeanImpl();

      ((InstalledsoftwareBean) getManager().getSource()).setOrb(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("setNetworkprotocol")) {
      NetworkprotocolBeanImpl newChild = new NetworkprotocolBeanImpl();

      ((InstalledsoftwareBean) getManager().getSource()).setNetworkprotocol(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("setSoftware")) {
      SoftwareBeanImpl newChild = new SoftwareBeanImpl();

      ((InstalledsoftwareBean) getManager().getSource()).setSoftware(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    getManager().getSource().notifyListeners();
  }

  /**
   * Reaches the manager through the handler, so the handler must already have its manager set when
   * operate runs.
   */
  public ExtensionManager getManager() {
    return (ExtensionManager) ( (org.objectweb.apollon.framework.Extension) _handler).getManager();
  }

}
