/*
 * Extension that creates its operator on first request and then returns that same instance. Its
 * toString is the name the manager matches against.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Extension;

public class UsesidentifierOperatorHandler extends Extension {

   private UsesidentifierOperator _operator = null;

   public Object getInstance(){
      if(_operator == null)
      _operator = new UsesidentifierOperator(this);
      return _operator;
   }

   public String toString(){
      return "beans.Operator";
   }
}
