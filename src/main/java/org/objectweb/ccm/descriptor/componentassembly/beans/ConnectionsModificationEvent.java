/*
 * The event that ConnectionsBeanImpl.notifyListeners builds and passes to every listener's
 * refreshData.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

public class ConnectionsModificationEvent
	extends EventObject
	implements ModificationEvent {

	public ConnectionsModificationEvent(ConnectionsBean source) {
		super(source);
	}
}
