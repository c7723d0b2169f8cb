/*
 * Operator for publishesidentifier beans that changes nothing: every operate call, whatever the
 * name, only notifies the source bean's listeners, which it reaches through the handler's
 * extension manager.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;

public class PublishesidentifierOperator implements Operator {
  private PublishesidentifierOperatorHandler  _handler;
  public PublishesidentifierOperator(final PublishesidentifierOperatorHandler handler) {
    _handler=handler;
  }
    public void operate(final String operatorName, Bean targetBean) {

        getManager().getSource().notifyListeners();
    }
    /**
     * Requires the handler to have been bound by an extension manager.
     */
    public ExtensionManager getManager(){
    return ((Extension)_handler).getManager();
  }
}
