/*
 * Modification event carrying the changed struct bean as its source, created by notifyListeners.
 */
package org.objectweb.ccm.descriptor.dci.beans;

public class StructModificationEvent extends java.util.EventObject implements org.objectweb.apollon.framework.ModificationEvent {
	public StructModificationEvent(StructBean source) {
		super(source);
	}
}
