/*
 * Extension listed under the name beans.Operator that lazily creates, then reuses, one
 * CodeOperator bound to itself.
 */
package org.objectweb.ccm.descriptor.softpkg.beans;

import org.objectweb.apollon.framework.Extension;

public class CodeOperatorHandler extends Extension {

  private CodeOperator _operator = null;

  public Object getInstance(){
    if (_operator == null) _operator = new CodeOperator(this);
    return _operator;
  }
  
  public String toString() {
    return "beans.Operator";
  }
}
