/*
 * Extension that lazily creates a single DescriptionOperator bound to itself and returns it on
 * every call to getInstance.
 */
package org.objectweb.ccm.descriptor.node.beans;

import org.objectweb.apollon.framework.Extension;

public class DescriptionOperatorHandler extends Extension {
  private DescriptionOperator _operator = null;

  public Object getInstance() {
    if(_operator==null)
      _operator = new DescriptionOperator(this);
    return _operator;
  }

  /**
   * This string is what getExtensionByName matches by suffix.
   */
  public String toString() {
    return "beans.Operator";
  }
}
