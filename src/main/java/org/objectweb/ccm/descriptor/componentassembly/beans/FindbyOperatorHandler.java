/*
 * Extension that creates one FindbyOperator on first request and reuses it; its name
 * beans.Operator is what manager lookups match.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Extension;

public class FindbyOperatorHandler extends Extension {
	private FindbyOperator _operator = null;

	public Object getInstance() {
		if (_operator == null)
			_operator = new  FindbyOperator(this);
		return _operator;
	}

	public String toString() {
		return "beans.Operator";
	}
}
