/*
 * Extension answering to the name beans.Operator, creating one operator per handler on first
 * request.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Extension;

public class InheritsinterfaceOperatorHandler extends Extension {

   private InheritsinterfaceOperator _operator = null;

   public Object getInstance() {
      if (_operator == null) {
         _operator = new InheritsinterfaceOperator(this);
      }
      return _operator;
   }

   public String toString() {
      return "beans.Operator";
   }
}
