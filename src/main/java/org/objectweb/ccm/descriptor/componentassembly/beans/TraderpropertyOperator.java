/*
 * Carries out editing commands on a TraderpropertyBean reached through its handler's manager.
 * Commands clear or replace the single name and value children, and listeners are notified once at
 * the end.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.componentassembly.Traderpropertyname;
import org.objectweb.ccm.descriptor.componentassembly.Traderpropertyvalue;
import org.objectweb.ccm.descriptor.componentassembly.Unmarshallable;

public class TraderpropertyOperator implements Operator{

  private TraderpropertyOperatorHandler _handler;

  public TraderpropertyOperator(TraderpropertyOperatorHandler handler){
    _handler = handler;
  }

  public void operate(String operation, Bean fils){
    // Removal sets the child to null; fils is not used by any of these commands.
    if (operation.equals("removeTraderpropertyname")){
      ((TraderpropertyBean)_handler.getManager().getSource()).setTraderpropertyname(null);
    }
    if (operation.equals("removeTraderpropertyvalue")){
      ((TraderpropertyBean)_handler.getManager().getSource()).setTraderpropertyvalue(null);
    }
	 // Creates a blank name child that replaces any existing one, then links it back to the owning
	 // bean as its parent.
	 if (operation.equals("setTraderpropertyname")){
      TraderpropertynameBeanImpl newChild = new TraderpropertynameBeanImpl();
     ((TraderpropertyBean)  _handler.getManager().getSource()).setTraderpropertyname((Traderpropertyname) newChild);
      ((Unmarshallable)newChild).setParentUNode((Unmarshallable) (_handler.getManager().getSource()) );
    }
	 
	// Same as the name command, for the value child.
	if (operation.equals("setTraderpropertyvalue")){
      TraderpropertyvalueBeanImpl newChild = new TraderpropertyvalueBeanImpl();
     ((TraderpropertyBean)  _handler.getManager().getSource()).setTraderpropertyvalue((Traderpropertyvalue) newChild);
      ((Unmarshallable)newChild).setParentUNode((Unmarshallable) (_handler.getManager().getSource()) );
    }
	 
    // The bean's setters do not notify, so this call is the only notification these commands
    // produce; it runs even for an unrecognized command.
    _handler.getManager().getSource().notifyListeners();
  }

  public ExtensionManager getManager(){
    return ((Extension)_handler).getManager();
  }

}
