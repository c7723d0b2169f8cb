/*
 * Extension that creates one ServicesOperator bound to itself on the first getInstance call and
 * returns that same operator on later calls.
 */
package org.objectweb.ccm.descriptor.dci.beans;

public class ServicesOperatorHandler extends org.objectweb.apollon.framework.Extension {

	private ServicesOperator _operator=null;
	public ServicesOperatorHandler() {
	}

	public Object getInstance() {
		if (_operator==null) _operator=new ServicesOperator(this);
		return _operator;
	}

	public String toString() {
		return "beans.Operator";
	}
}
