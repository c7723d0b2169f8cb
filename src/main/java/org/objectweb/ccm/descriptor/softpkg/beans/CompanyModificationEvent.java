/*
 * Event whose source is the changed CompanyBean; notifyListeners creates one per call and shares
 * it among listeners.
 */
package org.objectweb.ccm.descriptor.softpkg.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

//$const
/**
 * <code>Company</code> modification event
 */
public class CompanyModificationEvent
	extends EventObject
	implements ModificationEvent {

	/**
	 * Constructor
	 */
	public CompanyModificationEvent(CompanyBean source) {
		super(source);
	}

}
