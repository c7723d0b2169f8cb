/*
 * Event that PropertyfileBeanImpl.notifyListeners hands to each listener, carrying the changed
 * property-file bean as its source.
 */
package org.objectweb.ccm.descriptor.node.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

public class PropertyfileModificationEvent extends EventObject implements ModificationEvent
{

	public PropertyfileModificationEvent( PropertyfileBean source )
	{
		super( source );
	}

}
