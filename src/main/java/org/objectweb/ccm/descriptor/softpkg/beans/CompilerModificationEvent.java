/*
 * Event whose source is the changed CompilerBean; notifyListeners creates one per call and shares
 * it among listeners.
 */
package org.objectweb.ccm.descriptor.softpkg.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

//$const
/**
 * <code>Compiler</code> modification event
 */
public class CompilerModificationEvent
	extends EventObject
	implements ModificationEvent {

	/**
	 * Constructor
	 */
	public CompilerModificationEvent(CompilerBean source) {
		super(source);
	}

}
