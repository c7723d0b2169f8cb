package org.objectweb.ccm.descriptor.node.beans;

import org.objectweb.apollon.framework.Extension;

public class StringifiedobjectrefOperatorHandler extends Extension {
	
	private StringifiedobjectrefOperator _operator = null;
	
	/**
	 * 
	 * Returns the extension support of this bean,
	 * creating it on first use.
	 *
	 * @return The extension support.
	 */
	public Object getInstance() {
		// The operator is created once per handler and the same instance is returned afterwards.
		if (_operator == null)
			_operator = new StringifiedobjectrefOperator(this);
		
		return _operator;
	}    
	
	/**
	 * 
	 * Gets qualified extension name.
	 *
	 * @return Extension name
	 */
	public String toString() {
		// This name is what getExtensionByName matches and what addExtension maps back to this
		// class.
		return "beans.Operator";
	}
	
}
