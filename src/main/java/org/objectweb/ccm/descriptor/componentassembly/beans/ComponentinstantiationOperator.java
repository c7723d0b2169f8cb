/*
 * Applies named edit operations to the componentinstantiation bean reached through the handler's
 * manager source. Each operation name is checked in turn, and a name that matches none changes
 * nothing but still notifies listeners. Remove operations clear single children by setting null,
 * or remove the given list child. Set and add operations attach a new empty child bean and link it
 * back to the source as its parent node.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.componentassembly.Extension;
import org.objectweb.ccm.descriptor.componentassembly.Registercomponent;
import org.objectweb.ccm.descriptor.componentassembly.Unmarshallable;

/**
 * Implementation for Componentinstantiation's operator.
 */

public class ComponentinstantiationOperator implements Operator {

  private ComponentinstantiationOperatorHandler _handler;

  public ComponentinstantiationOperator(ComponentinstantiationOperatorHandler handler) {
    _handler = handler;
  }

  public void operate(String operation, Bean bean) {

    // The bean argument is used only by removeRegistercomponent and removeExtension, where it must
    // be the child to remove.
    if (operation.equals("removeUsagename")) {
      ((ComponentinstantiationBean) getManager().getSource()).setUsagename(null);
    }

    if (operation.equals("removeComponentproperties")) {
      ((ComponentinstantiationBean) getManager().getSource()).setComponentproperties(null);
    }

    if (operation.equals("removeRegistercomponent")) {
      ((ComponentinstantiationBean) getManager().getSource()).removeRegistercomponent((Registercomponent) bean);
    }

    if (operation.equals("removeExtension")) {
      ((ComponentinstantiationBean) getManager().getSource()).removeExtension((Extension) bean);
    }

    if (operation.equals("setUsagename")) {
      UsagenameBeanImpl newChild = new UsagenameBeanImpl();

      ((ComponentinstantiationBean) getManager().getSource()).setUsagename(newChild);

      // The parent node is linked after the child is attached, so the child points back to the
      // source bean.
      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("setComponentproperties")) {
      ComponentpropertiesBeanImpl newChild = new ComponentpropertiesBeanImpl();

      ((ComponentinstantiationBean) getManager().getSource()).setComponentproperties(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("addRegistercomponent")) {
      RegistercomponentBeanImpl newChild = new RegistercomponentBeanImpl();

      ((ComponentinstantiationBean) getManager().getSource()).addRegistercomponent(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("addExtension")) {
      ExtensionBeanImpl newChild = new ExtensionBeanImpl();

      ((ComponentinstantiationBean) getManager().getSource()).addExtension(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    // This runs for every call, so add and remove of register components or extensions, which
    // already notify inside the bean, refresh listeners twice.
    getManager().getSource().notifyListeners();
  }

  public ExtensionManager getManager() {
    // The manager is the one set on the handler by the extension manager's addExtension, and its
    // source is the edited bean.
    return (ExtensionManager) ( (org.objectweb.apollon.framework.Extension) _handler).getManager();
  }

}
