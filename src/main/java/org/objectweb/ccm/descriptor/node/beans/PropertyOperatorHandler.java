/*
 * Lazily creates one PropertyOperator and reuses it. Its toString is beans.Operator, which is the
 * suffix PropertyExtensionManager matches when looking it up.
 */
package org.objectweb.ccm.descriptor.node.beans;

import org.objectweb.apollon.framework.Extension;

public class PropertyOperatorHandler extends Extension 
{

	private PropertyOperator _operator = null;
	
	public Object getInstance() 
	{
		if ( _operator == null )
		{
			_operator = new PropertyOperator( this );
		}
		return _operator;
	}
	
	public String toString()
	{
		return "beans."+"Operator";
	}

}
