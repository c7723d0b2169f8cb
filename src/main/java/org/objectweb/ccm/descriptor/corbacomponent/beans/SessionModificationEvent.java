package org.objectweb.ccm.descriptor.corbacomponent.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

/**
 * Describes modification event data for a Session.
 */
public class SessionModificationEvent extends EventObject implements ModificationEvent
{
	/**
	 * @param bean the bean concerned by this event
	 */
  	public SessionModificationEvent(SessionBean bean)
  	{
		// The bean becomes the event source. EventObject rejects a null source with
		// IllegalArgumentException.
		super(bean);
  	}
}
