/*
 * Change event carrying the publishes bean as its source; a new one is created for each
 * notifyListeners call.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

public class PublishesModificationEvent extends EventObject implements ModificationEvent {

	public PublishesModificationEvent(PublishesBean _source)
	{

		super(_source);

	}

}
