/*
 * Applies named edits to the Nodelinks bean that owns this operator, reaching that bean through
 * the handler's extension manager, and then notifies the bean's listeners.
 */
package org.objectweb.ccm.descriptor.dci.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.dci.Nodelink;
import org.objectweb.ccm.descriptor.dci.Unmarshallable;

public
class NodelinksOperator
implements Operator
{

 private NodelinksOperatorHandler _handler;

 public NodelinksOperator(NodelinksOperatorHandler handler)
 {
  _handler = handler;
 }

 public void operate(String operation, Bean caller)
 {
  // The caller must be the Nodelink to drop; any other type fails the cast.
  if (operation.equals("removeNodelink")){
   ((NodelinksBean)this.getManager().getSource()).removeNodelink((Nodelink)caller);
  }
  if (operation.equals("addNodelink")){
   // The new link is added to the bean first and only then given the bean as its parent node.
   NodelinkBeanImpl zeus_Nodelink = new NodelinkBeanImpl();
   ((NodelinksBean)this.getManager().getSource()).addNodelink(zeus_Nodelink);
   zeus_Nodelink.setParentUNode((Unmarshallable)this.getManager().getSource());
  }

  // This runs for every operation string, including unrecognised ones.
  this.getManager().getSource().notifyListeners();
 }

 public ExtensionManager getManager(){
  return ((Extension)_handler).getManager();
 }
}
