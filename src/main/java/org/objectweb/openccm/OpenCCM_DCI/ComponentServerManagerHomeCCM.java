/*
 * Acts as the home executor for the ComponentServerManager component type, which the container
 * queries for metadata and factories. It returns fixed repository IDs for the home, the component
 * and eight ports. It maps each port ID to its interface type ID and gives out a matching skeleton
 * or stub interceptor for each interface ID. The container sets the servant and the delegate
 * through the paired accessors. _get_enterprise_component then calls create() on that delegate, so
 * the delegate must be set first. create() obtains a reference from the inherited _create and
 * narrows it to the typed interface.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Components.CCMHomeImpl;
import org.objectweb.ccm.Containers.ComponentExecutor;
import org.objectweb.ccm.Containers.HomeExecutor;
import org.objectweb.ccm.Containers.HomeServant;
import org.objectweb.ccm.Containers.Interceptor;
import org.omg.CORBA.BAD_PARAM;
import org.omg.Components.CCMException;
import org.omg.Components.CreateFailure;
import org.omg.Components.Deployment.ComponentInstallationStubInterceptor;
import org.omg.Components.Deployment.ComponentServerSkeletonInterceptor;
import org.omg.Components.Deployment.ServerActivatorStubInterceptor;
import org.omg.Components.EnterpriseComponent;
import org.omg.Components.ExecutorLocator;
import org.omg.Components.HomeExecutorBase;

/**
 * A generated implementation class for OpenCCM_DCI/ComponentServerManagerHome
 */
public class ComponentServerManagerHomeCCM 
	extends    CCMHomeImpl 
	implements ComponentServerManagerHomeOperations, 
	HomeExecutor
{

// The servant associated
	private HomeServant _servant = null;
	/**
	 * Holds the executor supplied by the component implementation. It is filled only through
	 * _delegate(base), whose cast throws ClassCastException when base is not a
	 * CCM_ComponentServerManagerHome.
	 */
	private CCM_ComponentServerManagerHome _delegate = null;
	
// The UIDs
	private static String _home_uid = 
	   "IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManagerHome:1.0";
	private static String _component_uid = 
	   "IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManager:1.0";
	/**
	 * Lists eight port IDs. _get_port_type_uid and _get_interceptor repeat these same literals, so
	 * adding or renaming a port means editing all three places.
	 */
	private static String[] _port_uids = {
	   "IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManager/component_server:1.0",
	   "IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManager/container_manager_registration:1.0",
	   "IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManager/component_server_manager_removed:1.0",
	   "IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManager/component_server_manager_registration:1.0",
	   "IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManager/container_manager_home:1.0",
	   "IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManager/container_managers:1.0",
	   "IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManager/component_installation:1.0",
	   "IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManager/parent_server_activator:1.0",
	};
	
	/**
	 * The object is its own home executor, so the container gets back this same instance.
	 */
	public HomeExecutor _the_home_executor() {
		return this;
	}
	
	/**
	 * False marks the home as keyless, consistent with the single create() that takes no key.
	 */
	public boolean _has_primary_key() { return false; }
	public String _the_home_uid() { return _home_uid; }
	public String _the_component_uid() { return _component_uid; }
	/**
	 * Returns the static array itself, not a copy, so all instances share it.
	 */
	public String[] _the_port_uids() {
		return _port_uids;
	}
	/**
	 * Matches by exact string equality. For example, the parent_server_activator port yields the
	 * Deployment ServerActivator interface ID. An unknown ID throws BAD_PARAM, and a null argument
	 * throws NullPointerException.
	 */
	public String _get_port_type_uid(String port_uid) {
		if (port_uid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManager/component_server:1.0"))
			return "IDL:omg.org/Components/Deployment/ComponentServer:1.0";
		if (port_uid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManager/container_manager_registration:1.0"))
			return "IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManagerRegistration:1.0";
		if (port_uid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManager/component_server_manager_removed:1.0"))
			return "IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManagerRemovedConsumer:1.0";
		if (port_uid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManager/component_server_manager_registration:1.0"))
			return "IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManagerRegistration:1.0";
		if (port_uid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManager/container_manager_home:1.0"))
			return "IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManagerHome:1.0";
		if (port_uid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManager/container_managers:1.0"))
			return "IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManager:1.0";
		if (port_uid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManager/component_installation:1.0"))
			return "IDL:omg.org/Components/Deployment/ComponentInstallation:1.0";
		if (port_uid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManager/parent_server_activator:1.0"))
			return "IDL:omg.org/Components/Deployment/ServerActivator:1.0";
		throw new BAD_PARAM();
	}
	
	/**
	 * Builds a new component executor on every call; nothing is cached.
	 */
	public ComponentExecutor _get_component_executor() {
		return new ComponentServerManagerCCM();
	}
	
	/**
	 * The home ID, the component ID, component_server and container_manager_registration get
	 * skeleton interceptors, and the other six ports get stub interceptors. Any other ID throws
	 * BAD_PARAM.
	 */
	public Interceptor _get_interceptor(String interface_uid) {
		if(interface_uid.equals(_the_home_uid()))
			return new ComponentServerManagerHomeSkeletonInterceptor();
		if(interface_uid.equals(_the_component_uid()))
			return new ComponentServerManagerSkeletonInterceptor();
		if(interface_uid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManager/component_server:1.0"))
			return new ComponentServerSkeletonInterceptor();
		if(interface_uid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManager/container_manager_registration:1.0"))
			return new ContainerManagerRegistrationSkeletonInterceptor();
		if(interface_uid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManager/component_server_manager_removed:1.0"))
			return new ComponentServerManagerRemovedConsumerStubInterceptor();
		if(interface_uid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManager/component_server_manager_registration:1.0"))
			return new ComponentServerManagerRegistrationStubInterceptor();
		if(interface_uid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManager/container_manager_home:1.0"))
			return new ContainerManagerHomeStubInterceptor();
		if(interface_uid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManager/container_managers:1.0"))
			return new ContainerManagerStubInterceptor();
		if(interface_uid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManager/component_installation:1.0"))
			return new ComponentInstallationStubInterceptor();
		if(interface_uid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManager/parent_server_activator:1.0"))
			return new ServerActivatorStubInterceptor();
		throw new BAD_PARAM();
	}
	
	/**
	 * Wraps the given enterprise component in a monolithic wrapper that serves as its executor
	 * locator.
	 */
	public ExecutorLocator _get_executor_locator(EnterpriseComponent ent) {
		return new ComponentServerManagerMonolithicWrapper(ent);
	}
	
	/**
	 * Returns the component reference unchanged and ignores port_uid.
	 */
	public Object _get_executor_wrapper(org.omg.CORBA.Object component, String port_uid) {
		return component;
	}
	public HomeServant _home_servant() { return _servant; }
	public void _home_servant(HomeServant home_servant) { _servant = home_servant; }
	public void _delegate(HomeExecutorBase base) { _delegate = (CCM_ComponentServerManagerHome) base;}
	public HomeExecutorBase _delegate() { return _delegate; }
	
	/**
	 * Static factory; the new instance starts with a null servant and a null delegate until the
	 * container sets them.
	 */
	public static HomeExecutorBase _create_home_executor() {
		return new ComponentServerManagerHomeCCM();
	}
	
	/** = Inherited methods =  */
	
	public EnterpriseComponent _get_enterprise_component()  throws CCMException {
		// Casts the delegate to the implicit-operations type and asks it for a new enterprise
		// component. A null delegate throws NullPointerException here.
		return ((CCM_ComponentServerManagerHomeImplicitOperations)_delegate).create();
	}
	
	/** = Factory methods =  */
	
/*
 * Factory declared in IDL
 */
	public ComponentServerManager create() 
		throws CreateFailure
	{
		// Gets an untyped component reference from the inherited creation logic.
		org.omg.CORBA.Object obj = _create();
		// Narrows the untyped reference to ComponentServerManager so callers receive the
		// IDL-declared return type.
		return ComponentServerManagerHelper.narrow(obj);
	}
}
