/*
 * Extension handler named "beans.Operator" that lazily creates one CompilerOperator, passing
 * itself so the operator can reach the manager.
 */
package org.objectweb.ccm.descriptor.softpkg.beans;

import org.objectweb.apollon.framework.Extension;

public class CompilerOperatorHandler extends Extension {

  private CompilerOperator _operator=null;

  public Object getInstance(){
    if (_operator==null){
      _operator= new CompilerOperator(this);
    }
    return _operator;
  }
public String toString(){
      return "beans.Operator";
  }

}
