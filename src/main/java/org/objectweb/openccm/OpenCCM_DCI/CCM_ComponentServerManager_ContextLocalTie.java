/*
 * Local tie that implements the component server manager context by forwarding every operation to
 * a CCM_ComponentServerManager_ContextOperations delegate. The forwarded operations publish the
 * removal event and read the current connections: registration, container manager home, component
 * installation, parent server activator and the container_managers list. get_CCM_home is forwarded
 * the same way. The constructor sets the delegate, and the _delegate setter can replace it.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerPackage.container_managersConnection;
import org.omg.Components.CCMHome;
import org.omg.Components.Deployment.ComponentInstallation;
import org.omg.Components.Deployment.ServerActivator;
import org.omg.PortableServer.POA;

public class CCM_ComponentServerManager_ContextLocalTie extends
		_CCM_ComponentServerManager_ContextLocalBase {
	// Constructors

	public CCM_ComponentServerManager_ContextLocalTie(
			CCM_ComponentServerManager_ContextOperations delegate) {
		_delegate = delegate;
	} // ctor

	public CCM_ComponentServerManager_ContextOperations _delegate() {
		return _delegate;
	}

	public void _delegate(CCM_ComponentServerManager_ContextOperations delegate) {
		_delegate = delegate;
	}

	public void push_component_server_manager_removed(
			ComponentServerManagerRemoved evt) {
		_delegate.push_component_server_manager_removed(evt);
	} // push_component_server_manager_removed

	public ComponentServerManagerRegistration get_connection_component_server_manager_registration() {
		return _delegate.get_connection_component_server_manager_registration();
	}

	public ContainerManagerHome get_connection_container_manager_home() {
		return _delegate.get_connection_container_manager_home();
	}

	public container_managersConnection[] get_connections_container_managers() {
		// Returns the delegate's array as is, so the caller and the delegate share the same array.
		return _delegate.get_connections_container_managers();
	}

	public ComponentInstallation get_connection_component_installation() {
		return _delegate.get_connection_component_installation();
	}

	public ServerActivator get_connection_parent_server_activator() {
		return _delegate.get_connection_parent_server_activator();
	}

	public CCMHome get_CCM_home() {
		// get_CCM_home comes from CCMContext, so the delegate must implement it alongside the
		// component-specific accessors.
		return _delegate.get_CCM_home();
	}

	// Data Members

	private org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManager_ContextOperations _delegate;

	private POA _poa;
} // class CCM_ComponentServerManager_ContextLocalTie
