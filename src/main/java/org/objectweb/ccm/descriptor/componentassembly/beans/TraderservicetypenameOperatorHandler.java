/*
 * Extension that creates one operator on the first getInstance call and returns that same operator
 * afterwards. Its toString value is what the manager's endsWith search matches.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Extension;

 /*
  * an OperatorHandler for a Traderservicetypename
  */
public class TraderservicetypenameOperatorHandler extends Extension {
 private TraderservicetypenameOperator _operator = null;
 

 public TraderservicetypenameOperatorHandler(){}
 public Object getInstance(){
 	if (_operator==null){
 		_operator = new TraderservicetypenameOperator(this);
    }
 	return _operator;
 }

 public String toString(){
  		return "beans.Operator";
 }
 
}
