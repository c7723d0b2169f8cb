/*
 * Extension handler that creates one ConsumesidentifierOperator on first request and returns that
 * same instance afterwards.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

public class ConsumesidentifierOperatorHandler extends org.objectweb.apollon.framework.Extension {

	private ConsumesidentifierOperator _operator = null;

	public java.lang.Object getInstance() {
		if (_operator == null) {
			_operator = new ConsumesidentifierOperator(this);
		}
		return _operator;
	}

	/**
	 * Key matched by the extension manager's suffix test.
	 */
	public String toString() {
		return "beans.Operator";
	}
}
