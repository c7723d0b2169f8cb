package org.objectweb.ccm.descriptor.softpkg.beans;

import org.objectweb.apollon.framework.Extension;

public class TitleOperatorHandler extends Extension {
	// implementation of the operator handler
	private TitleOperator _operator = null;
	/**
	 * One operator per handler, created on the first call and reused afterwards.
	 */
	public Object getInstance() {
		if (_operator == null)
			_operator = new TitleOperator(this);
		return _operator;
	}
	// name label for this extension
	public String toString() { 
		// Lookups for "beans.Operator" match this label by suffix.
		return "beans.Operator"; 
	}
}
