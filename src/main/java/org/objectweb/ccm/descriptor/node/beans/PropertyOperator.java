/*
 * Applies named edit operations to the property bean that owns its handler's extension manager. A
 * remove operation sets the description or value child to null. A set operation attaches a fresh
 * empty child and points the child's parent node at that bean. Listeners are notified after every
 * call, whatever the name.
 */
package org.objectweb.ccm.descriptor.node.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.node.Unmarshallable;

public class PropertyOperator implements Operator 
{

	private PropertyOperatorHandler _handler;

	public PropertyOperator( PropertyOperatorHandler handler ) 
	{
		_handler = handler;
	}
	
	public void operate( String operationName, Bean source ) 
	{
		if ( operationName.equals( "removeDescription" ) ) 
			((PropertyBean)getManager().getSource()).setDescription( null );

		if ( operationName.equals( "removeValue" ) ) 
			((PropertyBean)getManager().getSource()).setValue( null );

		if ( operationName.equals( "setDescription" ) ) 
		{
			DescriptionBeanImpl obj=new DescriptionBeanImpl();
			((PropertyBean)getManager().getSource()).setDescription( obj );
			((Unmarshallable)obj).setParentUNode(((Unmarshallable)getManager().getSource())) ; 
		}

		if ( operationName.equals( "setValue" ) ) 
		{
			ValueBeanImpl obj=new ValueBeanImpl();
			((PropertyBean)getManager().getSource()).setValue( obj );
			((Unmarshallable)obj).setParentUNode(((Unmarshallable)getManager().getSource())) ; 
		}

		// Runs even when no operation name matched.
		getManager().getSource().notifyListeners();
		
	}

	public ExtensionManager getManager() 
	{
		return ((Extension)_handler).getManager();
	}
	
}
