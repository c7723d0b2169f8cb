/*
 * An extension handler that creates one ConnectinterfaceOperator on first request and reuses it;
 * its toString matches the name used for lookup.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Extension;

public class ConnectinterfaceOperatorHandler extends Extension {
	private ConnectinterfaceOperator _operator = null;

	public Object getInstance() {
		if (_operator == null)
			_operator = new ConnectinterfaceOperator(this);
		return _operator;
	}
	public String toString() {
		return "beans.Operator";
	}
}
