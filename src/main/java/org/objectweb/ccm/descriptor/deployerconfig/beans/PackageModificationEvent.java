package org.objectweb.ccm.descriptor.deployerconfig.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

/**
 * Event to notify modification of the deployerconfig.Package
 */
public class PackageModificationEvent
	extends EventObject
	implements ModificationEvent {
	
	// constructor
	public PackageModificationEvent(PackageBean _bean) {
		// The bean is the event source, so listeners get it back through getSource().
		super(_bean);
	}

}
