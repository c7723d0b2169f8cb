/*
 * Component-side glue for DCIManager: it serves both as the component executor wrapper and as the
 * executor's context, declares nine ports once the servant is attached, and maps each typed port
 * method onto the generic facet, event and receptacle calls of its base class. Attribute access
 * and configuration_complete are forwarded to the executor set through _delegate. Wherever a
 * base-class port call throws InvalidName, the typed method returns null or, for connect methods,
 * returns without signalling anything.
 */
package org.privevel.coach.DCI;

import org.objectweb.ccm.Components.ConsumesInfo;
import org.objectweb.ccm.Components.ProvidesInfo;
import org.objectweb.ccm.Components.PublishesInfo;
import org.objectweb.ccm.Components.UsesInfo;
import org.objectweb.ccm.Containers.ComponentServant;
import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.Components.EnterpriseComponent;
import org.omg.Components.EnterpriseComponentOperations;
import org.omg.Components.ExecutorLocator;
import org.omg.Components.HomeRegistrationHelper;
import org.omg.Components.InvalidConfiguration;
import org.omg.Components.InvalidName;
import org.omg.CosNaming.NamingContextExtHelper;

public class DCIManagerCCM extends org.objectweb.ccm.Components.CCMObjectImpl implements DCIManagerOperations, org.objectweb.ccm.Containers.ComponentExecutor, org.privevel.coach.DCI.CCM_DCIManager_Context {
	
	/**
	 * Set by _component_servant, which also declares the ports, so the ports exist only after that
	 * call.
	 */
	private ComponentServant _servant = null;
	/**
	 * Executor that receives dci_name and configuration_complete; the setter casts, so it must be
	 * a CCM_DCIManager_Executor.
	 */
	private CCM_DCIManager_Executor _delegate = null;
	private ExecutorLocator _locator = null;
	
	public org.objectweb.ccm.Containers.ComponentExecutor _the_component_executor() {
		return this;
	}
	
	public ComponentServant _component_servant() {
		return _servant;
	}
	
	
	/**
	 * Each port gets its repository id, the port name used by the typed methods below, and the
	 * interface id it carries: five provided facets, one event sink, one event source and two
	 * simple receptacles.
	 */
	public void _component_servant(ComponentServant component_servant) {
		_servant = component_servant;
		
		_declare_port(new ProvidesInfo("IDL:DCI/DCIManager/dci_deployment:1.0",
			"dci_deployment", "IDL:DCI/DCIDeployment:1.0"));
		_declare_port(new ProvidesInfo("IDL:DCI/DCIManager/dci_information:1.0",
			"dci_information", "IDL:DCI/DCIInformation:1.0"));
		_declare_port(new ProvidesInfo("IDL:DCI/DCIManager/node_management:1.0",
			"node_management", "IDL:DCI/NodeManagement:1.0"));
		_declare_port(new ProvidesInfo("IDL:DCI/DCIManager/home_finder:1.0",
			"home_finder", "IDL:DCI/ExtHomeFinder:1.0"));
		_declare_port(new ProvidesInfo("IDL:DCI/DCIManager/home_registration:1.0",
			"home_registration", "IDL:omg.org/Components/HomeRegistration:1.0"));
		_declare_port(new ConsumesInfo("IDL:DCI/DCIManager/node_changed:1.0",
			"node_changed", "IDL:DCI/NodeChangedConsumer:1.0"));
		_declare_port(new PublishesInfo("IDL:DCI/DCIManager/dci_changed:1.0",
			"dci_changed", "IDL:DCI/DCIChangedConsumer:1.0"));
		_declare_port(new UsesInfo("IDL:DCI/DCIManager/ass_home:1.0",
			"ass_home", "IDL:DCI/AssemblyManagerHome:1.0"));
		_declare_port(new UsesInfo("IDL:DCI/DCIManager/naming_service:1.0",
			"naming_service", "IDL:omg.org/CosNaming/NamingContextExt:1.0"));
	}
	

	public void _executor_locator(ExecutorLocator component_locator) {
		_locator = component_locator;
	}
	
	public ExecutorLocator _executor_locator() {
		return _locator;
	}
	
	public void _delegate(EnterpriseComponent e) {
		_delegate = (CCM_DCIManager_Executor)e;
	}
	
	public EnterpriseComponent _delegate() {
		return _delegate;
	}
	
	/**
	 * The event is wrapped in an Any created from the singleton ORB returned by ORB.init() and
	 * pushed through the dci_changed source; any exception is printed to standard error and never
	 * reaches the caller.
	 */
	public void push_dci_changed(org.privevel.coach.DCI.DCIChanged ev) {
		try {
			Any a = ORB.init().create_any();
	    	DCIChangedHelper.insert(a, ev);
			_push("dci_changed", "DCIChanged", a);
		} catch(Exception e) {
			e.printStackTrace(System.err);
		}
	}
	/**
	 * Narrows the facet registered as "dci_deployment"; an InvalidName from the lookup yields null
	 * instead.
	 */
	public org.privevel.coach.DCI.DCIDeployment provide_dci_deployment() {
		try {
			return DCIDeploymentHelper.narrow(provide_facet("dci_deployment"));
		} catch(InvalidName e) {
			return null;
		}
	}
	public org.privevel.coach.DCI.DCIInformation provide_dci_information() {
		try {
			return DCIInformationHelper.narrow(provide_facet("dci_information"));
		} catch(InvalidName e) {
			return null;
		}
	}
	public org.privevel.coach.DCI.NodeManagement provide_node_management() {
		try {
			return NodeManagementHelper.narrow(provide_facet("node_management"));
		} catch(InvalidName e) {
			return null;
		}
	}
	public org.privevel.coach.DCI.ExtHomeFinder provide_home_finder() {
		try {
			return ExtHomeFinderHelper.narrow(provide_facet("home_finder"));
		} catch(InvalidName e) {
			return null;
		}
	}
	public org.omg.Components.HomeRegistration provide_home_registration() {
		try {
			return HomeRegistrationHelper.narrow(provide_facet("home_registration"));
		} catch(InvalidName e) {
			return null;
		}
	}
	/**
	 * Returns the sink that event suppliers push NodeChanged events into, or null on InvalidName.
	 */
	public org.privevel.coach.DCI.NodeChangedConsumer get_consumer_node_changed() {
		try {
			return NodeChangedConsumerHelper.narrow(_get_consumer("node_changed"));
		} catch(InvalidName e) {
			return null;
		}
	}
	/**
	 * The returned cookie identifies this subscription for unsubscribe_dci_changed;
	 * ExceededConnectionLimit passes through, while InvalidName yields null.
	 */
	public org.omg.Components.Cookie subscribe_dci_changed(org.privevel.coach.DCI.DCIChangedConsumer subscribe_connection) throws org.omg.Components.ExceededConnectionLimit {
		try {
			return _subscribe("dci_changed", subscribe_connection);
		} catch(InvalidName e) {
			return null;
		}
	}
	/**
	 * InvalidConnection from the base call propagates; on success the removed consumer is narrowed
	 * and returned.
	 */
	public org.privevel.coach.DCI.DCIChangedConsumer unsubscribe_dci_changed(org.omg.Components.Cookie con) throws org.omg.Components.InvalidConnection {
		try {
			return DCIChangedConsumerHelper.narrow(_unsubscribe("dci_changed", con));
		} catch(InvalidName e) {
			return null;
		}
	}
	/**
	 * AlreadyConnected propagates, but InvalidName is swallowed, so in that case the caller
	 * receives no signal.
	 */
	public void connect_ass_home(org.privevel.coach.DCI.AssemblyManagerHome connection) throws org.omg.Components.AlreadyConnected {
		try {
			_connect_simple_receptacle("ass_home", connection);
		} catch(InvalidName e) {}
	}
	/**
	 * Returns the home that was connected, narrowed; NoConnection from the base call propagates to
	 * the caller.
	 */
	public org.privevel.coach.DCI.AssemblyManagerHome disconnect_ass_home() throws org.omg.Components.NoConnection {
		try {
			return AssemblyManagerHomeHelper.narrow(_disconnect_simple_receptacle("ass_home"));
		} catch(InvalidName e) {
			return null;
		}
	}
	/**
	 * Reads the current connection without changing it; null is returned on InvalidName.
	 */
	public org.privevel.coach.DCI.AssemblyManagerHome get_connection_ass_home() {
		try {
			return AssemblyManagerHomeHelper.narrow(_get_connection_simple_receptacle("ass_home"));
		} catch(InvalidName e) {
			return null;
		}
	}
	public void connect_naming_service(org.omg.CosNaming.NamingContextExt connection) throws org.omg.Components.AlreadyConnected {
		try {
			_connect_simple_receptacle("naming_service", connection);
		} catch(InvalidName e) {}
	}
	public org.omg.CosNaming.NamingContextExt disconnect_naming_service() throws org.omg.Components.NoConnection {
		try {
			return NamingContextExtHelper.narrow(_disconnect_simple_receptacle("naming_service"));
		} catch(InvalidName e) {
			return null;
		}
	}
	public org.omg.CosNaming.NamingContextExt get_connection_naming_service() {
		try {
			return NamingContextExtHelper.narrow(_get_connection_simple_receptacle("naming_service"));
		} catch(InvalidName e) {
			return null;
		}
	}
	/**
	 * The executor is cast on each call; with no delegate set, the call fails with
	 * NullPointerException.
	 */
	public java.lang.String dci_name() {
		return ((org.privevel.coach.DCI.CCM_DCIManager_ExecutorOperations)_delegate).dci_name();
	}
	public void dci_name(java.lang.String daname) {
		((org.privevel.coach.DCI.CCM_DCIManager_ExecutorOperations)_delegate).dci_name(daname);
	}
	/**
	 * The executor is told first, then the base class; if the executor throws
	 * InvalidConfiguration, the base step is skipped.
	 */
	public void configuration_complete() throws InvalidConfiguration {
		((EnterpriseComponentOperations)_delegate).configuration_complete();
		super.configuration_complete();
	}
}
