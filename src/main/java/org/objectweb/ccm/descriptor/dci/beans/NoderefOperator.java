/*
 * Operator for Noderef beans that changes nothing and only notifies the owning bean's listeners,
 * whatever operation string it receives.
 */
package org.objectweb.ccm.descriptor.dci.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;

public
class NoderefOperator
implements Operator
{

 private NoderefOperatorHandler _handler;

 public NoderefOperator(NoderefOperatorHandler handler)
 {
  _handler = handler;
 }

 public void operate(String operation, Bean caller)
 {
  // The source bean is reached through the handler's extension manager.
  this.getManager().getSource().notifyListeners();
 }

 public ExtensionManager getManager(){
  return ((Extension)_handler).getManager();
 }
}
