/*
 * Extension that hands out one TolerablefailureOperator per handler, created on the first
 * getInstance call; its toString is the name that TolerablefailureExtensionManager matches keys
 * against.
 */
package org.objectweb.ccm.descriptor.deployerconfig.beans;

import org.objectweb.apollon.framework.Extension;

public class TolerablefailureOperatorHandler extends Extension{

  private TolerablefailureOperator _operator = null;

  public TolerablefailureOperatorHandler(){

  }

  public Object getInstance(){
    if (_operator == null)
      _operator = new TolerablefailureOperator(this);
    return _operator;
  }

  public String toString(){
    return "beans.Operator";
  }
}
