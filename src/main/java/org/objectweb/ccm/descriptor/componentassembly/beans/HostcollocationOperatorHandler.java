/*
 * Framework extension that lazily builds one HostcollocationOperator bound to itself and returns
 * that same instance from every getInstance call.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Extension;

public class HostcollocationOperatorHandler extends Extension {
  private HostcollocationOperator _operator = null;

  public HostcollocationOperatorHandler() {
    super();
  }

  /**
   * extension instance to use
   */
  public Object getInstance() {
    if (_operator == null){
      _operator = new HostcollocationOperator(this);
    }

    return _operator;
  }


  /**
   * get the plugin's technology adaptor's name
   */
  public String toString() {
    // Extension lookups compare names with endsWith, so this suffix matches them.
    return "beans.Operator";
  }
}
