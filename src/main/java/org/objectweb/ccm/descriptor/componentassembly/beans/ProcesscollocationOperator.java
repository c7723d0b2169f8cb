/*
 * Applies named edit operations to the ProcesscollocationBean reached through this operator's
 * handler. Remove operations clear a single child or detach a listed one, while set and add
 * operations create a fresh child bean, attach it and give it the source bean as parent node. The
 * bean is looked up through the handler's manager on every call, so the manager must already be
 * set on the handler, as ProcesscollocationExtensionManager.addExtension does. Listeners of the
 * source bean are notified after each call.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.componentassembly.Extension;
import org.objectweb.ccm.descriptor.componentassembly.Homeplacement;
import org.objectweb.ccm.descriptor.componentassembly.Unmarshallable;

/**
 * Implementation for Processcollocation's operator.
 */

public class ProcesscollocationOperator implements Operator {

  /**
   * Handler that created this operator; its manager leads to the bean being edited.
   */
  private ProcesscollocationOperatorHandler _handler;

  public ProcesscollocationOperator(ProcesscollocationOperatorHandler handler) {
    _handler = handler;
  }

  /**
   * Each operation name is checked in turn, and an unknown name changes nothing. The bean argument
   * is used only by removeHomeplacement and removeExtension.
   */
  public void operate(String operation, Bean bean) {

    // Single-valued children are removed by setting them to null.
    if (operation.equals("removeUsagename")) {
      ((ProcesscollocationBean) getManager().getSource()).setUsagename(null);
    }

    if (operation.equals("removeImpltype")) {
      ((ProcesscollocationBean) getManager().getSource()).setImpltype(null);
    }

    if (operation.equals("removeHomeplacement")) {
      ((ProcesscollocationBean) getManager().getSource()).removeHomeplacement((Homeplacement) bean);
    }

    // For list children the bean argument picks the entry to remove; a bean of another type fails
    // the cast with ClassCastException.
    if (operation.equals("removeExtension")) {
      ((ProcesscollocationBean) getManager().getSource()).removeExtension((Extension) bean);
    }

    if (operation.equals("removeDestination")) {
      ((ProcesscollocationBean) getManager().getSource()).setDestination(null);
    }

    if (operation.equals("setUsagename")) {
      // A set operation replaces any existing usagename with this new empty child.
      UsagenameBeanImpl newChild = new UsagenameBeanImpl();

      ((ProcesscollocationBean) getManager().getSource()).setUsagename(newChild);

      // The parent link is set after attaching, and the cast needs the source bean to implement
      // Unmarshallable.
      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("setImpltype")) {
      ImpltypeBeanImpl newChild = new ImpltypeBeanImpl();

      ((ProcesscollocationBean) getManager().getSource()).setImpltype(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("addHomeplacement")) {
      // Each call builds a separate new HomeplacementBeanImpl, so repeated calls hand several
      // children to addHomeplacement.
      HomeplacementBeanImpl newChild = new HomeplacementBeanImpl();

      ((ProcesscollocationBean) getManager().getSource()).addHomeplacement(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("addExtension")) {
      ExtensionBeanImpl newChild = new ExtensionBeanImpl();

      ((ProcesscollocationBean) getManager().getSource()).addExtension(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("setDestination")) {
      DestinationBeanImpl newChild = new DestinationBeanImpl();

      ((ProcesscollocationBean) getManager().getSource()).setDestination(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    // Reached for every operation string, matched or not, so listeners refresh even when nothing
    // changed.
    getManager().getSource().notifyListeners();
  }

  public ExtensionManager getManager() {
    // The handler is cast to the framework Extension to reach getManager, then the result to
    // ExtensionManager.
    return (ExtensionManager) ( (org.objectweb.apollon.framework.Extension) _handler).getManager();
  }

}
