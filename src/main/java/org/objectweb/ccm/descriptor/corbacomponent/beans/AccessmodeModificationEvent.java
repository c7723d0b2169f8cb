/*
 * Event that notifyListeners passes to accessmode listeners, carrying the bean as its source.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

public class AccessmodeModificationEvent extends EventObject implements ModificationEvent
{

	public AccessmodeModificationEvent(AccessmodeBean source)
	{
		super(source);
	}
}
