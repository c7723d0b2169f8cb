/*
 * Extension that hands out one lazily created Operator per handler instance, reused on later
 * calls.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Extension;

public class ComponentpropertiesOperatorHandler extends Extension
{
   private ComponentpropertiesOperator _operator = null;
   
   public Object getInstance()
   {
      if (_operator == null)
      {
         _operator = new ComponentpropertiesOperator(this);
      }
      return _operator;
   }
   
   public String toString()
   {
      // This is the suffix that getExtensionByName matches for the name "beans.Operator".
      return "beans.Operator";
   }

}
