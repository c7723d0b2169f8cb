/*
 * Performs named edits on the deployerstatus bean reached through the handler's manager.
 * "removeDeployer" casts the given bean to Deployer and removes it. "addDeployer" ignores the
 * argument and adds a fresh DeployerBeanImpl whose parent node is the source. Every call ends with
 * notifyListeners, which comes after the bean's own notification for add and remove; other
 * function names only notify.
 */
package org.objectweb.ccm.descriptor.deployerconfig.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.deployerconfig.Deployer;
import org.objectweb.ccm.descriptor.deployerconfig.Unmarshallable;

public class DeployerstatusOperator implements Operator {

  private DeployerstatusOperatorHandler _handler;

  public DeployerstatusOperator(DeployerstatusOperatorHandler handler) {
    _handler = handler;
  }

  public void operate(String function, Bean object) {
	  if(function.equals("removeDeployer")) {
		  ((DeployerstatusBean)getManager().getSource()).removeDeployer((Deployer)object);
	  }
	  if(function.equals("addDeployer")) {
		  DeployerBeanImpl item = new DeployerBeanImpl();
		  ((DeployerstatusBean)getManager().getSource()).addDeployer(item);
		  item.setParentUNode(((Unmarshallable)getManager().getSource()));
	  }
		  getManager().getSource().notifyListeners();
  }

  public ExtensionManager getManager() {
    // The manager is the one set on the handler by addExtension.
    return ((Extension)_handler).getManager();
  }

}
