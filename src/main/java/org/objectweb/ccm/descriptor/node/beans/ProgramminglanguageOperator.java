package org.objectweb.ccm.descriptor.node.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.node.Software;
import org.objectweb.ccm.descriptor.node.Unmarshallable;

/**
 * Implementation for Programminglanguage's operator.
 */

public class ProgramminglanguageOperator implements Operator {

  private ProgramminglanguageOperatorHandler _handler;

  public ProgramminglanguageOperator(ProgramminglanguageOperatorHandler handler) {
    _handler = handler;
  }

  /**
   * Each operation name is checked in turn, and an unknown name changes nothing. The bean argument
   * is used only by removeSoftware.
   */
  public void operate(String operation, Bean bean) {

    if (operation.equals("removeDescription")) {
      ((ProgramminglanguageBean) getManager().getSource()).setDescription(null);
    }

    if (operation.equals("removeSoftware")) {
      ((ProgramminglanguageBean) getManager().getSource()).removeSoftware((Software) bean);
    }

    // Replaces any existing description with a new empty one, then links the new child back to the
    // source bean as its parent node.
    if (operation.equals("setDescription")) {
      DescriptionBeanImpl newChild = new DescriptionBeanImpl();

      ((ProgramminglanguageBean) getManager().getSource()).setDescription(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("addSoftware")) {
      SoftwareBeanImpl newChild = new SoftwareBeanImpl();

      ((ProgramminglanguageBean) getManager().getSource()).addSoftware(newChild);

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
