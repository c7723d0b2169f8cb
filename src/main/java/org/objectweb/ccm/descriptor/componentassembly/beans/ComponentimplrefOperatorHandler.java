/*
 * Gives the framework one ComponentimplrefOperator bound to this handler. It is created on the
 * first getInstance call and reused after that, and toString returns a fixed type name.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Extension;

/**
 *   Handler class for operator.
 */
public class ComponentimplrefOperatorHandler extends Extension {

  private ComponentimplrefOperator _operator;

  public ComponentimplrefOperatorHandler() {
    _operator = null;
  }

  public Object getInstance() {
    if (_operator == null) {
      _operator = new ComponentimplrefOperator(this);
    }
 
    return _operator;
  }

  public String toString() {
    return "beans.Operator";
  }

}
