/*
 * Event whose source is the changed Softpkgref bean, passed to refreshData by notifyListeners.
 */
package org.objectweb.ccm.descriptor.softpkg.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

public class SoftpkgrefModificationEvent extends EventObject implements ModificationEvent {
	public SoftpkgrefModificationEvent(SoftpkgrefBean source) {
		super(source);
	}
}
