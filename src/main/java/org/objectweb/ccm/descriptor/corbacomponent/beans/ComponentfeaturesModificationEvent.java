/*
 * Event passed to componentfeatures listeners when they are notified, carrying the changed bean as
 * its source.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

public class ComponentfeaturesModificationEvent extends EventObject implements ModificationEvent
{

	public ComponentfeaturesModificationEvent(ComponentfeaturesBean source)
	{
		super(source);
	}
}
