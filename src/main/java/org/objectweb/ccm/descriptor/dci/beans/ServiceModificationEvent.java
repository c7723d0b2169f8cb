/*
 * Event sent to Service listeners, carrying the modified bean as its source.
 */
package org.objectweb.ccm.descriptor.dci.beans;

import org.objectweb.apollon.framework.ModificationEvent;

/**
 * Modification events on beans.
 */
public class ServiceModificationEvent extends java.util.EventObject implements ModificationEvent {
	
	//Constructor
	public ServiceModificationEvent(ServiceBean source){
		super(source);
	}
	
}
