/*
 * Framework extension that lazily creates one ComponentassemblyOperator bound to itself and
 * identifies itself by the name "beans.Operator".
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Extension;

public class ComponentassemblyOperatorHandler extends Extension {
  private ComponentassemblyOperator _operator = null;
  
  public Object getInstance() {
    if(_operator == null)
      _operator = new ComponentassemblyOperator(this);
    return _operator;
  }

  public String toString() {
    return "beans.Operator";
  }
}
