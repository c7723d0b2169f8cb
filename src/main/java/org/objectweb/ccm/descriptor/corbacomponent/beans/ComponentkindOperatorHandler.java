/*
 * Lazily creates one ComponentkindOperator tied to itself. toString returns the name that
 * ComponentkindExtensionManager resolves to this class, so lookups by that name find it.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Extension;

public class ComponentkindOperatorHandler extends Extension
{
    private ComponentkindOperator _operator = null;
    public Object getInstance()
    {
	if (_operator == null)
	    {
		_operator = new ComponentkindOperator( this );
	    }
	return _operator;
    }

    public String toString()
    {
	return "beans.Operator";
    }
}
