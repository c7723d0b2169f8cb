package org.objectweb.ccm.descriptor.softpkg.beans;

/**
 * Bean interface for object Valuetypefactory.
 */
public interface ValuetypefactoryBean extends org.objectweb.ccm.descriptor.softpkg.Valuetypefactory, org.objectweb.apollon.framework.Bean {
	/** 
	 * Add a Listener to listen to modification events for the Valuetypefactory object.
	 * @param valuetypefactoryListener the listener to be added
	 */
	public void addValuetypefactoryListener(org.objectweb.apollon.framework.Listener valuetypefactoryListener);
	/** 
	 * Remove a Listener that listened to modification events on the Valuetypefactory object.
	 * @param valuetypefactoryListener the listener to be removed
	 */
	public void removeValuetypefactoryListener(ValuetypefactoryListener valuetypefactoryListener);	
}
