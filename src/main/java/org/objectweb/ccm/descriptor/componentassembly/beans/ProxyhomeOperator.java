/*
 * Applies named edit operations to the manager's source proxyhome bean, creating or clearing its
 * homeplacementref and findby children, then notifies that bean's listeners. It reaches the bean
 * through its handler's manager, so the handler must have been bound by an extension manager
 * first.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.componentassembly.Unmarshallable;

public class ProxyhomeOperator implements Operator {
  private ProxyhomeOperatorHandler  _handler;
  public ProxyhomeOperator(final ProxyhomeOperatorHandler handler) {
    _handler=handler;
  }
    /**
     * Acts on the manager's source, not on targetBean. Names must match exactly, and every call,
     * unknown names included, ends with notifyListeners. Clearing a child through its setter also
     * drops it from orderedList.
     */
    public void operate(final String operatorName, Bean targetBean) {
        if(operatorName.equals("removeHomeplacementref")) {
             ((ProxyhomeBean)getManager().getSource()).setHomeplacementref(null);
        }
        if(operatorName.equals("removeFindby")) {
             ((ProxyhomeBean)getManager().getSource()).setFindby(null);
        }

        
        if(operatorName.equals("setHomeplacementref")) {
            HomeplacementrefBeanImpl bean = new HomeplacementrefBeanImpl();
            ((ProxyhomeBean)getManager().getSource()).setHomeplacementref(bean);
            ((Unmarshallable)bean).setParentUNode((Unmarshallable)getManager().getSource());
        }
        if(operatorName.equals("setFindby")) {
            FindbyBeanImpl bean = new FindbyBeanImpl();
            ((ProxyhomeBean)getManager().getSource()).setFindby(bean);
            ((Unmarshallable)bean).setParentUNode((Unmarshallable)getManager().getSource());
        }

        getManager().getSource().notifyListeners();
    }
    public ExtensionManager getManager(){
    return ((Extension)_handler).getManager();
  }
}
