/*
 * Modification event whose source is the changed stringifiedobjectref bean; notifyListeners builds
 * one on each call.
 */
package org.objectweb.ccm.descriptor.dci.beans;

public class StringifiedobjectrefModificationEvent extends java.util.EventObject implements org.objectweb.apollon.framework.ModificationEvent {
	public StringifiedobjectrefModificationEvent(StringifiedobjectrefBean source) {
		super(source);
	}
}
