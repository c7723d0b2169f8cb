/*
 * Operator for destination beans that performs no edit. Whatever function and bean it receives, it
 * only makes the source bean, reached through the handler's manager, notify its listeners.
 */
package org.objectweb.ccm.descriptor.deployerconfig.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;

public class DestinationOperator implements Operator {

  private DestinationOperatorHandler _handler;

  public DestinationOperator(DestinationOperatorHandler handler) {
    _handler = handler;
  }

  public void operate(String function, Bean object) {
	  getManager().getSource().notifyListeners();
  }

  public ExtensionManager getManager() {
    return ((Extension)_handler).getManager();
  }

}
