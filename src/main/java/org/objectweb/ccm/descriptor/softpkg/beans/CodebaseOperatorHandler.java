/*
 * Extension handler that lazily creates one CodebaseOperator bound to itself and reports
 * "beans.Operator" for suffix-based extension lookup.
 */
package org.objectweb.ccm.descriptor.softpkg.beans;

import org.objectweb.apollon.framework.Extension;

public class CodebaseOperatorHandler extends Extension{

  private CodebaseOperator _operator=null;

  public Object getInstance(){
    if (_operator==null){
      _operator= new CodebaseOperator(this);
    }
    return _operator;
  }
public String toString(){
      return "beans.Operator";
  }

}
