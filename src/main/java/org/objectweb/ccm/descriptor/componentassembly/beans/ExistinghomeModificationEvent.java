/*
 * Change event whose source is the ExistinghomeBean that notifyListeners passes to each listener.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

public class ExistinghomeModificationEvent extends EventObject implements ModificationEvent {
	
	public ExistinghomeModificationEvent(ExistinghomeBean source) {
		super(source);
	}
}
