package org.objectweb.ccm.descriptor.dci.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.dci.Assembly;
import org.objectweb.ccm.descriptor.dci.Unmarshallable;

/**
 * Implementation for Assemblies's operator.
 */

public class AssembliesOperator implements Operator {

  private AssembliesOperatorHandler _handler;

  public AssembliesOperator(AssembliesOperatorHandler handler) {
    _handler = handler;
  }

  /**
   * Each operation name is checked in turn, and an unknown name changes nothing. The bean argument
   * is used only by removeAssembly.
   */
  public void operate(String operation, Bean bean) {

    if (operation.equals("removeAssembly")) {
      ((AssembliesBean) getManager().getSource()).removeAssembly((Assembly) bean);
    }

    // Adds a new empty assembly to the list, then links the new child back to the source bean as
    // its parent node.
    if (operation.equals("addAssembly")) {
      AssemblyBeanImpl newChild = new AssemblyBeanImpl();

      ((AssembliesBean) getManager().getSource()).addAssembly(newChild);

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
