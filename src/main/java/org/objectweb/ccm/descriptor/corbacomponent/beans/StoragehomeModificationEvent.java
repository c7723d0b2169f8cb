package org.objectweb.ccm.descriptor.corbacomponent.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

/**
 * Describes modification event data for a Storagehome.
 */
public class StoragehomeModificationEvent extends EventObject implements ModificationEvent
{
	/**
	 * @param bean the bean concerned by this event
	 */
  public StoragehomeModificationEvent(StoragehomeBean bean)
  {
	// The bean becomes the event source; a null bean throws IllegalArgumentException.
	super(bean);
  }

}
