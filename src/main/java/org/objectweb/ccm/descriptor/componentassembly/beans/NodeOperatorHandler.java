package org.objectweb.ccm.descriptor.componentassembly.beans;

/**
 *  The standard <tt>OperatorHandler</tt> handler for the <tt>NodeExtensionManager</tt>
 */
public class NodeOperatorHandler extends org.objectweb.apollon.framework.Extension {

   private NodeOperator _operator = null;

   /**
    * One operator per handler, created on the first call and returned on later ones.
    */
   public Object getInstance() {

      // Lazily create the shared operator
      if (_operator == null)
         _operator =
            new NodeOperator(this);
      return _operator;
   }

   public String toString() {

      // getExtensionByName matches against this string by suffix, so "beans.Operator" or
      // "Operator" finds this handler.
      return "beans.Operator";
   }
}
