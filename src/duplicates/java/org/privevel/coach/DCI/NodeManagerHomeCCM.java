package org.privevel.coach.DCI;

public class NodeManagerHomeCCM
	extends    org.objectweb.ccm.Components.CCMHomeImpl
	implements org.privevel.coach.DCI.NodeManagerHomeOperations, 
			   org.objectweb.ccm.Containers.HomeExecutor
{

	/**
	 * Storage for home servant.
	 */
	private org.objectweb.ccm.Containers.HomeServant  _servant = null;

	/**
	 * Storage for explicit home executor.
	 */
	private org.privevel.coach.DCI.CCM_NodeManagerHome _delegate = null;

	/**
	 * UID for our factory.
	 */
	private static String _home_uid = "IDL:coach.privevel.org/DCI/NodeManagerHome:1.0";

	/**
	 * UID of component implemented by this home.
	 */
	private static String _component_uid = "IDL:coach.privevel.org/DCI/NodeManager:1.0";

	/**
	 * Port UID table.
	 */
	private static String[] _port_uids =
	{
		"IDL:coach.privevel.org/DCI/NodeManager/server_activator:1.0","IDL:coach.privevel.org/DCI/NodeManager/component_installation:1.0","IDL:coach.privevel.org/DCI/NodeManager/node_information:1.0","IDL:coach.privevel.org/DCI/NodeManager/node_management:1.0","IDL:coach.privevel.org/DCI/NodeManager/node_changed:1.0",
	};

	/**
	 * Get the associated CCMHome.
	 * @return The home of the component.
	 */
	public org.objectweb.ccm.Containers.HomeExecutor _the_home_executor()
	{
		return this;
	}

	/**
	 * Tell whether the home has a primary key.
	 * @return Always false.
	 */
	public boolean _has_primary_key()
	{
		return false;
	}

	/**
	 * Get UID of the home.
	 * @return Home UID.
	 */
	public String _the_home_uid()
	{
		return _home_uid;
	}

	/**
	 * Get UID of the component.
	 * @return Component UID.
	 */
	public String _the_component_uid()
	{
		return _component_uid;
	}

	/**
	 * Get port UID table.
	 * @return Port UID table.
	 */
	public String[] _the_port_uids()
	{
		// Returns the shared static array itself, so changes made by a caller affect every home.
		// Its five ids must match _get_port_type_uid, _get_interceptor and
		// NodeManagerCCM._component_servant.
		return _port_uids;
	}

	/**
	 * Get port type UID.
	 */
	public String _get_port_type_uid(String uid)
	{
		// Maps each port id to the repository id of its interface. An id not in the table raises
		// BAD_PARAM.
		if (uid.equals("IDL:coach.privevel.org/DCI/NodeManager/server_activator:1.0")) { return "IDL:omg.org/Components/Deployment/ServerActivator:1.0"; }
		if (uid.equals("IDL:coach.privevel.org/DCI/NodeManager/component_installation:1.0")) { return "IDL:coach.privevel.org/DCI/ExtComponentInstallation:1.0"; }
		if (uid.equals("IDL:coach.privevel.org/DCI/NodeManager/node_information:1.0")) { return "IDL:coach.privevel.org/DCI/NodeInformation:1.0"; }
		if (uid.equals("IDL:coach.privevel.org/DCI/NodeManager/node_management:1.0")) { return "IDL:coach.privevel.org/DCI/NodeManagement:1.0"; }
		if (uid.equals("IDL:coach.privevel.org/DCI/NodeManager/node_changed:1.0")) { return "IDL:coach.privevel.org/DCI/NodeChangedConsumer:1.0"; }

		throw new org.omg.CORBA.BAD_PARAM();
	}

	/**
	 * Create a component executor.
	 * @return Component executor.
	 */
	public org.objectweb.ccm.Containers.ComponentExecutor _get_component_executor()
	{
		// Each call creates a new executor. The container attaches its servant, locator and
		// delegate afterwards.
		return new org.privevel.coach.DCI.NodeManagerCCM();
	}

	/**
	 * Get interceptors for an object.
	 * @param id_ifc UID of the object.
	 * @return Skeleton interceptor.
	 */
	public org.objectweb.ccm.Containers.Interceptor _get_interceptor(String id_ifc)
	{
		// The home, the component and the three provided facets get skeleton interceptors. The
		// node_management receptacle and the node_changed event source get stub interceptors.
		if (id_ifc.equals(_the_home_uid())) { return new org.privevel.coach.DCI.NodeManagerHomeSkeletonInterceptor(); }
		if (id_ifc.equals(_the_component_uid())) { return new org.privevel.coach.DCI.NodeManagerSkeletonInterceptor(); }
		if (id_ifc.equals("IDL:coach.privevel.org/DCI/NodeManager/server_activator:1.0")) { return new org.omg.Components.Deployment.ServerActivatorSkeletonInterceptor(); }
		if (id_ifc.equals("IDL:coach.privevel.org/DCI/NodeManager/component_installation:1.0")) { return new org.privevel.coach.DCI.ExtComponentInstallationSkeletonInterceptor(); }
		if (id_ifc.equals("IDL:coach.privevel.org/DCI/NodeManager/node_information:1.0")) { return new org.privevel.coach.DCI.NodeInformationSkeletonInterceptor(); }
		if (id_ifc.equals("IDL:coach.privevel.org/DCI/NodeManager/node_management:1.0")) { return new org.privevel.coach.DCI.NodeManagementStubInterceptor(); }
		if (id_ifc.equals("IDL:coach.privevel.org/DCI/NodeManager/node_changed:1.0")) { return new org.privevel.coach.DCI.NodeChangedConsumerStubInterceptor(); }

		// Any id other than the home, the component or the five ports raises BAD_PARAM.
		throw new org.omg.CORBA.BAD_PARAM();
	}

	/**
	 * Get executor locator for a component.
	 * @param ec Component the locator should be returned for.
	 * @return Monolithic wrapper for the component.
	 */
	public org.omg.Components.ExecutorLocator  _get_executor_locator(org.omg.Components.EnterpriseComponent ec)
	{
		return new org.privevel.coach.DCI.NodeManagerMonolithicWrapper(ec);
	}

	/**
	 * Get wrapper for an CORBA object.
	 * @param obj Object the wrapper should be created for.
	 * @return The object itself.
	 */
	public Object _get_executor_wrapper(org.omg.CORBA.Object obj,String uid)
	{
		return obj;
	}


	public org.objectweb.ccm.Containers.HomeServant _home_servant()
	{
		return _servant;
	}

	public void _home_servant(org.objectweb.ccm.Containers.HomeServant h)
	{
		_servant = h;
	}

	public void _delegate(org.omg.Components.HomeExecutorBase h)
	{
		// Throws ClassCastException if h is not a CCM_NodeManagerHome.
		_delegate = (org.privevel.coach.DCI.CCM_NodeManagerHome)h;
	}

	public org.omg.Components.HomeExecutorBase _delegate()
	{
		return _delegate;
	}

	public static org.omg.Components.HomeExecutorBase _create_home_executor()
	{
		return new org.privevel.coach.DCI.NodeManagerHomeCCM();
	}
	public org.omg.Components.EnterpriseComponent _get_enterprise_component() throws org.omg.Components.CCMException
	{
		// _delegate must have been set through _delegate(h), otherwise this throws
		// NullPointerException.
		return _delegate.create();
	}

public org.privevel.coach.DCI.NodeManager create()
	throws
		org.omg.Components.CreateFailure
{
	// narrow turns a null from _create() into null. It throws BAD_PARAM if the created object is
	// not a NodeManager.
	return org.privevel.coach.DCI.NodeManagerHelper.narrow(_create());
}

}
