package org.objectweb.ccm.descriptor.dci.beans;

import org.objectweb.apollon.framework.Extension;

/**
 * This class is a generated Handler for an Operator.
 *
 * @see org.objectweb.apollon.framework.Operator
 * @see org.objectweb.apollon.framework.Extension
 */
public class DciOperatorHandler extends Extension {
  /** the instance of the DciOperator */
  private DciOperator _operator = null;
    
  /**
   * Returns the instance of Operator
   * Singleton pattern
   */
  public Object getInstance() {
    // There is one operator per handler, created on the first call and reused afterwards.
    if (_operator == null) { 
      _operator = new DciOperator(this);
    }
    return _operator;
  }
    
  /**
   * Returns the name of the Extension
   * @return the full name of the extension (i.e. the name and the parameters)
   */
  public String toString() {
    // Extension managers find extensions with endsWith on this name, so changing it changes which
    // lookups reach this handler.
    return "beans.Operator";
  }
}
