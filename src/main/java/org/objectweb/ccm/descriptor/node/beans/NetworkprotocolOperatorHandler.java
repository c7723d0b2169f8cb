/*
 * Extension that lazily builds one NetworkprotocolOperator, which edits the description child of
 * the manager's source bean.
 */
package org.objectweb.ccm.descriptor.node.beans;

import org.objectweb.apollon.framework.Extension;

/**
 *   Handler class for operator.
 */
public class NetworkprotocolOperatorHandler extends Extension {

  /**
   * Stores the operator.
   */
  private NetworkprotocolOperator _operator;

  public NetworkprotocolOperatorHandler() {
    _operator = null;
  }

  public Object getInstance() {
    if (_operator == null) {
      _operator = new NetworkprotocolOperator(this);
    }

    return _operator;
  }

  /**
   * Matched by suffix in getExtensionByName, so both Operator and beans.Operator find it.
   */
  public String toString() {
    return "beans.Operator";
  }

}
