/*
 * Extension that builds one ExistinginterfaceOperator on first use and returns it afterwards;
 * toString gives beans.Operator, the name that manager lookups match against.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Extension;

public class ExistinginterfaceOperatorHandler extends Extension {
	
	private ExistinginterfaceOperator _operator=null;
	public ExistinginterfaceOperatorHandler() {
		super();
	}
	public Object getInstance(){
		if (_operator==null){
			_operator = new ExistinginterfaceOperator(this);
		}
		return _operator;
	}
	public String toString(){
		return "beans.Operator";
	}
	
}
