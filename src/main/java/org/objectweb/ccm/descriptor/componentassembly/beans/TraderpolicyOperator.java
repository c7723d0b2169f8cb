package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.componentassembly.Unmarshallable;

/**
 * Implementation for Traderpolicy's operator.
 */

public class TraderpolicyOperator implements Operator {

  private TraderpolicyOperatorHandler _handler;

  public TraderpolicyOperator(TraderpolicyOperatorHandler handler) {
    _handler = handler;
  }

  /**
   * Each operation name is checked in turn, and an unknown name changes nothing. The bean argument
   * is not used.
   */
  public void operate(String operation, Bean bean) {

    if (operation.equals("removeTraderpolicyname")) {
      ((TraderpolicyBean) getManager().getSource()).setTraderpolicyname(null);
    }

    if (operation.equals("removeTraderpolicyvalue")) {
      ((TraderpolicyBean) getManager().getSource()).setTraderpolicyvalue(null);
    }

    // Replaces any existing traderpolicyname with a new empty one, then links the new child back to
    // the source bean as its parent node.
    if (operation.equals("setTraderpolicyname")) {
      TraderpolicynameBeanImpl newChild = new TraderpolicynameBeanImpl();

      ((TraderpolicyBean) getManager().getSource()).setTraderpolicyname(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("setTraderpolicyvalue")) {
      TraderpolicyvalueBeanImpl newChild = new TraderpolicyvalueBeanImpl();

      ((TraderpolicyBean) getManager().getSource()).setTraderpolicyvalue(newChild);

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
