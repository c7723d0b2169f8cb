/*
 * Applies edit commands, named by string, to the Traderquery bean reached through the handler's
 * extension manager. Remove commands clear a single child by passing null to its setter, or drop
 * the listed child passed as the bean argument. Set and add commands create a new empty child
 * bean, attach it to the source, and then point its parent node at the source. Listeners are
 * notified once at the end, whatever the operation name.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.componentassembly.Traderpolicy;
import org.objectweb.ccm.descriptor.componentassembly.Traderspecifiedprop;
import org.objectweb.ccm.descriptor.componentassembly.Unmarshallable;

/**
 * Implementation for Traderquery's operator.
 */

public class TraderqueryOperator implements Operator {

  /**
   * The handler that built this operator; its extension manager leads to the source bean.
   */
  private TraderqueryOperatorHandler _handler;

  public TraderqueryOperator(TraderqueryOperatorHandler handler) {
    _handler = handler;
  }

  /**
   * Each operation name is checked in turn, and an unknown name changes nothing. The bean argument
   * is used only by removeTraderpolicy and removeTraderspecifiedprop.
   */
  public void operate(String operation, Bean bean) {

    // The checks are separate ifs, so every one is tested; a null operation throws
    // NullPointerException here.
    if (operation.equals("removeTraderservicetypename")) {
      ((TraderqueryBean) getManager().getSource()).setTraderservicetypename(null);
    }

    if (operation.equals("removeTraderconstraint")) {
      ((TraderqueryBean) getManager().getSource()).setTraderconstraint(null);
    }

    if (operation.equals("removeTraderpreference")) {
      ((TraderqueryBean) getManager().getSource()).setTraderpreference(null);
    }

    // The bean argument is cast to Traderpolicy, so a bean of another type throws
    // ClassCastException.
    if (operation.equals("removeTraderpolicy")) {
      ((TraderqueryBean) getManager().getSource()).removeTraderpolicy((Traderpolicy) bean);
    }

    if (operation.equals("removeTraderspecifiedprop")) {
      ((TraderqueryBean) getManager().getSource()).removeTraderspecifiedprop((Traderspecifiedprop) bean);
    }

    // Replaces any existing traderservicetypename with a new empty one, then links the new child
    // back to the source bean as its parent node.
    if (operation.equals("setTraderservicetypename")) {
      TraderservicetypenameBeanImpl newChild = new TraderservicetypenameBeanImpl();

      ((TraderqueryBean) getManager().getSource()).setTraderservicetypename(newChild);

      // The source is cast to Unmarshallable, so it must implement that interface as well as
      // TraderqueryBean.
      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("setTraderconstraint")) {
      TraderconstraintBeanImpl newChild = new TraderconstraintBeanImpl();

      ((TraderqueryBean) getManager().getSource()).setTraderconstraint(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("setTraderpreference")) {
      TraderpreferenceBeanImpl newChild = new TraderpreferenceBeanImpl();

      ((TraderqueryBean) getManager().getSource()).setTraderpreference(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    // Listed children are appended, so each addTraderpolicy command adds one more empty
    // traderpolicy.
    if (operation.equals("addTraderpolicy")) {
      TraderpolicyBeanImpl newChild = new TraderpolicyBeanImpl();

      ((TraderqueryBean) getManager().getSource()).addTraderpolicy(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("addTraderspecifiedprop")) {
      TraderspecifiedpropBeanImpl newChild = new TraderspecifiedpropBeanImpl();

      ((TraderqueryBean) getManager().getSource()).addTraderspecifiedprop(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    // With TraderqueryBeanImpl as the source, its add and remove methods for listed children have
    // already notified listeners, so those commands notify them twice.
    getManager().getSource().notifyListeners();
  }

  /**
   * The handler's manager is the one that TraderqueryExtensionManager.addExtension set when it
   * created the handler.
   */
  public ExtensionManager getManager() {
    return (ExtensionManager) ( (org.objectweb.apollon.framework.Extension) _handler).getManager();
  }

}
