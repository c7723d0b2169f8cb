/*
 * Extension that creates one operator on first request and reuses it. Its toString is what the
 * manager's lookup matches.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Extension;

 /*
  * an OperatorHandler for a Usagename
  */
public class UsagenameOperatorHandler extends Extension {
 private UsagenameOperator _operator = null;
 

 public UsagenameOperatorHandler(){}
 public Object getInstance(){
 	if (_operator==null){
 		_operator = new UsagenameOperator(this);
    }
 	return _operator;
 }

 public String toString(){
  		return "beans.Operator";
 }
 
}
