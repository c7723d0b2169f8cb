package org.objectweb.ccm.descriptor.deployerconfig.beans;

import org.objectweb.apollon.framework.Extension;

public class PackageOperatorHandler extends Extension {

	// variables
	private PackageOperator _operator;

	// constructors
	public PackageOperatorHandler() {
		_operator = null;
	}

	// methods

	/**
	* This method allows access to the specialized reification of the current extension for the current class.
	* It returns the operator property for the bean.
	*/
	public java.lang.Object getInstance() {
		// The operator is created on first use, and the same instance is returned after that.
		if (_operator == null) {
			_operator = new PackageOperator(this);
		}
		return _operator;
	}
	
	/**
	 * This is the key getExtensionByName matches by suffix, so "beans.Operator" or "Operator"
	 * finds this handler.
	 */
	public String toString() {
		return "beans.Operator";
	}
}
