/*
 * Framework extension that lazily creates one ComponentfeaturesOperator bound to itself and
 * returns that same instance on every getInstance call.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Extension;

public class ComponentfeaturesOperatorHandler extends Extension
{
    private ComponentfeaturesOperator _operator = null;
    public Object getInstance()
    {
	if (_operator == null)
	    {
		_operator = new ComponentfeaturesOperator( this );
	    }
	return _operator;
    }

    public String toString()
    {
	return "beans.Operator";
    }
}
