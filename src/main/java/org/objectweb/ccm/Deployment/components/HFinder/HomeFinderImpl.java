/*
 * Answers the three home lookups by passing a selector (0, 1 or 2) and the key to the shared
 * HFinderManagerImpl, and turns a null result into HomeNotFound.
 */
package org.objectweb.ccm.Deployment.components.HFinder;

import org.omg.Components.CCMHome;
import org.omg.Components.HomeNotFound;

/**
 * Executor of the_home_finder: finds a home registered with the component's registry.
 */
public class HomeFinderImpl
	extends org.omg.CORBA.LocalObject
	implements CCM_HomeFinder
{
	private HFinderManagerImpl manager_;

	public HomeFinderImpl(HFinderManagerImpl manager)
	{
		manager_ = manager;
	}

	public CCMHome find_home_by_component_type(String comp_repid) throws HomeNotFound
	{
		return found(manager_.find(0, comp_repid));
	}

	public CCMHome find_home_by_home_type(String home_repid) throws HomeNotFound
	{
		return found(manager_.find(1, home_repid));
	}

	public CCMHome find_home_by_name(String home_name) throws HomeNotFound
	{
		return found(manager_.find(2, home_name));
	}

	private static CCMHome found(CCMHome home) throws HomeNotFound
	{
		// Only a null return counts as not found; any non-null home from the manager is returned
		// as is.
		if (home == null) {
			throw new HomeNotFound();
		}
		return home;
	}
}
