/*
 * Extension entry that lazily creates one TraderpropertyOperator and returns that same instance on
 * every request.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Extension;

public class TraderpropertyOperatorHandler extends Extension {

  private TraderpropertyOperator _operator = null;

  public Object getInstance(){
    if (_operator == null){
      _operator = new TraderpropertyOperator(this);
    }
    return _operator;
  }

  public String toString(){
    // The manager matches requested names against this string by suffix.
    return "beans.Operator";
  }

}
