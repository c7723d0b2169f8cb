/*
 * Extension that supplies one operator, created on the first getInstance call; its toString is the
 * key the extension manager matches.
 */
package org.objectweb.ccm.descriptor.node.beans;

import org.objectweb.apollon.framework.Extension;

public class InstalledhardwareOperatorHandler extends Extension {
	private InstalledhardwareOperator _operator = null;
	
	public Object getInstance() {
		if (_operator == null) {
			_operator = new InstalledhardwareOperator(this);
		}
		return _operator;
	}
	
	public String toString() {
		return "beans.Operator";
	}
}
