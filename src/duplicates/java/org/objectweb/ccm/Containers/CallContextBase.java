package org.objectweb.ccm.Containers;

/**
 * Call context base class defines the common behaviour of the
 * context between servants.
 * 
 */
public abstract class CallContextBase extends org.omg.CORBA.LocalObject
	implements CallContext
{
	//Attributes
	protected String the_uid_;
	protected HomeServant the_home_servant_;
	
	/**
	 * Stores the home servant and uid as given; neither is checked for null.
	 */
	public CallContextBase(
		HomeServant a_home_servant,
		String a_uid)
    {
		the_home_servant_ = a_home_servant;
		the_uid_ = a_uid;
    }

	//
	// Access to the current tranparent containers middleware service configuration
	//
	
	/**
	 *
	 * @return an implementation of the SystemConfiguration interface, or null if there is none.
	 */
	protected abstract SystemConfiguration getConfiguration();

	//
	// Begin of call flow API
	//

	/**
	 * This operation get the call coordinator for the current operation execution
	 * on this container.
	 */
	public CallCoordinator get_call_coordinator(String operation_name)
	{
		// With no configuration there are no plugins: each call gets a new EmptyCoordinator and
		// the home finder is never consulted.
		SystemConfiguration configuration = getConfiguration();
		if (configuration == null) {
			return new org.objectweb.ccm.Containers.Plugins.EmptyCoordinator();
		}

		// Creates the transparent service plugins that raises controller for
		// the calling component instance and operation name.
		SystemHomeFinder home_finder = the_home_servant_.the_home_finder();
		CallCoordinator call_coordinator = configuration.create_call_coordinator(the_uid_, operation_name, home_finder);
		CallController[] controllers = configuration.create_call_controllers(the_uid_, operation_name, home_finder);
		// Controllers are added in the order the configuration returns them; an empty array leaves
		// the coordinator with none.
		for (int i = 0; i < controllers.length; ++i) {
			call_coordinator.add(controllers[i]);
		}
		return call_coordinator;
	}
	//
	// End of call flow API
	//
	
	public CallContext duplicate(String operation_name)
	{
		// Wraps this context together with the operation name; the base context stores no name
		// itself.
		return new OperationCallContext(this,operation_name);
	}
		
	public String uid()
	{
		return the_uid_;
	}
		
	public String operation_name()
	{
		// The base context has no operation name, so this always raises NO_IMPLEMENT.
		throw new org.omg.CORBA.NO_IMPLEMENT();
	}
}
