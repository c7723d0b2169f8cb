/*
 * Applies named edits to the bean that is the source of its handler's extension manager, then
 * notifies that bean's listeners.
 */
package org.objectweb.ccm.descriptor.deployerconfig.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.deployerconfig.Unmarshallable;

public class TolerablefailureOperator implements Operator{

  private TolerablefailureOperatorHandler _handler;

  public TolerablefailureOperator(TolerablefailureOperatorHandler handler){
    _handler = handler;
  }

  public void operate(String action, Bean param){
    
    if (action.equals("removeXmlpackage")) {
      ((TolerablefailureBean) this.getManager().getSource()).removeXmlpackage((org.objectweb.ccm.descriptor.deployerconfig.Package) param);
    }
    
    // param is ignored here: a new empty PackageBeanImpl is added and its parent node is set to
    // the source. With TolerablefailureBeanImpl as the source, add and remove already notify, so
    // the final call sends a second event; any other action sends only that one.
    if (action.equals("addXmlpackage")) {
      PackageBeanImpl p = new PackageBeanImpl();
      ((TolerablefailureBean) this.getManager().getSource()).addXmlpackage(p);
      ((Unmarshallable) p).setParentUNode((Unmarshallable) this.getManager().getSource());
    }
    
    getManager().getSource().notifyListeners();
  }

  public ExtensionManager getManager(){
    return ((Extension) _handler).getManager();
  }
}
