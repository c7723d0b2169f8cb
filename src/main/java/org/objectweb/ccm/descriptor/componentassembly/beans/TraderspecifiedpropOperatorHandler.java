/*
 * Extension that lazily creates a single operator and returns it on every getInstance call. Its
 * toString is the key that the manager's endsWith lookup matches.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Extension;

 /*
  * an OperatorHandler for a Traderspecifiedprop
  */
public class TraderspecifiedpropOperatorHandler extends Extension {
 private TraderspecifiedpropOperator _operator = null;
 

 public TraderspecifiedpropOperatorHandler(){}
 public Object getInstance(){
 	if (_operator==null){
 		_operator = new TraderspecifiedpropOperator(this);
    }
 	return _operator;
 }

 public String toString(){
  		return "beans.Operator";
 }
 
}
