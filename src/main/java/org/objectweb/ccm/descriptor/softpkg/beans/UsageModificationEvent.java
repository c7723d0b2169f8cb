package org.objectweb.ccm.descriptor.softpkg.beans;

/**
 * Modification event for object Usage.
 */
public class UsageModificationEvent extends java.util.EventObject implements org.objectweb.apollon.framework.ModificationEvent {
	/**
	 * Construct the event for telling the listeners of object Usage that something is modified.
	 * @param source the Usage object that is source for this event
	 */
	public UsageModificationEvent(UsageBean source) {
		// EventObject rejects a null source with an IllegalArgumentException.
		super(source);
	}
}
