/*
 * Performs editing actions, named by string, on the bean that owns the extension manager, then
 * notifies that bean's listeners. It reaches the bean through its handler's manager, so the
 * handler must already be attached to a manager before operate runs.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.componentassembly.Unmarshallable;

public class PublishesportOperator implements Operator {

  private PublishesportOperatorHandler _handler = null;

  public PublishesportOperator(PublishesportOperatorHandler handler) {
    _handler = handler;
  }

  /**
   * Each action name is checked by exact match in a separate if. An unknown action changes
   * nothing, but listeners are still notified.
   */
  public void operate(String action,Bean in) {
    // The remove actions pass null, which also drops the child from the bean's ordered children.
    if(action.equals("removePublishesidentifier")) {
      ((PublishesportBean) this.getManager().getSource()).setPublishesidentifier(null);
    }
    if(action.equals("removeComponentinstantiationref")) {
      ((PublishesportBean) this.getManager().getSource()).setComponentinstantiationref(null);
    }
    if(action.equals("removeFindby")) {
      ((PublishesportBean) this.getManager().getSource()).setFindby(null);
    }
    if(action.equals("setPublishesidentifier")) {
      // The set actions replace any existing child with a new empty bean and then make the source
      // bean its parent.
      PublishesidentifierBeanImpl temp = new PublishesidentifierBeanImpl();
      ((PublishesportBean) this.getManager().getSource()).setPublishesidentifier(temp);
      temp.setParentUNode((Unmarshallable) this.getManager().getSource());
    }
    if(action.equals("setComponentinstantiationref")) {
      ComponentinstantiationrefBeanImpl temp = new ComponentinstantiationrefBeanImpl();
      ((PublishesportBean) this.getManager().getSource()).setComponentinstantiationref(temp);
      temp.setParentUNode((Unmarshallable) this.getManager().getSource());
    }
    if(action.equals("setFindby")) {
      FindbyBeanImpl temp = new FindbyBeanImpl();
      ((PublishesportBean) this.getManager().getSource()).setFindby(temp);
      temp.setParentUNode((Unmarshallable) this.getManager().getSource());
    }
    this.getManager().getSource().notifyListeners();
  }

  public ExtensionManager getManager() {
    // The handler is cast to Extension, so it must be one; PublishesportOperatorHandler is.
    return ((Extension) _handler).getManager();
  }
}
