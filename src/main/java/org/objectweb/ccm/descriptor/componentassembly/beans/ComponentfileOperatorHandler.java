/*
 * Framework extension that lazily creates one ComponentfileOperator bound to itself; its name
 * "beans.Operator" is what extension lookup matches.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Extension;

public class ComponentfileOperatorHandler extends Extension {
  private ComponentfileOperator _operator = null;
  
  public Object getInstance() {
    if(_operator == null)
      _operator = new ComponentfileOperator(this);
    return _operator;
  }

  public String toString() {
    return "beans.Operator";
  }
}
