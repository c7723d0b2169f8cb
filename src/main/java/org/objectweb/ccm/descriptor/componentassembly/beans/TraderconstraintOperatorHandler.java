/*
 * Extension that creates one operator for its bean on first use and then reuses it. Its toString
 * is the name the extension manager matches on.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Extension;

public class TraderconstraintOperatorHandler  extends Extension 
{
   private TraderconstraintOperator _operator = null;

   public Object getInstance()
   {
      if (_operator == null) { _operator = new TraderconstraintOperator(this); }
      return _operator;
   }

   public String toString()
   {
      return "beans.Operator";
   }
}
