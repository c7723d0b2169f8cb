/*
 * Event sent to Services listeners, carrying the modified bean as its source; EventObject rejects
 * a null source.
 */
package org.objectweb.ccm.descriptor.dci.beans;

import org.objectweb.apollon.framework.ModificationEvent;

/**
 * Modification events on beans.
 */
public class ServicesModificationEvent extends java.util.EventObject implements ModificationEvent {
	
	//Constructor
	public ServicesModificationEvent(ServicesBean source){
		super(source);
	}
	
}
