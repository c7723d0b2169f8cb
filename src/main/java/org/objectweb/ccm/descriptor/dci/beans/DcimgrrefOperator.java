package org.objectweb.ccm.descriptor.dci.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.dci.Unmarshallable;

/**
 * This class is a generated Operator.
 *
 * @see org.objectweb.apollon.framework.Operator
 * @see org.objectweb.apollon.framework.Extension
 */
public class DcimgrrefOperator implements Operator {
  /** the internal handler */
  private DcimgrrefOperatorHandler _handler;
  /** constructor */
  public DcimgrrefOperator(DcimgrrefOperatorHandler handler) {
      this._handler = handler;
  }

  /**
   * Operates some change on a Bean. The type of operation is indicated with
   * a sequence of String.
   * @param operation an indication on the type of operation
   * @param operand the Bean to operate on.
   */
  public void operate(String operation, Bean operand) {
    // Names are compared exactly, a null operation throws NullPointerException, and the source
    // must be a DcimgrrefBean. When the source is a DcimgrrefBeanImpl, removing goes through its
    // overriding setter, so its ordered child list is updated too.
    if (operation.equals("removeStringifiedobjectref") ) { 
     ((DcimgrrefBean)this.getManager().getSource()).setStringifiedobjectref(null); 
       }
       if (operation.equals("setStringifiedobjectref") ) { 
     StringifiedobjectrefBeanImpl newStringifiedobjectrefBean = new StringifiedobjectrefBeanImpl();
     ((DcimgrrefBean)this.getManager().getSource()).setStringifiedobjectref(newStringifiedobjectrefBean);

     ((Unmarshallable)newStringifiedobjectrefBean).setParentUNode(
      (Unmarshallable)this.getManager().getSource());
       }
       // Listeners are notified once per call, even for an unknown operation.
       this.getManager().getSource().notifyListeners();
  }

  /**
   * Access to the Extension-manager
   * @returns the corresponding extension manager
   */
  public ExtensionManager getManager() {
    return this._handler.getManager();
  }

}
