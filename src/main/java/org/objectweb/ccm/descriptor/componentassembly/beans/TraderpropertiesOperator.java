/*
 * Carries out editing commands on a TraderpropertiesBean for a tool. It finds the bean through its
 * handler's extension manager, adds or removes traderproperty children by command name, and then
 * notifies the bean's listeners.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.componentassembly.Traderproperty;
import org.objectweb.ccm.descriptor.componentassembly.Unmarshallable;

public class TraderpropertiesOperator implements Operator{

  private TraderpropertiesOperatorHandler _handler;

  public TraderpropertiesOperator(TraderpropertiesOperatorHandler handler){
    _handler = handler;
  }

  public void operate(String operation, Bean fils){
    // The fils argument is used only for removal; it must be one of this bean's traderproperty
    // children.
    if (operation.equals("removeTraderproperty")){
      ((TraderpropertiesBean)_handler.getManager().getSource()).removeTraderproperty((Traderproperty)fils);
    }

	 if (operation.equals("addTraderproperty")){
      // The new child is a blank TraderpropertyBeanImpl; its parent is linked only after it has
      // been added.
      Traderproperty toAdd = new TraderpropertyBeanImpl();
      ((TraderpropertiesBean)
         _handler.getManager().getSource()).addTraderproperty(toAdd);
      ((Unmarshallable)toAdd).setParentUNode((Unmarshallable)_handler.getManager()
        .getSource());
    }

    // Runs for every operation name, including one that matches neither branch.
    _handler.getManager().getSource().notifyListeners();
  }

  public ExtensionManager getManager(){
    return ((Extension)_handler).getManager();
  }

}
