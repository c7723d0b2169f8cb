package org.objectweb.ccm.descriptor.softpkg.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.softpkg.Unmarshallable;

/**
 * Implementation for Descriptor's operator.
 */

public class DescriptorOperator implements Operator {

  private DescriptorOperatorHandler _handler;

  public DescriptorOperator(DescriptorOperatorHandler handler) {
    _handler = handler;
  }

  /**
   * Each operation name is checked in turn, and an unknown name changes nothing. The bean argument
   * is not used.
   */
  public void operate(String operation, Bean bean) {

    if (operation.equals("removeLink")) {
      ((DescriptorBean) getManager().getSource()).setLink(null);
    }

    if (operation.equals("removeFileinarchive")) {
      ((DescriptorBean) getManager().getSource()).setFileinarchive(null);
    }

    // Replaces any existing link with a new empty one, then links the new child back to the source
    // bean as its parent node.
    if (operation.equals("setLink")) {
      LinkBeanImpl newChild = new LinkBeanImpl();

      ((DescriptorBean) getManager().getSource()).setLink(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("setFileinarchive")) {
      FileinarchiveBeanImpl newChild = new FileinarchiveBeanImpl();

      ((DescriptorBean) getManager().getSource()).setFileinarchive(newChild);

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
