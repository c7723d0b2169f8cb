/*
 * Lazily creates a single StoragehomeOperator tied to this handler on the first getInstance call,
 * and reports "beans.Operator" so StoragehomeExtensionManager.getExtensionByName finds it by
 * suffix.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Extension;

/**
 *	<tt>Operator</tt> concrete extension implementation.
 */
public class StoragehomeOperatorHandler extends Extension
{
	private StoragehomeOperator _operator;

	public StoragehomeOperatorHandler()
	{
		_operator = null;
	}

	public Object getInstance()
	{
		if (_operator == null)
		{
			_operator = new StoragehomeOperator(this);
		}
		return (Object)_operator;
	}

	public String toString()
	{
		return "beans.Operator";
	}
}
