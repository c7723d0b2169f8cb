/*
 * Event that notifyListeners hands to each refreshData; its source is the software bean that
 * changed.
 */
package org.objectweb.ccm.descriptor.node.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

public class InstalledsoftwareModificationEvent extends EventObject implements ModificationEvent {
	
	public InstalledsoftwareModificationEvent(InstalledsoftwareBean source) {
		super(source);
	}
}
