package org.objectweb.ccm.descriptor.node.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

/**
 * A struct modification event.
 */
public class StructModificationEvent extends EventObject implements ModificationEvent {
	
	/** 
	 * Initializes the event object with the specified source bean.
	 *
	 * @param source The bean associated with this event.
	 */
	
	public StructModificationEvent(StructBean source) {
		// The source is the struct bean whose data changed.
		super(source);
	}
	
}
