/*
 * Applies named edits to the Nodemgrref bean that owns this operator, reaching it through the
 * handler's extension manager, and then notifies that bean's listeners.
 */
package org.objectweb.ccm.descriptor.dci.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.dci.Unmarshallable;

public
class NodemgrrefOperator
implements Operator
{

 private NodemgrrefOperatorHandler _handler;

 public NodemgrrefOperator(NodemgrrefOperatorHandler handler)
 {
  _handler = handler;
 }

 public void operate(String operation, Bean caller)
 {
  // Removal only sets the reference to null, and in NodemgrrefBeanImpl that also drops it from the
  // ordered child list.
  if (operation.equals("removeStringifiedobjectref")){
   ((NodemgrrefBean)this.getManager().getSource()).setStringifiedobjectref(null);
  }
  if (operation.equals("setStringifiedobjectref")){
   // A fresh, empty reference replaces any existing one and then gets the bean as its parent.
   StringifiedobjectrefBeanImpl zeus_Stringifiedobjectref = new StringifiedobjectrefBeanImpl();
   ((NodemgrrefBean)this.getManager().getSource()).setStringifiedobjectref(zeus_Stringifiedobjectref);
   zeus_Stringifiedobjectref.setParentUNode((Unmarshallable)this.getManager().getSource());
  }

  this.getManager().getSource().notifyListeners();
 }

 public ExtensionManager getManager(){
  return ((Extension)_handler).getManager();
 }
}
