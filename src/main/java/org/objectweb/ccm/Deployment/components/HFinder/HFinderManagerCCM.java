/*
 * Container-side object for the HFinderManager component. It acts at once as the component's
 * CCMObject, ComponentExecutor and context. Attaching the servant declares the component's two
 * provided ports, and configuration_complete is forwarded to the executor supplied through
 * _delegate. The two provide methods look facets up by the same names declared there.
 */
package org.objectweb.ccm.Deployment.components.HFinder;

import org.objectweb.ccm.Components.CCMObjectImpl;
import org.objectweb.ccm.Components.ProvidesInfo;
import org.objectweb.ccm.Containers.ComponentExecutor;
import org.objectweb.ccm.Containers.ComponentServant;
import org.omg.Components.EnterpriseComponent;
import org.omg.Components.ExecutorLocator;
import org.omg.Components.InvalidConfiguration;
import org.omg.Components.InvalidName;

public class HFinderManagerCCM extends CCMObjectImpl
	implements HFinderManagerOperations, ComponentExecutor,
		CCM_HFinderManager_Context
{
	private ComponentServant _servant = null;

	private CCM_HFinderManager_Executor _delegate = null;

	private ExecutorLocator _locator = null;

	public ComponentExecutor _the_component_executor()
	{
		return (ComponentExecutor) this;
	}

	public ComponentServant _component_servant()
	{
		return _servant;
	}

	public void _component_servant(ComponentServant cs)
	{
		_servant = cs;
		// Each ProvidesInfo pairs three things: the port's repository id, the facet name later
		// passed to provide_facet, and the repository id of the interface the port offers. Calling
		// this setter again calls _declare_port again.
		_declare_port(new ProvidesInfo("IDL:components.Deployment.ccm.objectweb.org/HFinder/HFinderManager/the_home_finder:1.0", "the_home_finder", "IDL:components.Deployment.ccm.objectweb.org/HFinder/HomeFinder:1.0"));
		_declare_port(new ProvidesInfo("IDL:components.Deployment.ccm.objectweb.org/HFinder/HFinderManager/the_home_recorder:1.0", "the_home_recorder", "IDL:components.Deployment.ccm.objectweb.org/HFinder/HomeRegistration:1.0"));
	}

	public void _executor_locator(ExecutorLocator el)
	{
		_locator = el;
	}

	public ExecutorLocator _executor_locator()
	{
		return _locator;
	}

	public void _delegate(EnterpriseComponent ec)
	{
		// Casts, so any EnterpriseComponent that is not a CCM_HFinderManager_Executor throws
		// ClassCastException.
		_delegate = (CCM_HFinderManager_Executor) ec;
	}

	public EnterpriseComponent _delegate()
	{
		return _delegate;
	}

	public HomeFinder provide_the_home_finder()
	{
		try {
			return HomeFinderHelper.narrow(provide_facet("the_home_finder"));
		} catch (InvalidName e) {
			// An unknown facet name becomes a null result instead of an exception, so callers must
			// check for null.
			return null;
		}
	}

	public HomeRegistration provide_the_home_recorder()
	{
		try {
			return HomeRegistrationHelper.narrow(provide_facet("the_home_recorder"));
		} catch (InvalidName e) {
			return null;
		}
	}

	public void configuration_complete() throws InvalidConfiguration
	{
		// Requires _delegate to be set, otherwise this throws a NullPointerException. Any
		// InvalidConfiguration from the executor propagates unchanged.
		_delegate.configuration_complete();
	}
}
