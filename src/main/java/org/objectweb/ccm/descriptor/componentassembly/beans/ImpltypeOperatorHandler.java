/*
 * Framework extension that lazily builds one ImpltypeOperator bound to itself and returns it from
 * getInstance.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Extension;

public class ImpltypeOperatorHandler extends Extension {
  private ImpltypeOperator _operator = null;

  public ImpltypeOperatorHandler() {
    super();
  }

  /**
   * extension instance to use
   */
  public Object getInstance() {
    if (_operator == null){
      _operator = new ImpltypeOperator(this);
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
