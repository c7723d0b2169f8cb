/*
 * An event whose source is the ConnectinterfaceBean that changed, passed to listeners as a
 * ModificationEvent.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

public class ConnectinterfaceModificationEvent
	extends EventObject
	implements ModificationEvent {
	public ConnectinterfaceModificationEvent(ConnectinterfaceBean source) {
		super(source);
	}
}
