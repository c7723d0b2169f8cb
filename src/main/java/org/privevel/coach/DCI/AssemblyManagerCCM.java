/*
 * Container-side servant for the AssemblyManager component: it is its own component executor and
 * context, declares two facets and five receptacles when a servant is attached, and forwards
 * attribute calls and configuration_complete to an executor given through
 * _delegate(EnterpriseComponent). Each typed connect, disconnect and get method passes a fixed
 * port name to the inherited CCMObjectImpl port operations and narrows the result to the port's
 * IDL type. configuration_complete calls the executor first and the base class second, so an
 * InvalidConfiguration from the executor skips the inherited step. The delegate must be set before
 * any forwarded call, or the cast-and-call dereferences null.
 */
package org.privevel.coach.DCI;

import org.privevel.coach.DCI.AssemblyManagerPackage.componentsConnection;
import org.privevel.coach.DCI.AssemblyManagerPackage.homesConnection;
import org.objectweb.ccm.Components.CCMObjectImpl;
import org.objectweb.ccm.Components.ProvidesInfo;
import org.objectweb.ccm.Components.UsesInfo;
import org.objectweb.ccm.Containers.ComponentExecutor;
import org.objectweb.ccm.Containers.ComponentServant;
import org.omg.Components.AlreadyConnected;
import org.omg.Components.CCMHome;
import org.omg.Components.CCMHomeHelper;
import org.omg.Components.CCMObject;
import org.omg.Components.CCMObjectHelper;
import org.omg.Components.ConnectionDescription;
import org.omg.Components.Cookie;
import org.omg.Components.Deployment.Assembly;
import org.omg.Components.Deployment.AssemblyHelper;
import org.omg.Components.EnterpriseComponent;
import org.omg.Components.EnterpriseComponentOperations;
import org.omg.Components.ExceededConnectionLimit;
import org.omg.Components.ExecutorLocator;
import org.omg.Components.InvalidConfiguration;
import org.omg.Components.InvalidName;
import org.omg.Components.NoConnection;
import org.omg.CosNaming.NamingContextExt;
import org.omg.CosNaming.NamingContextExtHelper;
import org.omg.CosTrading.Lookup;
import org.omg.CosTrading.LookupHelper;

/**
 * Implementation for AssemblyManager only.
 *
 */
// CHECKSTYLE:OFF
public class AssemblyManagerCCM
	extends CCMObjectImpl
	implements
		AssemblyManagerOperations,
		ComponentExecutor,
		CCM_AssemblyManager_Context
	{


	/**
	 * Servant handed in by the container; setting it is also what declares the ports below.
	 */
	private ComponentServant _servant = null;
	/**
	 * Executor that receives every attribute read, attribute write and configuration_complete
	 * call; null until _delegate(EnterpriseComponent) runs.
	 */
	private CCM_AssemblyManager_Executor _delegate = null;
	/**
	 * Stored and returned as is; no other method here reads it.
	 */
	private ExecutorLocator _locator = null;



/*
 * Provide ComponentExecutor Functionality.
 */

	public ComponentExecutor
	_the_component_executor()
	{
		// This object serves as both executor and component context, as it implements
		// CCM_AssemblyManager_Context, so it returns itself.
		return this;
	}

	public ComponentServant
	_component_servant()
	{
		return _servant;
	}

	public void
	_component_servant(ComponentServant servant)
	{
		this._servant = servant;

		// Each ProvidesInfo takes the port's repository ID, the port name that provide_facet looks
		// up below, and the IDL type of the facet.
		_declare_port(new ProvidesInfo
			("IDL:DCI/AssemblyManager/assembly:1.0",
			 "assembly",
			 "IDL:omg.org/Components/Deployment/Assembly:1.0"));
		_declare_port(new ProvidesInfo
			("IDL:DCI/AssemblyManager/assembly_information:1.0",
			 "assembly_information",
			 "IDL:DCI/AssemblyInformation:1.0"));
		// Simple receptacles get no limit argument; dci_information, naming_service and
		// trader_service are then driven through the *_simple_receptacle calls.
		_declare_port(new UsesInfo
			("IDL:DCI/AssemblyManager/dci_information:1.0",
			 "dci_information",
			 "IDL:DCI/DCIInformation:1.0"));
		// Passing Integer.MAX_VALUE as the fourth argument makes homes a multiplex receptacle with
		// that connection limit, used through _connect, _disconnect and _get_connections with one
		// Cookie per connection.
		_declare_port(new UsesInfo
			("IDL:DCI/AssemblyManager/homes:1.0",
			 "homes",
			 "IDL:omg.org/Components/CCMHome:1.0",
			 Integer.MAX_VALUE));
		// Same limit as homes, but connections are typed as CCMObject.
		_declare_port(new UsesInfo
			("IDL:DCI/AssemblyManager/components:1.0",
			 "components",
			 "IDL:omg.org/Components/CCMObject:1.0",
			 Integer.MAX_VALUE));
		_declare_port(new UsesInfo
			("IDL:DCI/AssemblyManager/naming_service:1.0",
			 "naming_service",
			 "IDL:omg.org/CosNaming/NamingContextExt:1.0"));
		_declare_port(new UsesInfo
			("IDL:DCI/AssemblyManager/trader_service:1.0",
			 "trader_service",
			 "IDL:omg.org/CosTrading/Lookup:1.0"));
	}

	public void
	_executor_locator(ExecutorLocator locator)
	{
		this._locator = locator;
	}

	public ExecutorLocator
	_executor_locator()
	{
		return _locator;
	}


	public void
	_delegate(EnterpriseComponent delegate)
	{
		// A delegate that is not a CCM_AssemblyManager_Executor fails here with ClassCastException
		// rather than at a later forwarded call.
		this._delegate = (CCM_AssemblyManager_Executor) delegate;
	}

	public EnterpriseComponent
	_delegate()
	{
		return _delegate;
	}


/*
 * Implement Receptacle Connection, Disconnection and Retrieval
 * Functionality.
 */


/*
 * Facet 'assembly'.
 */

	public Assembly
	provide_assembly()
	{
		try {
			// The name must match the one declared in _component_servant; if the lookup raises
			// InvalidName the caller gets null instead of an exception.
			return AssemblyHelper.narrow (provide_facet("assembly"));
		} catch (InvalidName e) {
			return null;
		}
	}

/*
 * Facet 'assembly_information'.
 */

	public AssemblyInformation
	provide_assembly_information()
	{
		try {
			return AssemblyInformationHelper.narrow
			(provide_facet("assembly_information"));
		} catch (InvalidName e) {
			return null;
		}
	}

/*
 * Simple receptacle 'dci_information'.
 */

	public void
	connect_dci_information(DCIInformation connection)
		throws AlreadyConnected
	{
		try {
			_connect_simple_receptacle("dci_information", connection);
		} catch (InvalidName e) {
		}
	}

	public DCIInformation
	disconnect_dci_information() throws NoConnection
	{
		try {
			// Hands back the reference that was connected, narrowed to DCIInformation;
			// NoConnection from the base call reaches the caller unchanged.
			return (DCIInformationHelper.narrow
					(_disconnect_simple_receptacle("dci_information")));
		} catch (InvalidName e) {
			return null;
		}
	}

	public DCIInformation
	get_connection_dci_information()
	{
		try {
			return (DCIInformationHelper.narrow
					(_get_connection_simple_receptacle("dci_information")));
		} catch (InvalidName e) {
			return null;
		}
	}

/*
 * Multiplex receptacle 'homes'.
 */

	public Cookie
	connect_homes(CCMHome connection) throws ExceededConnectionLimit
	{
		try {
			// The returned Cookie is the only handle for later removing this particular home
			// through disconnect_homes.
			return _connect("homes", connection);
		} catch (InvalidName e) {
			return null;
		}
	}

	public CCMHome
	disconnect_homes(Cookie cookie) throws ExceededConnectionLimit
	{
		try {
			return CCMHomeHelper.narrow (_disconnect("homes", cookie));
		} catch (InvalidName e) {
			return null;
		}
	}

	public homesConnection[]
	get_connections_homes()
	{
		try {
			// Copies the generic descriptions one to one into typed homesConnection structs,
			// narrowing each reference and keeping its cookie; three connected homes give a
			// three-element array, none give an empty one.
			ConnectionDescription[] __c = _get_connections("homes");
			homesConnection[] __h = new homesConnection[__c.length];
			for (int __i = 0; __i < __h.length; __i++) {
				__h[__i] = new homesConnection();
				__h[__i].objref = CCMHomeHelper.narrow (__c[__i].objref);
				__h[__i].ck = __c[__i].ck;
			}
			return __h;
		} catch (InvalidName e) {
			return null;
		}
	}

/*
 * Multiplex receptacle 'components'.
 */

	public Cookie
	connect_components(CCMObject connection) throws ExceededConnectionLimit
	{
		try {
			return _connect("components", connection);
		} catch (InvalidName e) {
			return null;
		}
	}

	public CCMObject
	disconnect_components(Cookie cookie) throws ExceededConnectionLimit
	{
		try {
			// The cookie must be one handed out by connect_components; the removed reference is
			// narrowed to CCMObject.
			return CCMObjectHelper.narrow (_disconnect("components", cookie));
		} catch (InvalidName e) {
			return null;
		}
	}

	public componentsConnection[]
	get_connections_components()
	{
		try {
			// Same one-to-one copy as get_connections_homes, narrowing each reference to
			// CCMObject.
			ConnectionDescription[] __c = _get_connections("components");
			componentsConnection[] __h = new componentsConnection[__c.length];
			for (int __i = 0; __i < __h.length; __i++) {
				__h[__i] = new componentsConnection();
				__h[__i].objref = CCMObjectHelper.narrow (__c[__i].objref);
				__h[__i].ck = __c[__i].ck;
			}
			return __h;
		} catch (InvalidName e) {
			return null;
		}
	}

/*
 * Simple receptacle 'naming_service'.
 */

	public void
	connect_naming_service(NamingContextExt connection)
		throws AlreadyConnected
	{
		try {
			_connect_simple_receptacle("naming_service", connection);
		} catch (InvalidName e) {
		}
	}

	public NamingContextExt
	disconnect_naming_service() throws NoConnection
	{
		try {
			return (NamingContextExtHelper.narrow
					(_disconnect_simple_receptacle("naming_service")));
		} catch (InvalidName e) {
			return null;
		}
	}

	public NamingContextExt
	get_connection_naming_service()
	{
		try {
			return (NamingContextExtHelper.narrow
					(_get_connection_simple_receptacle("naming_service")));
		} catch (InvalidName e) {
			return null;
		}
	}

/*
 * Simple receptacle 'trader_service'.
 */

	public void
	connect_trader_service(Lookup connection) throws AlreadyConnected
	{
		try {
			_connect_simple_receptacle("trader_service", connection);
		} catch (InvalidName e) {
		}
	}

	public Lookup
	disconnect_trader_service() throws NoConnection
	{
		try {
			return (LookupHelper.narrow
					(_disconnect_simple_receptacle("trader_service")));
		} catch (InvalidName e) {
			return null;
		}
	}

	public Lookup
	get_connection_trader_service()
	{
		try {
			return (LookupHelper.narrow
					(_get_connection_simple_receptacle("trader_service")));
		} catch (InvalidName e) {
			return null;
		}
	}


/*
 * All Primary Implied IDL Operations.
 *
 * Forwarded to the delegate.
 */


/*
 * Attributes.
 */



	public String
	assembly_loc()
	{
		// Attribute accessors cast the delegate to the operations interface and forward; nothing
		// is cached here, so every read reaches the executor.
		return ((CCM_AssemblyManager_ExecutorOperations)(_delegate)).
			assembly_loc();
	}

	/**
	 * Only assembly_loc has a setter here; ass_id is forwarded as a read-only attribute.
	 */
	public void
	assembly_loc(String arg)
	{
		((CCM_AssemblyManager_ExecutorOperations)(_delegate)).
			assembly_loc(arg);
	}




	public String
	ass_id()
	{
		return ((CCM_AssemblyManager_ExecutorOperations)(_delegate)).
			ass_id();
	}



/*
 * Implement the override for configuration_complete().
 */

	public void
	configuration_complete() throws InvalidConfiguration
	{
		// delegate configuration complete.
		((EnterpriseComponentOperations)(_delegate)).
			configuration_complete();
		// forward
		super.configuration_complete();
	}

}// AssemblyManagerCCM
// CHECKSTYLE:ON


/* <EOF> */
