package org.objectweb.ccm.descriptor.node.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

/**
 * A stringifiedobjectref modification event.
 */
public class StringifiedobjectrefModificationEvent extends EventObject implements ModificationEvent {
	
	/** 
	 * Initializes the event object with the specified source bean.
	 *
	 * @param source The bean associated with this event.
	 */
	
	public StringifiedobjectrefModificationEvent(StringifiedobjectrefBean source) {
		// The source is the bean whose data changed, and listeners read it back through getSource.
		super(source);
	}
	
}
