/*
 * Applies editing commands, chosen by name, to the Softpkgref bean held by the handler's manager.
 * Remove commands clear a child by passing null to its setter. Set commands install a new empty
 * child bean and give it the source as parent node. Listeners are notified after every call.
 */
package org.objectweb.ccm.descriptor.softpkg.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.ccm.descriptor.softpkg.Unmarshallable;

public class SoftpkgrefOperator implements org.objectweb.apollon.framework.Operator {

  private SoftpkgrefOperatorHandler _handler;

  public SoftpkgrefOperator(SoftpkgrefOperatorHandler handler) {
    _handler = handler;
  }
  
  /**
   * The argument is never used; setting replaces any existing child, and an unknown name changes
   * nothing but still notifies listeners.
   */
  public void operate(String methodName, Bean arg) {
    if (methodName.equals("removeFileinarchive"))
      ((SoftpkgrefBean) getManager().getSource()).setFileinarchive(null);
    if (methodName.equals("removeLink"))
      ((SoftpkgrefBean) getManager().getSource()).setLink(null);
    if (methodName.equals("removeImplref"))
      ((SoftpkgrefBean) getManager().getSource()).setImplref(null);
    if (methodName.equals("setFileinarchive")) {
      FileinarchiveBeanImpl obj = new FileinarchiveBeanImpl();
      ((SoftpkgrefBean) getManager().getSource()).setFileinarchive(obj);
      ((Unmarshallable) obj).setParentUNode((Unmarshallable) getManager().getSource());
    }
    if (methodName.equals("setLink")) {
      LinkBeanImpl obj = new LinkBeanImpl();
      ((SoftpkgrefBean) getManager().getSource()).setLink(obj);
      ((Unmarshallable) obj).setParentUNode((Unmarshallable) getManager().getSource());
    }
    if (methodName.equals("setImplref")) {
      ImplrefBeanImpl obj = new ImplrefBeanImpl();
      ((SoftpkgrefBean) getManager().getSource()).setImplref(obj);
      ((Unmarshallable) obj).setParentUNode((Unmarshallable) getManager().getSource());
    }
    getManager().getSource().notifyListeners();
  }
  
  public ExtensionManager getManager() {
    return ((Extension) _handler).getManager(); 
  }
  
}
