/*
 * Extension handler named "beans.Operator" that lazily creates one CompanyOperator, passing itself
 * so the operator can reach the manager.
 */
package org.objectweb.ccm.descriptor.softpkg.beans;

import org.objectweb.apollon.framework.Extension;

public class CompanyOperatorHandler extends Extension {

  private CompanyOperator _operator=null;

  public Object getInstance(){
    if (_operator==null){
      _operator= new CompanyOperator(this);
    }
    return _operator;
  }
public String toString(){
      return "beans.Operator";
  }

}
