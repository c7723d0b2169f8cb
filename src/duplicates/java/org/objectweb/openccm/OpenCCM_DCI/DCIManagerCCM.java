/*
 * Acts as the container-side object of the DCIManager component. Once the container hands it a
 * servant, it declares every facet, receptacle and event port, then serves the port operations by
 * passing each port name to the port handling inherited from CCMObjectImpl. Attribute access and
 * configuration_complete are forwarded to the executor set through _delegate, so the container
 * must set the servant and the executor before clients use ports or attributes. The object is also
 * its own executor context, and push_dci_changed sends an event to all current dci_changed
 * subscribers. An InvalidName from a port lookup becomes a null result or a no-op rather than an
 * exception.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.privevel.coach.DCI.DCIChanged;
import org.privevel.coach.DCI.DCIChangedConsumer;
import org.privevel.coach.DCI.DCIChangedConsumerHelper;
import org.privevel.coach.DCI.DCIDeployment;
import org.privevel.coach.DCI.DCIDeploymentHelper;
import org.privevel.coach.DCI.DCIInformation;
import org.privevel.coach.DCI.DCIInformationHelper;
import org.privevel.coach.DCI.ExtHomeFinder;
import org.privevel.coach.DCI.ExtHomeFinderHelper;
import org.privevel.coach.DCI.NodeChangedConsumer;
import org.privevel.coach.DCI.NodeChangedConsumerHelper;
import org.privevel.coach.DCI.NodeManagement;
import org.privevel.coach.DCI.NodeManagementHelper;
import org.objectweb.ccm.Components.CCMObjectImpl;
import org.objectweb.ccm.Components.ConsumesInfo;
import org.objectweb.ccm.Components.ProvidesInfo;
import org.objectweb.ccm.Components.PublishesInfo;
import org.objectweb.ccm.Components.UsesInfo;
import org.objectweb.ccm.Containers.ComponentExecutor;
import org.objectweb.ccm.Containers.ComponentServant;
import org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.assembly_manager_modelsConnection;
import org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.homesConnection;
import org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.node_managersConnection;
import org.omg.Components.AlreadyConnected;
import org.omg.Components.CCMHome;
import org.omg.Components.CCMHomeHelper;
import org.omg.Components.ConnectionDescription;
import org.omg.Components.Cookie;
import org.omg.Components.EnterpriseComponent;
import org.omg.Components.EventConsumerBase;
import org.omg.Components.ExceededConnectionLimit;
import org.omg.Components.ExecutorLocator;
import org.omg.Components.HomeRegistration;
import org.omg.Components.HomeRegistrationHelper;
import org.omg.Components.InvalidConfiguration;
import org.omg.Components.InvalidConnection;
import org.omg.Components.InvalidName;
import org.omg.Components.NoConnection;
import org.omg.CosNaming.NamingContextExt;
import org.omg.CosNaming.NamingContextExtHelper;

/**
 * CCM object of the DCIManager component.
 *
 * Holds the component servant, executor locator and enterprise executor, declares the
 * component ports and forwards attribute and configuration requests to the executor.
 *
 */
public class DCIManagerCCM
	extends CCMObjectImpl
	implements DCIManagerOperations, ComponentExecutor, CCM_DCIManager_Context
{
	/**
	 * Servant given by the container; storing it is also what declares the ports, so no ports
	 * exist until _component_servant(servant) has run.
	 */
	private ComponentServant _servant = null;
	/**
	 * Executor that receives attribute and configuration calls; it stays null until
	 * _delegate(EnterpriseComponent) is called, and dci_name or configuration_complete before then
	 * throws NullPointerException.
	 */
	private CCM_DCIManager_Executor _delegate = null;
	/**
	 * Stored and returned as is; nothing else in this class reads it.
	 */
	private ExecutorLocator _locator = null;

	/**
	 * @see org.objectweb.ccm.Containers.ComponentExecutor#_the_component_executor()
	 */
	public ComponentExecutor _the_component_executor()
	{
		// The CCM object serves as its own component executor, so the container gets this same
		// instance back rather than a separate object.
		return this;
	}

	/**
	 * @see org.objectweb.ccm.Containers.ComponentExecutor#_component_servant()
	 */
	public ComponentServant _component_servant()
	{
		return _servant;
	}

	/**
	 * @see org.objectweb.ccm.Containers.ComponentExecutor#_component_servant(org.objectweb.ccm.Containers.ComponentServant)
	 */
	public void _component_servant (ComponentServant servant)
	{
		_servant = servant;
		// The port names declared here are the exact strings every port method below passes to
		// _connect, provide_facet and the other inherited calls. Renaming one here without its
		// method makes that method hit InvalidName and return null. Each info holds the port's
		// repository id, its name and the interface it carries.
		_declare_port(new ProvidesInfo("IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager/assembly_manager_model_registration:1.0","assembly_manager_model_registration","IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModelRegistration:1.0"));
		// Integer.MAX_VALUE is passed as the connection limit, making homes a multiplex receptacle
		// used through _connect and cookies. Receptacles declared without a limit, such as
		// assembly_factory, are used through the simple-receptacle calls instead.
		_declare_port(new UsesInfo("IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager/homes:1.0","homes","IDL:omg.org/Components/CCMHome:1.0",Integer.MAX_VALUE));
		_declare_port(new UsesInfo("IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager/node_managers:1.0","node_managers","IDL:coach.privevel.org/DCI/NodeManager:1.0",Integer.MAX_VALUE));
		_declare_port(new UsesInfo("IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager/assembly_factory:1.0","assembly_factory","IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryExt:1.0"));
		_declare_port(new UsesInfo("IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager/assembly_manager_models:1.0","assembly_manager_models","IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModel:1.0",Integer.MAX_VALUE));
		_declare_port(new UsesInfo("IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager/assembly_manager_model_home:1.0","assembly_manager_model_home","IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModelHome:1.0"));
		_declare_port(new ProvidesInfo("IDL:coach.privevel.org/DCI/DCIManager/dci_deployment:1.0","dci_deployment","IDL:coach.privevel.org/DCI/DCIDeployment:1.0"));
		_declare_port(new ProvidesInfo("IDL:coach.privevel.org/DCI/DCIManager/dci_information:1.0","dci_information","IDL:coach.privevel.org/DCI/DCIInformation:1.0"));
		_declare_port(new ProvidesInfo("IDL:coach.privevel.org/DCI/DCIManager/node_management:1.0","node_management","IDL:coach.privevel.org/DCI/NodeManagement:1.0"));
		_declare_port(new ProvidesInfo("IDL:coach.privevel.org/DCI/DCIManager/home_finder:1.0","home_finder","IDL:coach.privevel.org/DCI/ExtHomeFinder:1.0"));
		_declare_port(new ProvidesInfo("IDL:coach.privevel.org/DCI/DCIManager/home_registration:1.0","home_registration","IDL:omg.org/Components/HomeRegistration:1.0"));
		_declare_port(new ConsumesInfo("IDL:coach.privevel.org/DCI/DCIManager/node_changed:1.0","node_changed","IDL:coach.privevel.org/DCI/NodeChangedConsumer:1.0"));
		_declare_port(new PublishesInfo("IDL:coach.privevel.org/DCI/DCIManager/dci_changed:1.0","dci_changed","IDL:coach.privevel.org/DCI/DCIChangedConsumer:1.0"));
		_declare_port(new UsesInfo("IDL:coach.privevel.org/DCI/DCIManager/ass_home:1.0","ass_home","IDL:coach.privevel.org/DCI/AssemblyManagerHome:1.0"));
		_declare_port(new UsesInfo("IDL:coach.privevel.org/DCI/DCIManager/naming_service:1.0","naming_service","IDL:omg.org/CosNaming/NamingContextExt:1.0"));
	}

	/**
	 * @see org.objectweb.ccm.Containers.ComponentExecutor#_executor_locator(org.omg.Components.ExecutorLocator)
	 */
	public void _executor_locator (ExecutorLocator locator)
	{
		_locator = locator;
	}

	/**
	 * @see org.objectweb.ccm.Containers.ComponentExecutor#_executor_locator()
	 */
	public ExecutorLocator _executor_locator()
	{
		return _locator;
	}

	/**
	 * @see org.objectweb.ccm.Containers.ComponentExecutor#_delegate(org.omg.Components.EnterpriseComponent)
	 */
	public void _delegate (EnterpriseComponent delegate)
	{
		// The cast throws ClassCastException if the container supplies an executor that does not
		// implement CCM_DCIManager_Executor.
		_delegate = (CCM_DCIManager_Executor)delegate;
	}

	/**
	 * @see org.objectweb.ccm.Containers.ComponentExecutor#_delegate()
	 */
	public EnterpriseComponent _delegate()
	{
		return _delegate;
	}

	/**
	 * Pushes the event to every subscriber of the dci_changed port.
	 */
	public void push_dci_changed (DCIChanged ev)
	{
			try
			{
				// Subscribers are read afresh on every push, so a subscribe or unsubscribe between
				// pushes shows up at the next push; an empty array sends nothing.
				EventConsumerBase[] consumers = _get_subscribers("dci_changed");
				DCIChangedConsumer consu = null;
				for (int i = 0; i < consumers.length; i++){
					// Each subscriber is narrowed before the typed push. An exception from narrow
					// or from push_DCIChanged leaves the loop, so subscribers later in the array
					// do not get the event.
					consu = DCIChangedConsumerHelper.narrow(consumers[i]);
					consu.push_DCIChanged(ev);
				}
			}
			catch (InvalidName ex)
			{}
	}

	public AssemblyManagerModelRegistration provide_assembly_manager_model_registration()
	{
		try
		{
			// The facet is fetched by its port name and narrowed to the typed interface; the
			// dci_deployment, dci_information, node_management, home_finder and home_registration
			// methods repeat this pattern.
			return AssemblyManagerModelRegistrationHelper.narrow(provide_facet("assembly_manager_model_registration"));
		}
		catch (InvalidName ex)
		{
			return null;
		}
	}

	public Cookie connect_homes (CCMHome conn)
		throws ExceededConnectionLimit
	{
			try
			{
				// The returned cookie identifies this one connection and is what disconnect_homes
				// needs later; a null result only means the port name was not found.
				return _connect("homes",conn);
			}
			catch (InvalidName ex)
			{
				return null;
			}
	}

	public CCMHome disconnect_homes (Cookie ck)
		throws ExceededConnectionLimit
	{
			try
			{
				// Removes the connection named by the cookie and narrows the reference that was
				// connected back to CCMHome.
				return CCMHomeHelper.narrow(_disconnect("homes",ck));
			}
			catch (InvalidName ex)
			{
				return null;
			}
	}

	public homesConnection[] get_connections_homes ()
	{
		try
		{
			// Turns the generic connection list into typed pairs of narrowed reference and cookie,
			// keeping the given order; with no connections the result is an empty array, not null.
			ConnectionDescription[] connections = _get_connections("homes");
			homesConnection[] return_value = new homesConnection[connections.length];
			for (int i = 0; i < return_value.length; i++)
			{
				return_value[i] = new homesConnection ();
				return_value[i].objref = CCMHomeHelper.narrow(connections[i].objref);
				return_value[i].ck = connections[i].ck;
			}
			return return_value;
		}
		catch (InvalidName ex)
		{
			return null;
		}
	}

	public Cookie connect_node_managers (org.privevel.coach.DCI.NodeManager conn)
		throws ExceededConnectionLimit
	{
			try
			{
				return _connect("node_managers",conn);
			}
			catch (InvalidName ex)
			{
				return null;
			}
	}

	public org.privevel.coach.DCI.NodeManager disconnect_node_managers (Cookie ck)
		throws ExceededConnectionLimit
	{
			try
			{
				return org.privevel.coach.DCI.NodeManagerHelper.narrow(_disconnect("node_managers",ck));
			}
			catch (InvalidName ex)
			{
				return null;
			}
	}

	public node_managersConnection[] get_connections_node_managers ()
	{
		try
		{
			// Same conversion as get_connections_homes, with each reference narrowed to
			// NodeManager.
			ConnectionDescription[] connections = _get_connections("node_managers");
			node_managersConnection[] return_value = new node_managersConnection[connections.length];
			for (int i = 0; i < return_value.length; i++)
			{
				return_value[i] = new node_managersConnection ();
				return_value[i].objref = org.privevel.coach.DCI.NodeManagerHelper.narrow(connections[i].objref);
				return_value[i].ck = connections[i].ck;
			}
			return return_value;
		}
		catch (InvalidName ex)
		{
			return null;
		}
	}

	public void connect_assembly_factory (AssemblyFactoryExt conn)
		throws AlreadyConnected
	{
		try
		{
			// A simple receptacle holds one reference. AlreadyConnected reaches the caller, but
			// InvalidName is swallowed, so the method then returns without connecting anything.
			_connect_simple_receptacle ("assembly_factory",conn);
		}
		catch (InvalidName ex)
		{}
	}

	public AssemblyFactoryExt disconnect_assembly_factory ()
		throws NoConnection
	{
			try
			{
				// Returns the reference that was held, narrowed to the receptacle's type;
				// NoConnection from the inherited call reaches the caller.
				return AssemblyFactoryExtHelper.narrow(_disconnect_simple_receptacle("assembly_factory"));
			}
			catch (InvalidName ex)
			{
				return null;
			}
	}

	public AssemblyFactoryExt get_connection_assembly_factory ()
	{
		try
		{
			// Reads the current reference without disconnecting it.
			return AssemblyFactoryExtHelper.narrow(_get_connection_simple_receptacle("assembly_factory"));
		}
		catch (InvalidName ex)
		{
			return null;
		}
	}

	public Cookie connect_assembly_manager_models (AssemblyManagerModel conn)
		throws ExceededConnectionLimit
	{
			try
			{
				return _connect("assembly_manager_models",conn);
			}
			catch (InvalidName ex)
			{
				return null;
			}
	}

	public AssemblyManagerModel disconnect_assembly_manager_models (Cookie ck)
		throws ExceededConnectionLimit
	{
			try
			{
				return AssemblyManagerModelHelper.narrow(_disconnect("assembly_manager_models",ck));
			}
			catch (InvalidName ex)
			{
				return null;
			}
	}

	public assembly_manager_modelsConnection[] get_connections_assembly_manager_models ()
	{
		try
		{
			// Same conversion as get_connections_homes, with each reference narrowed to
			// AssemblyManagerModel.
			ConnectionDescription[] connections = _get_connections("assembly_manager_models");
			assembly_manager_modelsConnection[] return_value = new assembly_manager_modelsConnection[connections.length];
			for (int i = 0; i < return_value.length; i++)
			{
				return_value[i] = new assembly_manager_modelsConnection ();
				return_value[i].objref = AssemblyManagerModelHelper.narrow(connections[i].objref);
				return_value[i].ck = connections[i].ck;
			}
			return return_value;
		}
		catch (InvalidName ex)
		{
			return null;
		}
	}

	public void connect_assembly_manager_model_home (AssemblyManagerModelHome conn)
		throws AlreadyConnected
	{
		try
		{
			_connect_simple_receptacle ("assembly_manager_model_home",conn);
		}
		catch (InvalidName ex)
		{}
	}

	public AssemblyManagerModelHome disconnect_assembly_manager_model_home ()
		throws NoConnection
	{
			try
			{
				return AssemblyManagerModelHomeHelper.narrow(_disconnect_simple_receptacle("assembly_manager_model_home"));
			}
			catch (InvalidName ex)
			{
				return null;
			}
	}

	public AssemblyManagerModelHome get_connection_assembly_manager_model_home ()
	{
		try
		{
			return AssemblyManagerModelHomeHelper.narrow(_get_connection_simple_receptacle("assembly_manager_model_home"));
		}
		catch (InvalidName ex)
		{
			return null;
		}
	}

	public DCIDeployment provide_dci_deployment ()
	{
		try
		{
			return DCIDeploymentHelper.narrow(provide_facet("dci_deployment"));
		}
		catch (InvalidName ex)
		{
			return null;
		}
	}

	public DCIInformation provide_dci_information ()
	{
		try
		{
			return DCIInformationHelper.narrow(provide_facet("dci_information"));
		}
		catch (InvalidName ex)
		{
			return null;
		}
	}

	public NodeManagement provide_node_management ()
	{
		try
		{
			return NodeManagementHelper.narrow(provide_facet("node_management"));
		}
		catch (InvalidName ex)
		{
			return null;
		}
	}

	public ExtHomeFinder provide_home_finder ()
	{
		try
		{
			return ExtHomeFinderHelper.narrow(provide_facet("home_finder"));
		}
		catch (InvalidName ex)
		{
			return null;
		}
	}

	public HomeRegistration provide_home_registration ()
	{
		try
		{
			return HomeRegistrationHelper.narrow(provide_facet("home_registration"));
		}
		catch (InvalidName ex)
		{
			return null;
		}
	}

	public NodeChangedConsumer get_consumer_node_changed()
	{
			try
			{
				// Returns the node_changed sink narrowed to NodeChangedConsumer, so that event
				// sources can be connected to this component.
				return NodeChangedConsumerHelper.narrow(_get_consumer("node_changed"));
			}
			catch (InvalidName ex)
			{
				return null;
			}
	}

	public Cookie subscribe_dci_changed(DCIChangedConsumer subscribe)
			throws ExceededConnectionLimit
	{
			try
			{
				// The returned cookie identifies this subscription for unsubscribe_dci_changed,
				// and from then on the subscriber is one of the targets of push_dci_changed.
				return _subscribe("dci_changed",subscribe);
			}
			catch (InvalidName ex)
			{
				return null;
			}
	}

	public DCIChangedConsumer unsubscribe_dci_changed(Cookie ck)
			throws InvalidConnection
	{
			try
			{
				// InvalidConnection from the inherited call reaches the caller; the consumer that
				// was removed is returned narrowed.
				return DCIChangedConsumerHelper.narrow(_unsubscribe("dci_changed",ck));
			}
			catch (InvalidName ex)
			{
				return null;
			}
	}

	public void connect_ass_home (org.privevel.coach.DCI.AssemblyManagerHome conn)
		throws AlreadyConnected
	{
		try
		{
			// Same simple-receptacle connection as assembly_factory; InvalidName is swallowed in
			// the same way.
			_connect_simple_receptacle ("ass_home",conn);
		}
		catch (InvalidName ex)
		{}
	}

	public org.privevel.coach.DCI.AssemblyManagerHome disconnect_ass_home ()
		throws NoConnection
	{
			try
			{
				return org.privevel.coach.DCI.AssemblyManagerHomeHelper.narrow(_disconnect_simple_receptacle("ass_home"));
			}
			catch (InvalidName ex)
			{
				return null;
			}
	}

	public org.privevel.coach.DCI.AssemblyManagerHome get_connection_ass_home ()
	{
		try
		{
			return org.privevel.coach.DCI.AssemblyManagerHomeHelper.narrow(_get_connection_simple_receptacle("ass_home"));
		}
		catch (InvalidName ex)
		{
			return null;
		}
	}

	public void connect_naming_service (NamingContextExt conn)
		throws AlreadyConnected
	{
		try
		{
			_connect_simple_receptacle ("naming_service",conn);
		}
		catch (InvalidName ex)
		{}
	}

	public NamingContextExt disconnect_naming_service ()
		throws NoConnection
	{
			try
			{
				return NamingContextExtHelper.narrow(_disconnect_simple_receptacle("naming_service"));
			}
			catch (InvalidName ex)
			{
				return null;
			}
	}

	public NamingContextExt get_connection_naming_service ()
	{
		try
		{
			return NamingContextExtHelper.narrow(_get_connection_simple_receptacle("naming_service"));
		}
		catch (InvalidName ex)
		{
			return null;
		}
	}


	/**
	 * Returns the dci_name attribute held by the executor.
	 */
	public String dci_name()
	{
		// The attribute is held by the executor; this object keeps no copy and only forwards the
		// call.
		return _delegate.dci_name();
	}

	/**
	 * Sets the dci_name attribute on the executor.
	 */
	public void dci_name (String dci_name)
	{
		_delegate.dci_name(dci_name);
	}

	/**
	 * Notifies the executor, then completes the configuration of the component.
	 */
	public void configuration_complete()
		throws InvalidConfiguration
	{
		// The executor is told first. If it throws InvalidConfiguration, the inherited
		// configuration_complete is never reached.
		_delegate.configuration_complete();
		super.configuration_complete();
	}
}
