/*
 * Applies named edit operations to the ComponentplacementBean that owns this operator's extension
 * manager, reached through the handler's manager. Remove operations clear a child or drop one
 * componentinstantiation. Set and add operations attach a new empty child and point its parent
 * node back at the bean. The bean's listeners are notified after every call, even for an unknown
 * name.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.componentassembly.Componentinstantiation;
import org.objectweb.ccm.descriptor.componentassembly.Unmarshallable;

/**
 * Implementation for Componentplacement's operator.
 */

public class ComponentplacementOperator implements Operator {

  /**
   * Gives access to the extension manager and, through it, the source bean that every operation
   * edits.
   */
  private ComponentplacementOperatorHandler _handler;

  public ComponentplacementOperator(ComponentplacementOperatorHandler handler) {
    _handler = handler;
  }

  /**
   * Each operation name is checked in turn, and an unknown name changes nothing. The bean argument
   * is used only by removeComponentinstantiation.
   */
  public void operate(String operation, Bean bean) {

    if (operation.equals("removeUsagename")) {
      ((ComponentplacementBean) getManager().getSource()).setUsagename(null);
    }

    if (operation.equals("removeExistinghome")) {
      ((ComponentplacementBean) getManager().getSource()).setExistinghome(null);
    }

    if (operation.equals("removeComponentproperties")) {
      ((ComponentplacementBean) getManager().getSource()).setComponentproperties(null);
    }

    // The bean argument is cast to Componentinstantiation, so any other non-null type throws
    // ClassCastException before listeners are notified.
    if (operation.equals("removeComponentinstantiation")) {
      ((ComponentplacementBean) getManager().getSource()).removeComponentinstantiation((Componentinstantiation) bean);
    }

    // Replaces any current usagename with a new empty one.
    if (operation.equals("setUsagename")) {
      UsagenameBeanImpl newChild = new UsagenameBeanImpl();

      ((ComponentplacementBean) getManager().getSource()).setUsagename(newChild);

      // Links the new child back to the source bean as its parent node.
      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("setExistinghome")) {
      ExistinghomeBeanImpl newChild = new ExistinghomeBeanImpl();

      ((ComponentplacementBean) getManager().getSource()).setExistinghome(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("setComponentproperties")) {
      ComponentpropertiesBeanImpl newChild = new ComponentpropertiesBeanImpl();

      ((ComponentplacementBean) getManager().getSource()).setComponentproperties(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    // Adds another componentinstantiation beside the existing ones instead of replacing one.
    if (operation.equals("addComponentinstantiation")) {
      ComponentinstantiationBeanImpl newChild = new ComponentinstantiationBeanImpl();

      ((ComponentplacementBean) getManager().getSource()).addComponentinstantiation(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    getManager().getSource().notifyListeners();
  }

  public ExtensionManager getManager() {
    // Works only once the handler's manager is set, which the extension manager does when it loads
    // the handler.
    return (ExtensionManager) ( (org.objectweb.apollon.framework.Extension) _handler).getManager();
  }

}
