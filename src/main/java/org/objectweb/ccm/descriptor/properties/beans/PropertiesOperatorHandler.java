/*
 * Extension that lazily creates one PropertiesOperator and returns that same instance each time,
 * named "beans.Operator" for lookup by suffix.
 */
package org.objectweb.ccm.descriptor.properties.beans;

import org.objectweb.apollon.framework.Extension;

public class PropertiesOperatorHandler extends Extension {

  private PropertiesOperator _operator = null;

  public Object getInstance() {
    if (_operator==null) _operator = new PropertiesOperator(this);
    return _operator;
  }
  
  /**
   * This name is what getExtensionByName matches against, so requesting "beans.Operator" or
   * "Operator" finds this handler once it is loaded.
   */
  public String toString() {
    return "beans.Operator";
  }
}
