package org.objectweb.ccm.Deployment.components.HFinder;

import org.omg.Components.EnterpriseComponent;
import org.omg.Components.HomeExecutorBase;

/**
 * Home executor of the home finder. A container installs the home with the entry point
 * "org.objectweb.ccm.Deployment.components.HFinder.HFinderHomeImpl.create_home".
 */
public class HFinderHomeImpl
	extends org.omg.CORBA.LocalObject
	implements CCM_HFinderHome
{
	/**
	 * Entry point of the home: a new home executor.
	 */
	public static HomeExecutorBase create_home()
	{
		return new HFinderHomeImpl();
	}

	/**
	 * Each HFinderManager has a registry of its own.
	 */
	public EnterpriseComponent create()
	{
		return new HFinderManagerImpl();
	}
}
