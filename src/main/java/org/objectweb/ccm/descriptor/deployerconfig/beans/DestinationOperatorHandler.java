/*
 * Extension that creates one DestinationOperator on first request; its toString "beans.Operator"
 * is the name the extension manager matches.
 */
package org.objectweb.ccm.descriptor.deployerconfig.beans;

import org.objectweb.apollon.framework.Extension;

public class DestinationOperatorHandler extends Extension {

  private DestinationOperator _operator = null;

  public Object getInstance() {
    if (_operator == null)
      _operator = new DestinationOperator(this);
    return _operator;
  }

  public String toString() {
    return "beans.Operator";
  }
}
