package org.objectweb.ccm.descriptor.node.beans;

import org.objectweb.apollon.framework.Extension;

public class StructOperatorHandler extends Extension {
	
	private StructOperator _operator = null;
	
	/**
	 * 
	 * Returns the extension support of this bean,
	 * creating it on first use.
	 *
	 * @return The extension support.
	 */
	public Object getInstance() {
		// One operator per handler, created on the first call and reused afterwards.
		if (_operator == null)
			_operator = new StructOperator(this);
		
		return _operator;
	}    
	
	/**
	 * 
	 * Gets qualified extension name.
	 *
	 * @return Extension name
	 */
	public String toString() {
		// getExtensionByName matches this name, and addExtension maps it back to this class.
		return "beans.Operator";
	}
	
}
