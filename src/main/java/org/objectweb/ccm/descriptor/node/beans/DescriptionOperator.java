/*
 * Operator extension that ignores its arguments and makes the manager's source bean notify its
 * listeners. It reaches the bean through the handler that created it and that handler's extension
 * manager.
 */
package org.objectweb.ccm.descriptor.node.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;

public class DescriptionOperator implements Operator {
  private DescriptionOperatorHandler _handler;

  public DescriptionOperator(DescriptionOperatorHandler handler) {
    _handler = handler;
  }
  public void operate(String name, Bean data) {
    getManager().getSource().notifyListeners();
  }

  public ExtensionManager getManager() {
    // The manager is the one set on the handler by addExtension, so this works only after the
    // handler has been loaded through an extension manager.
    return ((Extension)_handler).getManager();
  }

}
