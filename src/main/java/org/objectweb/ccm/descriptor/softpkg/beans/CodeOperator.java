/*
 * Performs named structural edits on the code bean behind its handler's extension manager, then
 * notifies that bean's listeners. Remove operations pass null to the matching setter, which
 * detaches the child. Set operations attach a fresh, empty child bean and link it back to the code
 * bean as its parent node.
 */
package org.objectweb.ccm.descriptor.softpkg.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.softpkg.Unmarshallable;

public class CodeOperator implements Operator {

  private CodeOperatorHandler _handler;

  public CodeOperator(CodeOperatorHandler handler) {
    _handler = handler;
  }

  /**
   * Names are tested one by one without else, but because they are distinct at most one branch
   * runs; an unknown name changes nothing yet still triggers notification.
   */
  public void operate(String name, Bean source) {
    if (name.equals("removeCodebase")) ((CodeBean)getManager().getSource()).setCodebase(null);
    if (name.equals("removeFileinarchive")) ((CodeBean)getManager().getSource()).setFileinarchive(null);
    if (name.equals("removeLink")) ((CodeBean)getManager().getSource()).setLink(null);
    if (name.equals("removeEntrypoint")) ((CodeBean)getManager().getSource()).setEntrypoint(null);
    if (name.equals("removeUsage")) ((CodeBean)getManager().getSource()).setUsage(null);
    if (name.equals("setCodebase")) {
      // The new child replaces any existing one of that kind, and its parent is set after it is
      // attached; the later set branches repeat this.
      CodebaseBean cb = new CodebaseBeanImpl();
      ((CodeBean)getManager().getSource()).setCodebase(cb);
      ((Unmarshallable)cb).setParentUNode((Unmarshallable)getManager().getSource());
    }
    if (name.equals("setFileinarchive")) {
      FileinarchiveBean cb = new FileinarchiveBeanImpl();
      ((CodeBean)getManager().getSource()).setFileinarchive(cb);
      ((Unmarshallable)cb).setParentUNode((Unmarshallable)getManager().getSource());
    }
    if (name.equals("setLink")) {
      LinkBean cb = new LinkBeanImpl();
      ((CodeBean)getManager().getSource()).setLink(cb);
      ((Unmarshallable)cb).setParentUNode((Unmarshallable)getManager().getSource());
    }
    if (name.equals("setEntrypoint")) {
      EntrypointBean cb = new EntrypointBeanImpl();
      ((CodeBean)getManager().getSource()).setEntrypoint(cb);
      ((Unmarshallable)cb).setParentUNode((Unmarshallable)getManager().getSource());
    }
    if (name.equals("setUsage")) {
      UsageBean cb = new UsageBeanImpl();
      ((CodeBean)getManager().getSource()).setUsage(cb);
      ((Unmarshallable)cb).setParentUNode((Unmarshallable)getManager().getSource());
    }
    // Listeners are notified for every call, whether or not a branch matched.
    getManager().getSource().notifyListeners();
  }

  /**
   * The manager is read from the handler on every call rather than stored here.
   */
  public ExtensionManager getManager() {
    return ((Extension) _handler).getManager();
  }
}
