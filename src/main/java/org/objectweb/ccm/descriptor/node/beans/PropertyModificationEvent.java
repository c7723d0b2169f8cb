/*
 * Event that PropertyBeanImpl.notifyListeners passes to each listener, carrying the changed
 * property bean as its source.
 */
package org.objectweb.ccm.descriptor.node.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

public class PropertyModificationEvent extends EventObject implements ModificationEvent
{

	public PropertyModificationEvent( PropertyBean source )
	{
		super( source );
	}

}
