/*
 * Operator for codebase beans that defines no structural edits.
 */
package org.objectweb.ccm.descriptor.softpkg.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;

public class CodebaseOperator implements Operator {

  private CodebaseOperatorHandler _handler;

  public CodebaseOperator(CodebaseOperatorHandler handler) {
    _handler = handler;
  }

  public void operate(String name, Bean source) {
    // Whatever name is passed, the only effect is that the source bean's listeners are notified.
    getManager().getSource().notifyListeners();
  }

  /**
   * The manager is read from the handler on every call rather than stored here.
   */
  public ExtensionManager getManager() {
    return ((Extension) _handler).getManager();
  }
}
