/*
 * Extension answering to the name beans.Operator, creating one operator per handler when first
 * requested.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Extension;

public class InsOperatorHandler extends Extension {

   private InsOperator _operator = null;

   public Object getInstance() {
      if (_operator == null) {
         _operator = new InsOperator(this);
      }
      return _operator;
   }

   public String toString() {
      return "beans.Operator";
   }
}
