package org.objectweb.ccm.descriptor.softpkg.beans;

/**
 * Bean interface for object Usage.
 */
public interface UsageBean extends org.objectweb.ccm.descriptor.softpkg.Usage, org.objectweb.apollon.framework.Bean {
	/** 
	 * Add a Listener to listen to modification events for the Usage object.
	 * @param usageListener the listener to be added
	 */
	public void addUsageListener(org.objectweb.apollon.framework.Listener usageListener);
	/** 
	 * Remove a Listener that listened to modification events on the Usage object.
	 * @param usageListener the listener to be removed
	 */
	public void removeUsageListener(UsageListener usageListener);	
}
