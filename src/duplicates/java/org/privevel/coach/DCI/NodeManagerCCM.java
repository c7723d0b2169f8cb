/*
 * Container-side glue for the NodeManager component. It declares the component's five ports when
 * the servant is attached. Typed port calls are turned into name-based base-class calls, and their
 * generic results are narrowed to the port types. The node_name attribute and
 * configuration_complete are forwarded to the executor held in _delegate. That executor, the
 * servant and the locator are plain fields set by the container. _delegate must be set before the
 * forwarding methods run.
 */
package org.privevel.coach.DCI;

public class NodeManagerCCM
	extends    org.objectweb.ccm.Components.CCMObjectImpl
	implements org.privevel.coach.DCI.NodeManagerOperations, 
			   org.objectweb.ccm.Containers.ComponentExecutor, 
			   org.privevel.coach.DCI.CCM_NodeManager_Context
{
	/**
	 * Set by _component_servant, which also declares the ports.
	 */
	private org.objectweb.ccm.Containers.ComponentServant _servant = null;
	/**
	 * Null until _delegate(EnterpriseComponent) is called. node_name and configuration_complete
	 * dereference it.
	 */
	private org.privevel.coach.DCI.CCM_NodeManager_Executor _delegate = null;
	private org.omg.Components.ExecutorLocator _locator = null;

	/**
	 * The object itself is the component executor.
	 */
	public org.objectweb.ccm.Containers.ComponentExecutor _the_component_executor()
	{
		return this;
	}

	// Component Servant Methods.
	public org.objectweb.ccm.Containers.ComponentServant _component_servant()
	{
		return _servant;
	}

	public void _component_servant(org.objectweb.ccm.Containers.ComponentServant servant)
	{
		_servant = servant;
		// Each info takes the port's repository id, the port name and the interface type id. Three
		// ports are facets, node_management is a receptacle and node_changed is an event source.
		// The port names used by the methods below must stay in step with these.
		_declare_port(new org.objectweb.ccm.Components.ProvidesInfo("IDL:coach.privevel.org/DCI/NodeManager/server_activator:1.0", "server_activator", "IDL:omg.org/Components/Deployment/ServerActivator:1.0"));
		_declare_port(new org.objectweb.ccm.Components.ProvidesInfo("IDL:coach.privevel.org/DCI/NodeManager/component_installation:1.0", "component_installation", "IDL:coach.privevel.org/DCI/ExtComponentInstallation:1.0"));
		_declare_port(new org.objectweb.ccm.Components.ProvidesInfo("IDL:coach.privevel.org/DCI/NodeManager/node_information:1.0", "node_information", "IDL:coach.privevel.org/DCI/NodeInformation:1.0"));
		_declare_port(new org.objectweb.ccm.Components.UsesInfo("IDL:coach.privevel.org/DCI/NodeManager/node_management:1.0", "node_management", "IDL:coach.privevel.org/DCI/NodeManagement:1.0"));
		_declare_port(new org.objectweb.ccm.Components.PublishesInfo("IDL:coach.privevel.org/DCI/NodeManager/node_changed:1.0", "node_changed", "IDL:coach.privevel.org/DCI/NodeChangedConsumer:1.0"));
	}

	// Locator
	public void _executor_locator(org.omg.Components.ExecutorLocator locator)
	{
		_locator = locator;
}

	public org.omg.Components.ExecutorLocator _executor_locator()
	{
		return _locator;
	}

	// Delegation Methods
	public void _delegate(org.omg.Components.EnterpriseComponent comp)
	{
		// A component that is not a CCM_NodeManager_Executor fails here with ClassCastException.
		_delegate = (org.privevel.coach.DCI.CCM_NodeManager_Executor)comp;
	}

	public org.omg.Components.EnterpriseComponent _delegate()
	{
		return _delegate;
	}


	//Publisher, Event source
	public void push_node_changed(org.privevel.coach.DCI.NodeChanged ev)
	{
		try
		{
			// Delivers the event to each subscriber in turn. With no subscribers nothing happens.
			// A runtime exception from one consumer leaves the method and skips the later ones.
			org.omg.Components.EventConsumerBase[] consumers = _get_subscribers("node_changed");
			org.privevel.coach.DCI.NodeChangedConsumer consumer=null;
			for (int i=0; i<consumers.length; i++)
		{
			consumer = org.privevel.coach.DCI.NodeChangedConsumerHelper.narrow(consumers[i]);
				consumer.push_NodeChanged(ev);
		}
		}
		catch(org.omg.Components.InvalidName nm) { /*  impossible by definition */ }
}
	//Facet, Provided Interface
	public org.omg.Components.Deployment.ServerActivator provide_server_activator()
	{
		try
		{
			// The facet comes back as a generic object, so it is narrowed to the port's interface.
			// The InvalidName branch returns null.
			org.omg.CORBA.Object obj = provide_facet("server_activator");
			return org.omg.Components.Deployment.ServerActivatorHelper.narrow(obj);
		}
		catch (org.omg.Components.InvalidName in)
		{
			//impossible by definition
			return null;
		}
	}
	//Facet, Provided Interface
	public org.privevel.coach.DCI.ExtComponentInstallation provide_component_installation()
	{
		try
		{
			org.omg.CORBA.Object obj = provide_facet("component_installation");
			return org.privevel.coach.DCI.ExtComponentInstallationHelper.narrow(obj);
		}
		catch (org.omg.Components.InvalidName in)
		{
			//impossible by definition
			return null;
		}
	}
	//Facet, Provided Interface
	public org.privevel.coach.DCI.NodeInformation provide_node_information()
	{
		try
		{
			org.omg.CORBA.Object obj = provide_facet("node_information");
			return org.privevel.coach.DCI.NodeInformationHelper.narrow(obj);
		}
		catch (org.omg.Components.InvalidName in)
		{
			//impossible by definition
			return null;
		}
	}
	//Receptacle, Uses, Required Interface
	public void connect_node_management(org.privevel.coach.DCI.NodeManagement conn) throws org.omg.Components.AlreadyConnected
	{
		try
		{
			// AlreadyConnected goes to the caller. An InvalidName is swallowed, so the method then
			// returns without connecting.
			_connect_simple_receptacle("node_management", conn);
		}
		catch(org.omg.Components.InvalidName nm) { /* impossible by definition */ }
	}
	//Receptacle, Uses, Required Interface
	public org.privevel.coach.DCI.NodeManagement disconnect_node_management() throws org.omg.Components.NoConnection
	{
		try
		{
			// Returns the reference that was connected. NoConnection goes to the caller when the
			// receptacle is empty.
			org.omg.CORBA.Object obj = _disconnect_simple_receptacle("node_management");
			return org.privevel.coach.DCI.NodeManagementHelper.narrow(obj);
		}
		catch(org.omg.Components.InvalidName nm) { /* impossible by definition */ return null; }
	}
	//Receptacle, Uses, Required Interface
	public org.privevel.coach.DCI.NodeManagement get_connection_node_management()
	{
		try
		{
			// Returns the current connection narrowed to NodeManagement, or null from the
			// InvalidName branch.
			org.omg.CORBA.Object obj = _get_connection_simple_receptacle("node_management");
			return org.privevel.coach.DCI.NodeManagementHelper.narrow(obj);
		}
		catch(org.omg.Components.InvalidName nm) { /* impossible by definition */ return null; }
	}
	//Subscription, Publisher, Event source
 	public org.omg.Components.Cookie subscribe_node_changed(org.privevel.coach.DCI.NodeChangedConsumer conn) throws org.omg.Components.ExceededConnectionLimit
	{
		try
		{
			// The consumer is widened to EventConsumerBase for the generic call. The returned
			// Cookie is what unsubscribe_node_changed takes later.
			org.omg.Components.EventConsumerBase obj = conn;
			return _subscribe("node_changed", obj);
		}
		catch (org.omg.Components.InvalidName nm) { /* impossible by definition */ return null; }
	
	}
	//Subscription, Publisher, Event source
	public org.privevel.coach.DCI.NodeChangedConsumer unsubscribe_node_changed(org.omg.Components.Cookie ck) throws org.omg.Components.InvalidConnection
	{
		try
		{
			// A cookie that matches no subscription raises InvalidConnection to the caller.
			org.omg.Components.EventConsumerBase obj = _unsubscribe("node_changed", ck);
			return org.privevel.coach.DCI.NodeChangedConsumerHelper.narrow(obj);
		}
		catch (org.omg.Components.InvalidName nm) { /* impossible by definition */ return null; }
	}

	public String node_name()
{
// Throws NullPointerException if no executor has been set through _delegate.
return _delegate.node_name();
}
public void node_name(String as)
{
_delegate.node_name(as);
}
public void configuration_complete() throws org.omg.Components.InvalidConfiguration
{
// The executor is told first. If it throws InvalidConfiguration, the base class's
// configuration_complete does not run.
_delegate.configuration_complete();
super.configuration_complete();
}
}
