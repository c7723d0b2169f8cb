/*
 * Lazily creates and reuses one PortsOperator tied to this handler; managers find the handler by
 * matching the end of its toString.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Extension;

public class PortsOperatorHandler extends Extension {
  private PortsOperator _operator = null;

  public Object getInstance() {
    if (_operator == null) {
      _operator = new PortsOperator(this);
    }
    return _operator;
  }


  public String toString() {
    return "beans.Operator";
  }

}
