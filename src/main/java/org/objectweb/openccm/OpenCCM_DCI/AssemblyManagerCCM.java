/*
 * Wraps an AssemblyManager executor as a CCM component, acting both as the executor seen by the
 * component servant and as the executor's context. When a servant is handed in, each port is
 * declared by name on the CCMObjectImpl base class. Each later port method forwards to the base
 * class under that same name and narrows the returned CORBA reference to the port's interface.
 * Attribute reads, attribute writes and configuration_complete go to the delegate executor, so
 * _delegate must be set first. An InvalidName reported by the base class is swallowed, and the
 * affected methods return null or nothing.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.privevel.coach.DCI.AssemblyInformation;
import org.privevel.coach.DCI.AssemblyInformationHelper;
import org.privevel.coach.DCI.AssemblyManagerPackage.componentsConnection;
import org.privevel.coach.DCI.AssemblyManagerPackage.homesConnection;
import org.privevel.coach.DCI.DCIInformation;
import org.privevel.coach.DCI.DCIInformationHelper;
import org.objectweb.ccm.Components.CCMObjectImpl;
import org.objectweb.ccm.Components.ConsumesInfo;
import org.objectweb.ccm.Components.ProvidesInfo;
import org.objectweb.ccm.Components.PublishesInfo;
import org.objectweb.ccm.Components.UsesInfo;
import org.objectweb.ccm.Containers.ComponentExecutor;
import org.objectweb.ccm.Containers.ComponentServant;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage.component_serversConnection;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage.containersConnection;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage.node_managersConnection;
import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.Components.AlreadyConnected;
import org.omg.Components.CCMHome;
import org.omg.Components.CCMHomeHelper;
import org.omg.Components.CCMObject;
import org.omg.Components.CCMObjectHelper;
import org.omg.Components.ConnectionDescription;
import org.omg.Components.Cookie;
import org.omg.Components.Deployment.Assembly;
import org.omg.Components.Deployment.AssemblyHelper;
import org.omg.Components.Deployment.ComponentServer;
import org.omg.Components.Deployment.ComponentServerHelper;
import org.omg.Components.Deployment.Container;
import org.omg.Components.Deployment.ContainerHelper;
import org.omg.Components.EnterpriseComponent;
import org.omg.Components.EnterpriseComponentOperations;
import org.omg.Components.ExceededConnectionLimit;
import org.omg.Components.ExecutorLocator;
import org.omg.Components.HomeFinder;
import org.omg.Components.HomeFinderHelper;
import org.omg.Components.HomeRegistration;
import org.omg.Components.HomeRegistrationHelper;
import org.omg.Components.InvalidConfiguration;
import org.omg.Components.InvalidConnection;
import org.omg.Components.InvalidName;
import org.omg.Components.NoConnection;
import org.omg.CosNaming.NamingContextExt;
import org.omg.CosNaming.NamingContextExtHelper;
import org.omg.CosTrading.Lookup;
import org.omg.CosTrading.LookupHelper;

/**
 * The port name strings used in the methods below must match, character for character, the names
 * declared in _component_servant, because the base class looks each port up by that string.
 */
public class AssemblyManagerCCM extends	CCMObjectImpl implements AssemblyManagerOperations, ComponentExecutor, CCM_AssemblyManager_Context
{

	/**
	 * Null until _component_servant(servant) is called.
	 */
	private ComponentServant _servant = null;

	/**
	 * Target of the attribute and configuration calls at the end of the class; while it is null
	 * those calls throw NullPointerException.
	 */
	private CCM_AssemblyManager_Executor _delegate = null;

	/**
	 * Only stored and handed back by the two _executor_locator methods; nothing else in this class
	 * reads it.
	 */
	private ExecutorLocator _locator = null;

	// Component servant, executor and locator manipulation methods

	public ComponentExecutor _the_component_executor() {
		// Returns this wrapper, not _delegate, so whoever asks for the executor gets the object
		// whose port and attribute methods forward as shown here.
		return this;
	}
	
	public ComponentServant _component_servant() { 
		return _servant;
	}
	
	/**
	 * Ports are declared only here, so every connect, subscribe, facet and consumer method below
	 * depends on this having run first. Each declaration pairs a port repository ID, the port name
	 * used below and the IDL interface the port carries. The receptacles declared with
	 * Integer.MAX_VALUE are the multiplex ones handled through cookies further down; the others
	 * are simplex and use the single-connection calls.
	 */
	public void _component_servant(ComponentServant servant) {
		_servant = servant;

		// Populate the port "assembly_manager_removed"
		((CCMObjectImpl)this)._declare_port(new PublishesInfo("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/assembly_manager_removed:1.0", "assembly_manager_removed", "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerRemovedConsumer:1.0"));

		// Populate the port "node_managers"
		((CCMObjectImpl)this)._declare_port(new UsesInfo("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/node_managers:1.0", "node_managers", "IDL:DCI/NodeManager:1.0", Integer.MAX_VALUE));

		// Populate the port "assembly_manager_registration"
		((CCMObjectImpl)this)._declare_port(new UsesInfo("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/assembly_manager_registration:1.0", "assembly_manager_registration", "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerRegistration:1.0"));

		// Populate the port "component_servers"
		((CCMObjectImpl)this)._declare_port(new UsesInfo("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/component_servers:1.0", "component_servers", "IDL:omg.org/Components/Deployment/ComponentServer:1.0", Integer.MAX_VALUE));

		// Populate the port "containers"
		((CCMObjectImpl)this)._declare_port(new UsesInfo("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/containers:1.0", "containers", "IDL:omg.org/Components/Deployment/Container:1.0", Integer.MAX_VALUE));

		// Populate the port "home_finder"
		((CCMObjectImpl)this)._declare_port(new UsesInfo("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/home_finder:1.0", "home_finder", "IDL:omg.org/Components/HomeFinder:1.0"));

		// Populate the port "home_registration"
		((CCMObjectImpl)this)._declare_port(new UsesInfo("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/home_registration:1.0", "home_registration", "IDL:omg.org/Components/HomeRegistration:1.0"));

		// Populate the port "component_server_manager_removed"
		((CCMObjectImpl)this)._declare_port(new ConsumesInfo("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/component_server_manager_removed:1.0", "component_server_manager_removed", "IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManagerRemovedConsumer:1.0"));

		// Populate the port "assembly"
		((CCMObjectImpl)this)._declare_port(new ProvidesInfo("IDL:DCI/AssemblyManager/assembly:1.0", "assembly", "IDL:omg.org/Components/Deployment/Assembly:1.0"));

		// Populate the port "assembly_information"
		((CCMObjectImpl)this)._declare_port(new ProvidesInfo("IDL:DCI/AssemblyManager/assembly_information:1.0", "assembly_information", "IDL:DCI/AssemblyInformation:1.0"));

		// Populate the port "dci_information"
		((CCMObjectImpl)this)._declare_port(new UsesInfo("IDL:DCI/AssemblyManager/dci_information:1.0", "dci_information", "IDL:DCI/DCIInformation:1.0"));

		// Populate the port "homes"
		((CCMObjectImpl)this)._declare_port(new UsesInfo("IDL:DCI/AssemblyManager/homes:1.0", "homes", "IDL:omg.org/Components/CCMHome:1.0", Integer.MAX_VALUE));

		// Populate the port "components"
		((CCMObjectImpl)this)._declare_port(new UsesInfo("IDL:DCI/AssemblyManager/components:1.0", "components", "IDL:omg.org/Components/CCMObject:1.0", Integer.MAX_VALUE));

		// Populate the port "naming_service"
		((CCMObjectImpl)this)._declare_port(new UsesInfo("IDL:DCI/AssemblyManager/naming_service:1.0", "naming_service", "IDL:omg.org/CosNaming/NamingContextExt:1.0"));

		// Populate the port "trader_service"
		((CCMObjectImpl)this)._declare_port(new UsesInfo("IDL:DCI/AssemblyManager/trader_service:1.0", "trader_service", "IDL:omg.org/CosTrading/Lookup:1.0"));
	}

	public void _executor_locator(ExecutorLocator locator) {
		_locator = locator;
	}
	
	public ExecutorLocator _executor_locator() {
		return _locator;
	}
	
	/**
	 * The cast throws ClassCastException for any EnterpriseComponent that is not a
	 * CCM_AssemblyManager_Executor, so only that type can be installed; passing null clears the
	 * delegate.
	 */
	public void _delegate(EnterpriseComponent component) {
		_delegate = (CCM_AssemblyManager_Executor) component;
	}
	
	public EnterpriseComponent _delegate() {
		return _delegate;
	}

	// Event publisher emit method(s)
	public void push_assembly_manager_removed(AssemblyManagerRemoved data) {
		try {
			// A new Any is made from the ORB returned by the no-argument ORB.init(), filled by the
			// event's helper, then pushed through the "assembly_manager_removed" publisher port
			// under the event name "AssemblyManagerRemoved".
			Any any = ORB.init().create_any();
			AssemblyManagerRemovedHelper.insert(any, data);
			((CCMObjectImpl)this)._push("assembly_manager_removed", "AssemblyManagerRemoved", any);
		} catch(Exception e) {
			// Any failure while building or pushing the event is printed to standard error and not
			// rethrown, so the caller gets no sign that delivery failed.
			e.printStackTrace(System.err);
		}
	}

	// Event subscription management method(s)
	public Cookie subscribe_assembly_manager_removed(AssemblyManagerRemovedConsumer consumer) throws ExceededConnectionLimit {
		try {
			// The returned cookie identifies this subscription and must be kept to pass to
			// unsubscribe_assembly_manager_removed later.
			return ((CCMObjectImpl)this)._subscribe("assembly_manager_removed", consumer);
		} catch(InvalidName e) {	;
			return null;
		}
	}

	public AssemblyManagerRemovedConsumer unsubscribe_assembly_manager_removed(Cookie cookie) throws InvalidConnection {
		try {
			// The base class returns a plain CORBA reference for the removed subscriber; it is
			// narrowed back to the consumer interface before being returned.
			return AssemblyManagerRemovedConsumerHelper.narrow(((CCMObjectImpl)this)._unsubscribe("assembly_manager_removed", cookie));
		} catch(InvalidName e) {	;
			return null;
		}
	}

	// Multiplex receptacle method(s)
	public Cookie connect_node_managers(org.privevel.coach.DCI.NodeManager bind) throws ExceededConnectionLimit {
		try {
			// The returned cookie is the only handle for later removing this particular node
			// manager with disconnect_node_managers.
			return ((CCMObjectImpl)this)._connect("node_managers", bind);
		} catch(InvalidName e) {	;
			return null;
		}
	}

	public org.privevel.coach.DCI.NodeManager disconnect_node_managers(Cookie cookie) throws ExceededConnectionLimit {
		try {
			// Narrows the reference removed under the given cookie back to NodeManager.
			return org.privevel.coach.DCI.NodeManagerHelper.narrow(((CCMObjectImpl)this)._disconnect("node_managers", cookie));
		} catch(InvalidName e) {	;
			return null;
		}
	}

	public node_managersConnection[] get_connections_node_managers() {
		try {
			// Each ConnectionDescription is copied, at the same index, into a typed
			// node_managersConnection holding the narrowed reference and the same cookie. No
			// connections give an empty array, not null; null comes only from InvalidName.
			// Example: two connected node managers give a two-element array whose ck values can
			// each be passed to disconnect_node_managers.
			ConnectionDescription[] connections = ((CCMObjectImpl)this)._get_connections("node_managers");
			node_managersConnection[] connections_out = new node_managersConnection[connections.length];
			for (int i=0; i < connections_out.length; i++) {
				connections_out[i] = new node_managersConnection();
				connections_out[i].objref = org.privevel.coach.DCI.NodeManagerHelper.narrow(((ConnectionDescription)connections[i]).objref);
				connections_out[i].ck = ((ConnectionDescription)connections[i]).ck;
			}
			return connections_out;
		} catch(InvalidName e) {	;
			return null;
		}
	}

	// Simplex receptacle method(s)
	public void connect_assembly_manager_registration(AssemblyManagerRegistration bind) throws AlreadyConnected {
		// Simplex receptacle: no cookie is returned, AlreadyConnected from the base class passes
		// through to the caller, and an InvalidName is dropped with no result at all.
		try {
			((CCMObjectImpl)this)._connect_simple_receptacle("assembly_manager_registration", bind);
		} catch(InvalidName e) {	;
		}
	}

	public AssemblyManagerRegistration disconnect_assembly_manager_registration() throws NoConnection {
		try {
			// Removes the single binding and returns it narrowed to AssemblyManagerRegistration;
			// NoConnection from the base class passes through unchanged.
			return AssemblyManagerRegistrationHelper.narrow(((CCMObjectImpl)this)._disconnect_simple_receptacle("assembly_manager_registration"));
		} catch(InvalidName e) {	;
			return null;
		}
	}

	public AssemblyManagerRegistration get_connection_assembly_manager_registration() {
		try {
			// Reads the current binding without changing it, narrowed to
			// AssemblyManagerRegistration.
			return AssemblyManagerRegistrationHelper.narrow(((CCMObjectImpl)this)._get_connection_simple_receptacle("assembly_manager_registration"));
		} catch(InvalidName e) {	;
			return null;
		}
	}

	// Multiplex receptacle method(s)
	public Cookie connect_component_servers(ComponentServer bind) throws ExceededConnectionLimit {
		try {
			// Same cookie pattern as the node_managers receptacle, here for component servers.
			return ((CCMObjectImpl)this)._connect("component_servers", bind);
		} catch(InvalidName e) {	;
			return null;
		}
	}

	public ComponentServer disconnect_component_servers(Cookie cookie) throws ExceededConnectionLimit {
		try {
			return ComponentServerHelper.narrow(((CCMObjectImpl)this)._disconnect("component_servers", cookie));
		} catch(InvalidName e) {	;
			return null;
		}
	}

	public component_serversConnection[] get_connections_component_servers() {
		try {
			// Same typed copy as get_connections_node_managers, with each reference narrowed to
			// ComponentServer.
			ConnectionDescription[] connections = ((CCMObjectImpl)this)._get_connections("component_servers");
			component_serversConnection[] connections_out = new component_serversConnection[connections.length];
			for (int i=0; i < connections_out.length; i++) {
				connections_out[i] = new component_serversConnection();
				connections_out[i].objref = ComponentServerHelper.narrow(((ConnectionDescription)connections[i]).objref);
				connections_out[i].ck = ((ConnectionDescription)connections[i]).ck;
			}
			return connections_out;
		} catch(InvalidName e) {	;
			return null;
		}
	}

	// Multiplex receptacle method(s)
	public Cookie connect_containers(Container bind) throws ExceededConnectionLimit {
		try {
			// Multiplex like node_managers; keep the returned cookie for disconnect_containers.
			return ((CCMObjectImpl)this)._connect("containers", bind);
		} catch(InvalidName e) {	;
			return null;
		}
	}

	public Container disconnect_containers(Cookie cookie) throws ExceededConnectionLimit {
		try {
			return ContainerHelper.narrow(((CCMObjectImpl)this)._disconnect("containers", cookie));
		} catch(InvalidName e) {	;
			return null;
		}
	}

	public containersConnection[] get_connections_containers() {
		try {
			// Typed copy as above, with each reference narrowed through ContainerHelper.
			ConnectionDescription[] connections = ((CCMObjectImpl)this)._get_connections("containers");
			containersConnection[] connections_out = new containersConnection[connections.length];
			for (int i=0; i < connections_out.length; i++) {
				connections_out[i] = new containersConnection();
				connections_out[i].objref = ContainerHelper.narrow(((ConnectionDescription)connections[i]).objref);
				connections_out[i].ck = ((ConnectionDescription)connections[i]).ck;
			}
			return connections_out;
		} catch(InvalidName e) {	;
			return null;
		}
	}

	// Simplex receptacle method(s)
	public void connect_home_finder(HomeFinder bind) throws AlreadyConnected {
		try {
			((CCMObjectImpl)this)._connect_simple_receptacle("home_finder", bind);
		} catch(InvalidName e) {	;
		}
	}

	public HomeFinder disconnect_home_finder() throws NoConnection {
		try {
			// "home_finder" is simplex, so disconnecting takes no cookie and returns the one bound
			// HomeFinder.
			return HomeFinderHelper.narrow(((CCMObjectImpl)this)._disconnect_simple_receptacle("home_finder"));
		} catch(InvalidName e) {	;
			return null;
		}
	}

	public HomeFinder get_connection_home_finder() {
		try {
			return HomeFinderHelper.narrow(((CCMObjectImpl)this)._get_connection_simple_receptacle("home_finder"));
		} catch(InvalidName e) {	;
			return null;
		}
	}

	// Simplex receptacle method(s)
	public void connect_home_registration(HomeRegistration bind) throws AlreadyConnected {
		try {
			((CCMObjectImpl)this)._connect_simple_receptacle("home_registration", bind);
		} catch(InvalidName e) {	;
		}
	}

	public HomeRegistration disconnect_home_registration() throws NoConnection {
		try {
			// Same simplex disconnect pattern, narrowed to HomeRegistration.
			return HomeRegistrationHelper.narrow(((CCMObjectImpl)this)._disconnect_simple_receptacle("home_registration"));
		} catch(InvalidName e) {	;
			return null;
		}
	}

	public HomeRegistration get_connection_home_registration() {
		try {
			return HomeRegistrationHelper.narrow(((CCMObjectImpl)this)._get_connection_simple_receptacle("home_registration"));
		} catch(InvalidName e) {	;
			return null;
		}
	}

	// Event consumer getter method(s)
	public ComponentServerManagerRemovedConsumer get_consumer_component_server_manager_removed() {
		try {
			// Unlike the receptacles, this port belongs to the component itself; the base class
			// hands out the reference that suppliers push component-server-manager-removed events
			// to, narrowed to the consumer interface.
			return ComponentServerManagerRemovedConsumerHelper.narrow(((CCMObjectImpl)this)._get_consumer("component_server_manager_removed"));
		} catch(InvalidName e) {	;
			return null;
		}
	}

	// Facet method(s)
	public Assembly provide_assembly() {
		try {
			// Facet references come from the base class under the names declared with
			// ProvidesInfo: "assembly" here and "assembly_information" in the next method.
			return AssemblyHelper.narrow(((CCMObjectImpl)this).provide_facet("assembly"));
		} catch(InvalidName e) {	;
			return null;
		}
	}

	// Facet method(s)
	public AssemblyInformation provide_assembly_information() {
		try {
			return AssemblyInformationHelper.narrow(((CCMObjectImpl)this).provide_facet("assembly_information"));
		} catch(InvalidName e) {	;
			return null;
		}
	}

	// Simplex receptacle method(s)
	public void connect_dci_information(DCIInformation bind) throws AlreadyConnected {
		try {
			((CCMObjectImpl)this)._connect_simple_receptacle("dci_information", bind);
		} catch(InvalidName e) {	;
		}
	}

	public DCIInformation disconnect_dci_information() throws NoConnection {
		try {
			return DCIInformationHelper.narrow(((CCMObjectImpl)this)._disconnect_simple_receptacle("dci_information"));
		} catch(InvalidName e) {	;
			return null;
		}
	}

	public DCIInformation get_connection_dci_information() {
		try {
			return DCIInformationHelper.narrow(((CCMObjectImpl)this)._get_connection_simple_receptacle("dci_information"));
		} catch(InvalidName e) {	;
			return null;
		}
	}

	// Multiplex receptacle method(s)
	public Cookie connect_homes(CCMHome bind) throws ExceededConnectionLimit {
		try {
			// Multiplex receptacle for homes; the cookie returned here is the key for
			// disconnect_homes.
			return ((CCMObjectImpl)this)._connect("homes", bind);
		} catch(InvalidName e) {	;
			return null;
		}
	}

	public CCMHome disconnect_homes(Cookie cookie) throws ExceededConnectionLimit {
		try {
			return CCMHomeHelper.narrow(((CCMObjectImpl)this)._disconnect("homes", cookie));
		} catch(InvalidName e) {	;
			return null;
		}
	}

	public homesConnection[] get_connections_homes() {
		try {
			// Typed copy narrowed to CCMHome; homesConnection, like componentsConnection, comes
			// from the DCI package rather than from OpenCCM_DCI.
			ConnectionDescription[] connections = ((CCMObjectImpl)this)._get_connections("homes");
			homesConnection[] connections_out = new homesConnection[connections.length];
			for (int i=0; i < connections_out.length; i++) {
				connections_out[i] = new homesConnection();
				connections_out[i].objref = CCMHomeHelper.narrow(((ConnectionDescription)connections[i]).objref);
				connections_out[i].ck = ((ConnectionDescription)connections[i]).ck;
			}
			return connections_out;
		} catch(InvalidName e) {	;
			return null;
		}
	}

	// Multiplex receptacle method(s)
	public Cookie connect_components(CCMObject bind) throws ExceededConnectionLimit {
		try {
			// Each connected component gets its own cookie, which disconnect_components later
			// needs.
			return ((CCMObjectImpl)this)._connect("components", bind);
		} catch(InvalidName e) {	;
			return null;
		}
	}

	public CCMObject disconnect_components(Cookie cookie) throws ExceededConnectionLimit {
		try {
			return CCMObjectHelper.narrow(((CCMObjectImpl)this)._disconnect("components", cookie));
		} catch(InvalidName e) {	;
			return null;
		}
	}

	public componentsConnection[] get_connections_components() {
		try {
			// Typed copy narrowed to CCMObject, with the cookies kept index by index.
			ConnectionDescription[] connections = ((CCMObjectImpl)this)._get_connections("components");
			componentsConnection[] connections_out = new componentsConnection[connections.length];
			for (int i=0; i < connections_out.length; i++) {
				connections_out[i] = new componentsConnection();
				connections_out[i].objref = CCMObjectHelper.narrow(((ConnectionDescription)connections[i]).objref);
				connections_out[i].ck = ((ConnectionDescription)connections[i]).ck;
			}
			return connections_out;
		} catch(InvalidName e) {	;
			return null;
		}
	}

	// Simplex receptacle method(s)
	public void connect_naming_service(NamingContextExt bind) throws AlreadyConnected {
		try {
			((CCMObjectImpl)this)._connect_simple_receptacle("naming_service", bind);
		} catch(InvalidName e) {	;
		}
	}

	public NamingContextExt disconnect_naming_service() throws NoConnection {
		try {
			return NamingContextExtHelper.narrow(((CCMObjectImpl)this)._disconnect_simple_receptacle("naming_service"));
		} catch(InvalidName e) {	;
			return null;
		}
	}

	public NamingContextExt get_connection_naming_service() {
		try {
			// Reads the naming service binding without changing it, narrowed to NamingContextExt.
			return NamingContextExtHelper.narrow(((CCMObjectImpl)this)._get_connection_simple_receptacle("naming_service"));
		} catch(InvalidName e) {	;
			return null;
		}
	}

	// Simplex receptacle method(s)
	public void connect_trader_service(Lookup bind) throws AlreadyConnected {
		try {
			((CCMObjectImpl)this)._connect_simple_receptacle("trader_service", bind);
		} catch(InvalidName e) {	;
		}
	}

	public Lookup disconnect_trader_service() throws NoConnection {
		try {
			// The trader receptacle follows the same simplex pattern as the naming service, with
			// the reference narrowed to Lookup.
			return LookupHelper.narrow(((CCMObjectImpl)this)._disconnect_simple_receptacle("trader_service"));
		} catch(InvalidName e) {	;
			return null;
		}
	}

	public Lookup get_connection_trader_service() {
		try {
			return LookupHelper.narrow(((CCMObjectImpl)this)._get_connection_simple_receptacle("trader_service"));
		} catch(InvalidName e) {	;
			return null;
		}
	}

	// Delegate attribute(s)
	public String assembly_loc() {
		// Attributes are served by the delegate cast to the DCI executor operations interface; a
		// null delegate gives NullPointerException, and a delegate without that interface gives
		// ClassCastException.
		return ((org.privevel.coach.DCI.CCM_AssemblyManager_ExecutorOperations)this._delegate).assembly_loc();
	}

	// Delegate attribute(s)
	public void assembly_loc(String value) {
		((org.privevel.coach.DCI.CCM_AssemblyManager_ExecutorOperations)this._delegate).assembly_loc(value);
	}

	// Delegate attribute(s)
	public String ass_id() {
		// ass_id has only a getter here, so it is read-only through this wrapper.
		return ((org.privevel.coach.DCI.CCM_AssemblyManager_ExecutorOperations)this._delegate).ass_id();
	}

	// Delegate operation(s)
	public void configuration_complete() throws InvalidConfiguration {
		((EnterpriseComponentOperations)this._delegate).configuration_complete();
		// The delegate checks its configuration first; if it throws InvalidConfiguration, the base
		// class's configuration_complete is skipped and the exception reaches the caller.
		super.configuration_complete();
	}

}
