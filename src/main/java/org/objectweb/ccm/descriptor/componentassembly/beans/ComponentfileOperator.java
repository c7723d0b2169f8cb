/*
 * Applies named edit commands to the componentfile bean that is the source of the handler's
 * extension manager. The commands detach a child by setting it to null, or create an empty
 * fileinarchive, codebase or link bean. A new child is attached to the componentfile and then
 * linked back to it as parent node. Listeners are notified after every call.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.componentassembly.Unmarshallable;

public class ComponentfileOperator implements Operator {
  private ComponentfileOperatorHandler _handler;
  
  public ComponentfileOperator(ComponentfileOperatorHandler handler) {
    _handler = handler;
  }
  
  /**
   * The commands are independent exact-string tests, and the bean argument is not used. An
   * unrecognised command still notifies listeners.
   */
  public void operate(String method, Bean bean) {
    if(method.equals("removeFileinarchive"))
      ((ComponentfileBean)getManager().getSource()).setFileinarchive(null);


    if(method.equals("removeCodebase"))
      ((ComponentfileBean)getManager().getSource()).setCodebase(null);


    if(method.equals("removeLink"))
      ((ComponentfileBean)getManager().getSource()).setLink(null);


    // Attaching through the bean's setter replaces any existing child of that kind and moves the
    // new child to the end of its ordered child list.
    if(method.equals("setFileinarchive")) {
      FileinarchiveBeanImpl bean_Fileinarchive = new FileinarchiveBeanImpl();
      ((ComponentfileBean)getManager().getSource()).setFileinarchive(bean_Fileinarchive);
      ((Unmarshallable)bean_Fileinarchive).setParentUNode((Unmarshallable)getManager().getSource());
    }

   
    if(method.equals("setCodebase")) {
      CodebaseBeanImpl bean_Codebase = new CodebaseBeanImpl();
      ((ComponentfileBean)getManager().getSource()).setCodebase(bean_Codebase);
      ((Unmarshallable)bean_Codebase).setParentUNode((Unmarshallable)getManager().getSource());
    }

   
    if(method.equals("setLink")) {
      LinkBeanImpl bean_Link = new LinkBeanImpl();
      ((ComponentfileBean)getManager().getSource()).setLink(bean_Link);
      ((Unmarshallable)bean_Link).setParentUNode((Unmarshallable)getManager().getSource());
    }

   
    getManager().getSource().notifyListeners();
  }
  
  /**
   * The manager is the one assigned to the handler, for example by
   * ComponentfileExtensionManager.addExtension when the handler is loaded.
   */
  public ExtensionManager getManager() {
    return ((Extension)_handler).getManager();
  }
}
