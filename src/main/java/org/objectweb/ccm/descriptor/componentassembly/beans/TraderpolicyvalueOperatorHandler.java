package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Extension;

/**
 * Extension of the Traderpolicyvalue Extensions which hands out an Operator
 */
public class TraderpolicyvalueOperatorHandler 
   extends Extension
{
   private TraderpolicyvalueOperator _operator=null;

   /**
    * Created on first use; later calls return the same operator.
    */
   public Object getInstance() {
      if (_operator==null) _operator=new TraderpolicyvalueOperator(this);
      return _operator;
   }
   /**
    * This string is what getExtensionByName matches by suffix.
    */
   public String toString() {
      return "beans.Operator";
   }
}
