/*
 * Extension that creates its PsstransactionOperator on the first getInstance call and returns that
 * same object afterwards; its reported name is what the extension manager's suffix search matches.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Extension;

public class PsstransactionOperatorHandler
    extends Extension {

  private PsstransactionOperator _operator=null;

  public PsstransactionOperatorHandler() {
  }

  public Object getInstance() {
    if (_operator==null) {
      _operator=new PsstransactionOperator(this);
    }
    return _operator;
  }

  public String toString() {
    return ("beans.Operator");
  }

}
