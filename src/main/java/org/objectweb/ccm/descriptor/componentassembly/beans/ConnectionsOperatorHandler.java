/*
 * An extension handler that lazily makes one ConnectionsOperator and reuses it; its toString is
 * the name used for lookup.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Extension;

public class ConnectionsOperatorHandler extends Extension {
	private ConnectionsOperator _operator = null;

	public Object getInstance() {
		if (_operator == null)
			_operator = new ConnectionsOperator(this);
		return _operator;
	}
	public String toString() {
		return "beans.Operator";
	}
}
