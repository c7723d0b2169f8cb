package org.objectweb.openccm.components;

/**
 * Operations of the interface HomeManager, beside those of HomeFinder and Shutdownable.
 */

public interface HomeManagerOperations
	extends org.omg.Components.HomeFinderOperations, 
		org.objectweb.ccm.ShutdownableOperations
{
	/**
	 * Operation register_home. The returned Cookie is what unregister_home takes.
	 */
	public org.omg.Components.Cookie register_home(org.omg.Components.CCMHome home, String home_repository_id, String component_repository_id, String name);

	/**
	 * Operation unregister_home.
	 */
	public void unregister_home(org.omg.Components.Cookie ck)
		throws org.omg.Components.CookieRequired;
} // interface HomeManagerOperations
