/*
 * Extension that hands out a single PublishesportOperator, created on first request and bound to
 * this handler.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Extension;

public class PublishesportOperatorHandler extends Extension {

  private PublishesportOperator _operator = null;

  public Object getInstance() {
    if(_operator == null) {
      _operator = new PublishesportOperator(this);
    }
    return _operator;
  }

  public String toString() {
    // PublishesportExtensionManager matches requested names against this string.
    return "beans.Operator";
  }
}
