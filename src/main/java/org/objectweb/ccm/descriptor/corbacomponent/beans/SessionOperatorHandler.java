/*
 * Lazily creates a single SessionOperator bound to this handler and names itself "beans.Operator",
 * the suffix SessionExtensionManager.getExtensionByName matches when looking handlers up.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Extension;

/**
 *	<tt>Operator</tt> concrete extension implementation.
 */
public class SessionOperatorHandler extends Extension
{
	private SessionOperator _operator;

	public SessionOperatorHandler()
	{
		_operator = null;
	}

	public Object getInstance()
	{
		if (_operator == null)
		{
			_operator = new SessionOperator(this);
		}
		return (Object)_operator;
	}

	public String toString()
	{
		return "beans.Operator";
	}
}
