package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallContextOperations;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.CallProtocolOperations;
import org.objectweb.ccm.Containers.Interceptor;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * Interceptor class for servant of type AssemblyManagerHome
 */

public class AssemblyManagerHomeStubInterceptor extends ObjectImpl implements AssemblyManagerHome, Interceptor {

	/**
	 * The reference on the delegate 
	 */
	private AssemblyManagerHomeOperations _delegate;

	/**
	 * The reference on the call context
	 */
	private CallContext _context;

	/**
	 * The type definition of this object
	 */
	private String[] ids_ = new String[] {
	};

	/** 
	 * Delegator for the call coordinator of the interface operation create_assembly_manager.
	 */
	private CallCoordinator _cc_create_assembly_manager = null;

	/** 
	 * Delegator for the call coordinator of the interface operation create_assembly_manager_xml.
	 */
	private CallCoordinator _cc_create_assembly_manager_xml = null;

	/** 
	 * Delegator for the call coordinator of the interface operation get_component_def.
	 */
	private CallCoordinator _cc_get_component_def = null;

	/** 
	 * Delegator for the call coordinator of the interface operation get_home_def.
	 */
	private CallCoordinator _cc_get_home_def = null;

	/** 
	 * Delegator for the call coordinator of the interface operation remove_component.
	 */
	private CallCoordinator _cc_remove_component = null;

	/** 
	 * Delegator for the call coordinator of the interface operation remove_home.
	 */
	private CallCoordinator _cc_remove_home = null;

	/** 
	 * Delegator for the call coordinator of the interface operation get_components.
	 */
	private CallCoordinator _cc_get_components = null;

	/** 
	 * Delegator for the call coordinator of the interface operation get_container.
	 */
	private CallCoordinator _cc_get_container = null;

	/** 
	 * Delegator for the call coordinator of the interface operation create.
	 */
	private CallCoordinator _cc_create = null;

	/** 
	 * Delegator for the call coordinator of the interface operation create_component.
	 */
	private CallCoordinator _cc_create_component = null;

	/**
	 * Default  Constructor 
	 */
	public AssemblyManagerHomeStubInterceptor() {
		// Both fields start null. _call_context(CallContext) and _delegate(Object) must be called
		// before any operation, because every operation dereferences both and would otherwise
		// throw NullPointerException.
		_delegate = null;
		_context = null;
	}

	/**
	 * Return the type definition object (requested by the stub)
	 * @return an array of string
	 */
	public String[] _ids() {
		// Returns the shared field, not a copy, so a caller writing into it changes what later
		// callers see. The array is empty, so no repository id is reported.
		return ids_;
	}

	/**
	 * Set a default call context
	 * @param spc the call context
	 */
	public void _call_context(CallContext spc) {
		// Replacing the context later only affects the contexts duplicated per call. Coordinators
		// already cached in the _cc_ fields keep coming from the context that was set when each
		// was first looked up.
		_context = spc;
	}

	/**
	 * return the context used by the object
	 * @return the CallContext
	 */
	public CallContext _call_context() {
		return _context;
	}

	/**
	 * return the delegate used by the object
	 * @return the delegate
	 */
	public java.lang.Object _delegate() {
		return _delegate;
	}

	/**
	 * set the delegate used by the object
	 * @param obj the new delegate
	 */
	public void _delegate(java.lang.Object obj) {
		// A null argument is stored as is. Any object that does not implement
		// AssemblyManagerHomeOperations makes the cast throw ClassCastException, and the previous
		// delegate stays in place.
		_delegate = (AssemblyManagerHomeOperations) obj;
	}

	/**
	 * Implementation of the IDL operation
	 * @param instance_name the instance name passed to the delegate
	 */
	public AssemblyManager create_assembly_manager(java.lang.String instance_name) throws org.omg.Components.CreateFailure {

		AssemblyManager _result;

		// The coordinator is looked up by operation name on the first call only and cached in this
		// field. Later calls reuse it even if the context has since been replaced.
		if (_cc_create_assembly_manager == null)
			_cc_create_assembly_manager = ((CallContextOperations) _call_context()).get_call_coordinator("create_assembly_manager");
		// Each invocation gets its own context from duplicate, named after the operation. The same
		// object is handed to both preinvoke and postinvoke.
		CallContext _call_context = ((CallContextOperations) _call_context()).duplicate("create_assembly_manager");
		((CallProtocolOperations) _cc_create_assembly_manager).preinvoke(_call_context);
		// preinvoke runs before the try, so if it throws, neither the delegate nor postinvoke is
		// called. postinvoke sits in finally and runs whether the delegate returns or throws. A
		// delegate exception propagates after it, unless postinvoke throws, which replaces it.
		try {
			_result = _delegate.create_assembly_manager(instance_name);
		} finally {
			((CallProtocolOperations) _cc_create_assembly_manager).postinvoke(_call_context);
		}
		return _result;
	}

	/**
	 * Implementation of the IDL operation
	 * @param config the configuration passed to the delegate
	 */
	public AssemblyManager create_assembly_manager_xml(java.lang.String config) throws org.omg.Components.CreateFailure {

		AssemblyManager _result;

		// Same lazy lookup as create_assembly_manager, keyed by "create_assembly_manager_xml". The
		// name given here and to duplicate must stay identical.
		if (_cc_create_assembly_manager_xml == null)
			_cc_create_assembly_manager_xml = ((CallContextOperations) _call_context()).get_call_coordinator("create_assembly_manager_xml");
		CallContext _call_context = ((CallContextOperations) _call_context()).duplicate("create_assembly_manager_xml");
		((CallProtocolOperations) _cc_create_assembly_manager_xml).preinvoke(_call_context);
		try {
			// config is handed to the delegate unchanged; no parsing or null check happens here.
			_result = _delegate.create_assembly_manager_xml(config);
		} finally {
			((CallProtocolOperations) _cc_create_assembly_manager_xml).postinvoke(_call_context);
		}
		return _result;
	}

	/**
	 * Implementation of the IDL operation
	 */
	public org.omg.CORBA.IRObject get_component_def() {

		org.omg.CORBA.IRObject _result;

		if (_cc_get_component_def == null)
			_cc_get_component_def = ((CallContextOperations) _call_context()).get_call_coordinator("get_component_def");
		CallContext _call_context = ((CallContextOperations) _call_context()).duplicate("get_component_def");
		((CallProtocolOperations) _cc_get_component_def).preinvoke(_call_context);
		try {
			_result = _delegate.get_component_def();
		} finally {
			((CallProtocolOperations) _cc_get_component_def).postinvoke(_call_context);
		}
		return _result;
	}

	/**
	 * Implementation of the IDL operation
	 */
	public org.omg.CORBA.IRObject get_home_def() {

		org.omg.CORBA.IRObject _result;

		if (_cc_get_home_def == null)
			_cc_get_home_def = ((CallContextOperations) _call_context()).get_call_coordinator("get_home_def");
		CallContext _call_context = ((CallContextOperations) _call_context()).duplicate("get_home_def");
		((CallProtocolOperations) _cc_get_home_def).preinvoke(_call_context);
		try {
			_result = _delegate.get_home_def();
		} finally {
			((CallProtocolOperations) _cc_get_home_def).postinvoke(_call_context);
		}
		return _result;
	}

	/**
	 * Implementation of the IDL operation
	 * @param comp the component to remove
	 */
	public void remove_component(org.omg.Components.CCMObject comp) throws org.omg.Components.RemoveFailure {

		if (_cc_remove_component == null)
			_cc_remove_component = ((CallContextOperations) _call_context()).get_call_coordinator("remove_component");
		CallContext _call_context = ((CallContextOperations) _call_context()).duplicate("remove_component");
		((CallProtocolOperations) _cc_remove_component).preinvoke(_call_context);
		try {
			// comp is passed through unchecked, so a null component reaches the delegate.
			// postinvoke still runs if it throws RemoveFailure.
			_delegate.remove_component(comp);
		} finally {
			((CallProtocolOperations) _cc_remove_component).postinvoke(_call_context);
		}
	}

	/**
	 * Implementation of the IDL operation
	 */
	public void remove_home() throws org.omg.Components.RemoveFailure {

		if (_cc_remove_home == null)
			_cc_remove_home = ((CallContextOperations) _call_context()).get_call_coordinator("remove_home");
		CallContext _call_context = ((CallContextOperations) _call_context()).duplicate("remove_home");
		((CallProtocolOperations) _cc_remove_home).preinvoke(_call_context);
		try {
			// A RemoveFailure from the delegate reaches the caller only after postinvoke has
			// completed.
			_delegate.remove_home();
		} finally {
			((CallProtocolOperations) _cc_remove_home).postinvoke(_call_context);
		}
	}

	/**
	 * Implementation of the IDL operation
	 */
	public org.omg.Components.CCMObject[] get_components() {

		org.omg.Components.CCMObject[] _result;

		if (_cc_get_components == null)
			_cc_get_components = ((CallContextOperations) _call_context()).get_call_coordinator("get_components");
		CallContext _call_context = ((CallContextOperations) _call_context()).duplicate("get_components");
		((CallProtocolOperations) _cc_get_components).preinvoke(_call_context);
		try {
			// The array returned by the delegate is passed back as is, without copying.
			_result = _delegate.get_components();
		} finally {
			((CallProtocolOperations) _cc_get_components).postinvoke(_call_context);
		}
		return _result;
	}

	/**
	 * Implementation of the IDL operation
	 */
	public org.omg.Components.Deployment.Container get_container() {

		org.omg.Components.Deployment.Container _result;

		if (_cc_get_container == null)
			_cc_get_container = ((CallContextOperations) _call_context()).get_call_coordinator("get_container");
		CallContext _call_context = ((CallContextOperations) _call_context()).duplicate("get_container");
		((CallProtocolOperations) _cc_get_container).preinvoke(_call_context);
		try {
			_result = _delegate.get_container();
		} finally {
			((CallProtocolOperations) _cc_get_container).postinvoke(_call_context);
		}
		return _result;
	}

	/**
	 * Implementation of the IDL operation
	 */
	public AssemblyManager create() throws org.omg.Components.CreateFailure {

		AssemblyManager _result;

		if (_cc_create == null)
			_cc_create = ((CallContextOperations) _call_context()).get_call_coordinator("create");
		CallContext _call_context = ((CallContextOperations) _call_context()).duplicate("create");
		((CallProtocolOperations) _cc_create).preinvoke(_call_context);
		try {
			// create and create_component each have their own coordinator field and operation
			// name, although both create objects.
			_result = _delegate.create();
		} finally {
			((CallProtocolOperations) _cc_create).postinvoke(_call_context);
		}
		return _result;
	}

	/**
	 * Implementation of the IDL operation
	 */
	public org.omg.Components.CCMObject create_component() throws org.omg.Components.CreateFailure {

		org.omg.Components.CCMObject _result;

		if (_cc_create_component == null)
			_cc_create_component = ((CallContextOperations) _call_context()).get_call_coordinator("create_component");
		CallContext _call_context = ((CallContextOperations) _call_context()).duplicate("create_component");
		((CallProtocolOperations) _cc_create_component).preinvoke(_call_context);
		try {
			_result = _delegate.create_component();
		} finally {
			((CallProtocolOperations) _cc_create_component).postinvoke(_call_context);
		}
		return _result;
	}

}// class AssemblyManagerHomeStubInterceptor
