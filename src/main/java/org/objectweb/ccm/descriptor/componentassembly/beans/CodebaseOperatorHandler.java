/*
 * Extension handler that hands out one lazily created CodebaseOperator; its toString is the name
 * the extension manager matches against.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Extension;

public class CodebaseOperatorHandler
   extends Extension
{
   private CodebaseOperator  _operator = null;
   
   public Object getInstance()
   {
      if (_operator == null)
         _operator = new CodebaseOperator(this);
      
      return _operator;
   }
   
   public String toString()
   {
      return "beans.Operator";
   }
}
