/*
 * Extension that creates its PssimplementationOperator on the first getInstance call and returns
 * that same object afterwards; its reported name is what the extension manager's suffix search
 * matches.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Extension;

public class PssimplementationOperatorHandler
    extends Extension {

  private PssimplementationOperator _operator=null;

  public PssimplementationOperatorHandler() {
  }

  public Object getInstance() {
    if (_operator==null) {
      _operator=new PssimplementationOperator(this);
    }
    return _operator;
  }

  public String toString() {
    return ("beans.Operator");
  }

}
