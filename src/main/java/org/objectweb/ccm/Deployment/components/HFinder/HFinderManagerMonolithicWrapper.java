/*
 * Maps names to executors for a single monolithic CCM_HFinderManager. The component name yields
 * the executor itself, and each facet name yields whatever the executor's matching getter returns.
 */
package org.objectweb.ccm.Deployment.components.HFinder;

import org.objectweb.ccm.Components.MonolithicWrapperBase;
import org.omg.Components.CCMException;
import org.omg.Components.EnterpriseComponent;

public class HFinderManagerMonolithicWrapper
	extends MonolithicWrapperBase
{
	protected CCM_HFinderManager _monolithic_executor;

	public HFinderManagerMonolithicWrapper(EnterpriseComponent ec)
	{
		super();
		// Casts, so any component that is not a CCM_HFinderManager throws ClassCastException here.
		_monolithic_executor = (CCM_HFinderManager) ec;
	}

	public org.omg.CORBA.Object obtain_executor(String name)
		throws CCMException
	{
		getLogger().trace(this, "Obtaining executor " + name);
		if (name.equals("HFinderManager")) {
			return _monolithic_executor;
		} else if (name.equals("the_home_finder")) {
			return _monolithic_executor
				.get_the_home_finder();
		} else if (name.equals("the_home_recorder")) {
			return _monolithic_executor
				.get_the_home_recorder();
		} else {
			getLogger().error(this, "Executor " + name + " not found");
			// Any other name is logged as an error and rejected. A null name passes the trace call
			// but then throws NullPointerException at the first equals.
			throw new CCMException();
		}
	}

	public void release_executor(org.omg.CORBA.Object exe)
		throws CCMException
	{
		// Releasing does nothing beyond tracing.
		getLogger().trace(this, "Releasing executor " + exe);
	}
}
