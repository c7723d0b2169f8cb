package org.objectweb.ccm.descriptor.softpkg.beans;

import org.objectweb.apollon.framework.Extension;

public class UsageOperatorHandler extends Extension {
	// implementation of the operator handler
	private UsageOperator _operator = null;
	/**
	 * One operator per handler, created on the first call and reused afterwards.
	 */
	public Object getInstance() {
		if (_operator == null)
			_operator = new UsageOperator(this);
		return _operator;
	}
	// name label for this extension
	public String toString() { 
		// Lookups for "beans.Operator" match this label by suffix.
		return "beans.Operator"; 
	}
}
