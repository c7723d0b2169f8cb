package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.componentassembly.Unmarshallable;

/**
 * Operator for installation beans. The only actions are setting and removing the single findby
 * child.
 */
public class InstallationOperator implements Operator {
  private InstallationOperatorHandler _handler;

  public InstallationOperator(InstallationOperatorHandler handler) {
    super();
    _handler = handler;
  }

  /**
   * operate on this bean
   *
   * @param action action name to apply
   * @param child one of the children of this bean, null if no children
   */
  public void operate(String action, Bean child){
    // Setting null clears the findby. On an InstallationBeanImpl, this also drops the findby from
    // the children list.
    if (action.equals("removeFindby")){
      ((InstallationBean)getManager().getSource()).setFindby(null);
    }
    // A new empty findby replaces any existing one. It is attached to the source before its parent
    // node is set.
    if (action.equals("setFindby")){
      FindbyBean tmpBean = new FindbyBeanImpl();
      ((InstallationBean)getManager().getSource()).setFindby(tmpBean);
      ((Unmarshallable)tmpBean).setParentUNode((Unmarshallable)getManager().getSource());
    }

    // This runs after every call, including one with an unrecognised action.
    getManager().getSource().notifyListeners();
  }

  public ExtensionManager getManager(){
    return ((Extension)_handler).getManager();
  }
}
