/*
 * Applies named edit operations to the executableplacement bean reached through this operator's
 * handler. operate compares the operation name against a fixed set: remove operations clear a
 * single child or drop one extension, set operations attach a fresh empty child, and addExtension
 * appends one. Every call ends by notifying the bean's listeners. The bean is looked up through
 * the handler's extension manager each time it is needed.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.componentassembly.Extension;
import org.objectweb.ccm.descriptor.componentassembly.Unmarshallable;

/**
 * Implementation for Executableplacement's operator.
 */

public class ExecutableplacementOperator implements Operator {

  private ExecutableplacementOperatorHandler _handler;

  public ExecutableplacementOperator(ExecutableplacementOperatorHandler handler) {
    _handler = handler;
  }

  /**
   * Each operation name is checked in turn, and an unknown name changes nothing. The bean argument
   * is used only by removeExtension.
   */
  public void operate(String operation, Bean bean) {

    // Clearing with null goes through the bean's setter override, which also drops the child from
    // orderedList. A null operation throws NullPointerException at this first check.
    if (operation.equals("removeUsagename")) {
      ((ExecutableplacementBean) getManager().getSource()).setUsagename(null);
    }

    if (operation.equals("removeComponentfileref")) {
      ((ExecutableplacementBean) getManager().getSource()).setComponentfileref(null);
    }

    if (operation.equals("removeComponentimplref")) {
      ((ExecutableplacementBean) getManager().getSource()).setComponentimplref(null);
    }

    if (operation.equals("removeInvocation")) {
      ((ExecutableplacementBean) getManager().getSource()).setInvocation(null);
    }

    if (operation.equals("removeDestination")) {
      ((ExecutableplacementBean) getManager().getSource()).setDestination(null);
    }

    // Only this branch reads the bean argument; it must be an Extension or the cast fails.
    if (operation.equals("removeExtension")) {
      ((ExecutableplacementBean) getManager().getSource()).removeExtension((Extension) bean);
    }

    // An existing usagename is replaced by the new empty one, which moves to the end of the child
    // order; its parent node is set only after it is attached.
    if (operation.equals("setUsagename")) {
      UsagenameBeanImpl newChild = new UsagenameBeanImpl();

      ((ExecutableplacementBean) getManager().getSource()).setUsagename(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("setComponentfileref")) {
      ComponentfilerefBeanImpl newChild = new ComponentfilerefBeanImpl();

      ((ExecutableplacementBean) getManager().getSource()).setComponentfileref(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("setComponentimplref")) {
      ComponentimplrefBeanImpl newChild = new ComponentimplrefBeanImpl();

      ((ExecutableplacementBean) getManager().getSource()).setComponentimplref(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("setInvocation")) {
      InvocationBeanImpl newChild = new InvocationBeanImpl();

      ((ExecutableplacementBean) getManager().getSource()).setInvocation(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("setDestination")) {
      DestinationBeanImpl newChild = new DestinationBeanImpl();

      ((ExecutableplacementBean) getManager().getSource()).setDestination(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    // The bean's addExtension already notifies listeners, so this operation, like removeExtension,
    // notifies them twice.
    if (operation.equals("addExtension")) {
      ExtensionBeanImpl newChild = new ExtensionBeanImpl();

      ((ExecutableplacementBean) getManager().getSource()).addExtension(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    // Runs for every operation name, including ones that match no branch.
    getManager().getSource().notifyListeners();
  }

  public ExtensionManager getManager() {
    // The handler's manager, given to it through setManager when a manager such as
    // ExecutableplacementExtensionManager adds it, supplies the source bean.
    return (ExtensionManager) ( (org.objectweb.apollon.framework.Extension) _handler).getManager();
  }

}
