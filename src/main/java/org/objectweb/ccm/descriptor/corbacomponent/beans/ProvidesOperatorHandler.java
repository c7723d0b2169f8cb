/*
 * Framework extension that creates one ProvidesOperator bound to itself on first request and
 * reuses it; its name string is matched by suffix.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Extension;

public class ProvidesOperatorHandler
    extends Extension {

  private ProvidesOperator _operator=null;

  public ProvidesOperatorHandler() {
  }

  public Object getInstance() {
    if (_operator==null) {
      _operator=new ProvidesOperator(this);
    }
    return _operator;
  }

  public String toString() {
    return ("beans.Operator");
  }

}
