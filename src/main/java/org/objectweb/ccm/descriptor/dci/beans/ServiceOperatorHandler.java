/*
 * Extension that lazily creates one ServiceOperator bound to itself, reuses it on later calls, and
 * identifies itself as beans.Operator.
 */
package org.objectweb.ccm.descriptor.dci.beans;

import org.objectweb.apollon.framework.Extension;

public class ServiceOperatorHandler extends Extension {

	private ServiceOperator _operator = null;

	public ServiceOperatorHandler(){}

	public Object getInstance(){
		if (_operator == null) _operator = new ServiceOperator(this);
		return _operator;
	}

	public String toString(){
		return "beans.Operator";
	}

}
