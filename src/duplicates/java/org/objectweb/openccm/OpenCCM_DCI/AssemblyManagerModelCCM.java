/*
 * Serves as both executor and context for one AssemblyManagerModel component, on top of the
 * generic port machinery inherited from CCMObjectImpl. When the container attaches a servant, the
 * component declares five ports: one facet, one multiplex receptacle, two simple receptacles and
 * one event sink. Each port-specific method then calls an inherited generic method keyed by the
 * port's name and narrows the result to the typed interface. Attribute reads and
 * configuration_complete forward to the user executor, so _delegate must be called before any of
 * them.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelPackage.assembly_managersConnection;

/**
 *      Java source for the monolithic component CCM_AssemblyManagerModel executor class.
 */
public class AssemblyManagerModelCCM
				extends org.objectweb.ccm.Components.CCMObjectImpl
				implements AssemblyManagerModelOperations,
									org.objectweb.ccm.Containers.ComponentExecutor,
									CCM_AssemblyManagerModel_Context {

	/**
	 * Servant attached by the container; stays null until _component_servant(cs) runs.
	 */
	private org.objectweb.ccm.Containers.ComponentServant _servant = null;
	/**
	 * User executor that receives attribute reads and configuration_complete; while it is null
	 * those calls throw NullPointerException.
	 */
	private CCM_AssemblyManagerModel_Executor _delegate = null;
	/**
	 * Only stored and handed back here; nothing else in this class reads it.
	 */
	private org.omg.Components.ExecutorLocator _locator = null;

	public org.objectweb.ccm.Containers.ComponentExecutor _the_component_executor() {
		// The component object is its own executor, just as it is its own context through
		// CCM_AssemblyManagerModel_Context.
		return (org.objectweb.ccm.Containers.ComponentExecutor) this;
	}

	public org.objectweb.ccm.Containers.ComponentServant _component_servant() {
		return _servant;
	}

	public void _component_servant (org.objectweb.ccm.Containers.ComponentServant cs) {
		_servant = cs;

		// Ports are declared only here, so the name strings passed to provide_facet, _connect and
		// the other calls below must match these names exactly, or those calls fail with
		// InvalidName.
		_declare_port( new org.objectweb.ccm.Components.ProvidesInfo("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModel/assembly_instance_management:1.0","assembly_instance_management","IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyInstanceManagement:1.0"));
		// Integer.MAX_VALUE is the connection limit, which makes assembly_managers a multiplex
		// receptacle that takes any number of AssemblyManager references.
		_declare_port( new org.objectweb.ccm.Components.UsesInfo("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModel/assembly_managers:1.0","assembly_managers","IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager:1.0",java.lang.Integer.MAX_VALUE));
		// With no limit argument this is a simple receptacle with one slot, as the
		// *_simple_receptacle calls on it below assume.
		_declare_port( new org.objectweb.ccm.Components.UsesInfo("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModel/assembly_factory:1.0","assembly_factory","IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryExt:1.0"));
		_declare_port( new org.objectweb.ccm.Components.UsesInfo("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModel/assembly_manager_model_registration:1.0","assembly_manager_model_registration","IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModelRegistration:1.0"));
		_declare_port( new org.objectweb.ccm.Components.ConsumesInfo("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModel/assembly_manager_removed:1.0","assembly_manager_removed","IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerRemovedConsumer:1.0"));
	}

	public void _executor_locator( org.omg.Components.ExecutorLocator el) {
		_locator = el;
	}

	public org.omg.Components.ExecutorLocator _executor_locator() {
		return _locator;
	}

	public void _delegate( org.omg.Components.EnterpriseComponent delegate) {
		// The cast throws ClassCastException for any executor that is not a
		// CCM_AssemblyManagerModel_Executor.
		_delegate = (CCM_AssemblyManagerModel_Executor) delegate;
	}

	public org.omg.Components.EnterpriseComponent _delegate() {
		return _delegate;
	}

	// Navigation & connection methods.
	public AssemblyInstanceManagement provide_assembly_instance_management() {
		try {
			// InvalidName can only come from a name that does not match a declared port, and the
			// caller then gets null instead of an exception.
			return AssemblyInstanceManagementHelper.narrow(provide_facet("assembly_instance_management"));
		} catch (org.omg.Components.InvalidName e) {
			return null;
		}
	}
	public  org.omg.Components.Cookie connect_assembly_managers( AssemblyManager asmgr) throws  org.omg.Components.ExceededConnectionLimit {
		try {
			// The returned cookie identifies this one connection and is the only way to remove it
			// later through disconnect_assembly_managers.
			return _connect("assembly_managers",asmgr);
		} catch (org.omg.Components.InvalidName e) {
			return null;
		}
	}
	public  AssemblyManager disconnect_assembly_managers( org.omg.Components.Cookie ck) throws  org.omg.Components.ExceededConnectionLimit {
		try {
			// Takes the cookie returned by connect_assembly_managers and hands back the reference
			// that was connected under it.
			return AssemblyManagerHelper.narrow(_disconnect("assembly_managers",ck));
		} catch (org.omg.Components.InvalidName e) {
			return null;
		}
	}
	public  assembly_managersConnection[] get_connections_assembly_managers() {
		try {
			org.omg.Components.ConnectionDescription[] tmp = _get_connections("assembly_managers");
			// Converts each generic description into a typed entry in the same order, keeping its
			// cookie. For example, two connected managers give a two-element array whose ck values
			// can be passed to disconnect_assembly_managers.
			assembly_managersConnection[] connections = new assembly_managersConnection[tmp.length];
			for (int i=0;i<connections.length;++i) {
				connections[i] = new assembly_managersConnection();
				connections[i].objref = AssemblyManagerHelper.narrow(tmp[i].objref);
				connections[i].ck = tmp[i].ck;
			}
			return connections;
		} catch (org.omg.Components.InvalidName e) {
			return null;
		}
	}

	public void  connect_assembly_factory( AssemblyFactoryExt asmgr) throws  org.omg.Components.AlreadyConnected {
		try {
			// A simple receptacle holds one reference, so a second connect without an intervening
			// disconnect throws AlreadyConnected.
			_connect_simple_receptacle("assembly_factory",asmgr);
		} catch (org.omg.Components.InvalidName e) {
		}
	}
	public  AssemblyFactoryExt disconnect_assembly_factory()  throws  org.omg.Components.NoConnection {
		try {
			// Returns the reference that was connected and empties the slot; an empty slot raises
			// NoConnection.
			return AssemblyFactoryExtHelper.narrow(_disconnect_simple_receptacle("assembly_factory"));
		} catch (org.omg.Components.InvalidName e) {
			return null;
		}
	}
	public AssemblyFactoryExt get_connection_assembly_factory() {
		try {
			// narrow turns a null reference into null, so no AlreadyConnected or NoConnection
			// check is needed for a read.
			return AssemblyFactoryExtHelper.narrow(_get_connection_simple_receptacle("assembly_factory"));
		} catch (org.omg.Components.InvalidName e) {
			return null;
		}
	}


	public void  connect_assembly_manager_model_registration( AssemblyManagerModelRegistration amodl) throws  org.omg.Components.AlreadyConnected {
		try {
			// Same one-slot rule as assembly_factory: a second connect throws AlreadyConnected
			// until this receptacle is disconnected.
			_connect_simple_receptacle("assembly_manager_model_registration",amodl);
		} catch (org.omg.Components.InvalidName e) {
		}
	}
	public AssemblyManagerModelRegistration disconnect_assembly_manager_model_registration()  throws org.omg.Components.NoConnection {
		try {
			return AssemblyManagerModelRegistrationHelper.narrow(_disconnect_simple_receptacle("assembly_manager_model_registration"));
		} catch (org.omg.Components.InvalidName e) {
			return null;
		}
	}
	public  AssemblyManagerModelRegistration get_connection_assembly_manager_model_registration() {
		try {
			return AssemblyManagerModelRegistrationHelper.narrow(_get_connection_simple_receptacle("assembly_manager_model_registration"));
		} catch (org.omg.Components.InvalidName e) {
			return null;
		}
	}

	public AssemblyManagerRemovedConsumer get_consumer_assembly_manager_removed() {
		try {
			// Returns the consumer reference for the assembly_manager_removed event sink, through
			// which events reach this component.
			return AssemblyManagerRemovedConsumerHelper.narrow(_get_consumer("assembly_manager_removed"));
		} catch (org.omg.Components.InvalidName e) {
			return null;
		}
	}

	public  String assemblyUUID() {
		return _delegate.assemblyUUID();
	}

	public  String xml_descriptor() {
		return _delegate.xml_descriptor();
	}

	public void configuration_complete() throws org.omg.Components.InvalidConfiguration {
		// The user executor runs first, so an InvalidConfiguration it throws stops the call before
		// the inherited completion step runs.
		_delegate.configuration_complete();
		super.configuration_complete();
	}
}
