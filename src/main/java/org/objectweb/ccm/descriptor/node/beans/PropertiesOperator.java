/*
 * Applies named edit operations to the bean that owns this operator's extension manager, which it
 * reaches through the handler given at construction. A remove operation clears the property,
 * sequence or struct child by setting it to null. A set operation builds a fresh empty child bean,
 * attaches it, and points the child's parent node back at the owning bean. Listeners of the owning
 * bean are notified after every call, even when the name matches no operation.
 */
package org.objectweb.ccm.descriptor.node.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.node.Unmarshallable;

public class PropertiesOperator implements Operator 
{

	private PropertiesOperatorHandler _handler;

	public PropertiesOperator( PropertiesOperatorHandler handler ) 
	{
		_handler = handler;
	}
	
	/**
	 * Every branch acts on getManager().getSource(). The names are distinct literals, so at most
	 * one branch runs per call.
	 */
	public void operate( String operationName, Bean source ) 
	{
		if ( operationName.equals( "removeProperty" ) ) 
			((PropertiesBean)getManager().getSource()).setProperty( null );

		if ( operationName.equals( "removeSequence" ) ) 
			((PropertiesBean)getManager().getSource()).setSequence( null );

		if ( operationName.equals( "removeStruct" ) ) 
			((PropertiesBean)getManager().getSource()).setStruct( null );

		if ( operationName.equals( "setProperty" ) ) 
		{
			PropertyBeanImpl obj=new PropertyBeanImpl();
			((PropertiesBean)getManager().getSource()).setProperty( obj );
			((Unmarshallable)obj).setParentUNode(((Unmarshallable)getManager().getSource())) ; 
		}

		if ( operationName.equals( "setSequence" ) ) 
		{
			SequenceBeanImpl obj=new SequenceBeanImpl();
			((PropertiesBean)getManager().getSource()).setSequence( obj );
			((Unmarshallable)obj).setParentUNode(((Unmarshallable)getManager().getSource())) ; 
		}

		if ( operationName.equals( "setStruct" ) ) 
		{
			StructBeanImpl obj=new StructBeanImpl();
			((PropertiesBean)getManager().getSource()).setStruct( obj );
			((Unmarshallable)obj).setParentUNode(((Unmarshallable)getManager().getSource())) ; 
		}

		getManager().getSource().notifyListeners();
		
	}

	public ExtensionManager getManager() 
	{
		return ((Extension)_handler).getManager();
	}
	
}
