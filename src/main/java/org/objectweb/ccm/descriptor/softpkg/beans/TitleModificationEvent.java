package org.objectweb.ccm.descriptor.softpkg.beans;

/**
 * Modification event for object Title.
 */
public class TitleModificationEvent extends java.util.EventObject implements org.objectweb.apollon.framework.ModificationEvent {
	/**
	 * Construct the event for telling the listeners of object Title that something is modified.
	 * @param source the Title object that is source for this event
	 */
	public TitleModificationEvent(TitleBean source) {
		// EventObject rejects a null source with an IllegalArgumentException.
		super(source);
	}
}
