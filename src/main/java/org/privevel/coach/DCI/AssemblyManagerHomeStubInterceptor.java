/*
 * Wraps an AssemblyManagerHome delegate so that each home operation is bracketed by a container
 * call coordinator. Each method fetches the CallCoordinator for its operation name from the
 * current CallContext, duplicates the context under that name, calls preinvoke, forwards to the
 * delegate, then calls postinvoke in a finally block. Every method dereferences both the context
 * and the delegate, so _call_context(CallContext) and _delegate(Object) must be called before any
 * operation. Each coordinator is cached in its own field once it has been fetched.
 */
package org.privevel.coach.DCI;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.CallProtocolOperations;
import org.objectweb.ccm.Containers.Interceptor;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.Components.CreateFailure;

/**
 * Extends ObjectImpl so it can be used where a CORBA object reference is expected, yet it serves
 * every home operation by calling the local delegate.
 */
public class AssemblyManagerHomeStubInterceptor extends ObjectImpl implements AssemblyManagerHome, Interceptor {

	/**
	 * Stored as AssemblyManagerHomeOperations, so only a delegate of that type can be installed.
	 */
	private AssemblyManagerHomeOperations _delegate = null;
	/**
	 * Holds the shared context; each call duplicates it rather than passing it to the coordinator
	 * directly.
	 */
	private CallContext _context = null;
	/**
	 * Returned by _ids(); it is empty, so this object reports no repository ids.
	 */
	private String[] ids_ = new String[] { };
	/**
	 * Each _cc_ field caches the coordinator for one operation; null means it has not been fetched
	 * yet, and it is filled on the first call of that operation.
	 */
	private CallCoordinator _cc_get_component_def = null;
	private CallCoordinator _cc_get_home_def = null;
	private CallCoordinator _cc_remove_component = null;
	private CallCoordinator _cc_remove_home = null;
	private CallCoordinator _cc_get_components = null;
	private CallCoordinator _cc_get_container = null;
	private CallCoordinator _cc_create = null;
	private CallCoordinator _cc_create_component = null;

	public String[] _ids() { return this.ids_; }

	public void _call_context(CallContext context) { this._context = context; }

	public CallContext _call_context() { return this._context; }

	public Object _delegate() { return _delegate; }

	/**
	 * The cast throws ClassCastException at install time if the delegate does not implement
	 * AssemblyManagerHomeOperations.
	 */
	public void _delegate(Object delegate) { _delegate = (AssemblyManagerHomeOperations) delegate; }

	public org.omg.CORBA.IRObject get_component_def() {
		// The lazy lookup is keyed by the operation name; the same string names the duplicated
		// context below, so coordinator and context refer to the same operation.
		if(this._cc_get_component_def == null) this._cc_get_component_def = this._call_context().get_call_coordinator("get_component_def");
		// A fresh duplicate for each call lets preinvoke and postinvoke share one context object
		// for this invocation, separate from the stored _context.
		CallContext cc = this._call_context().duplicate("get_component_def");
		((CallProtocolOperations) this._cc_get_component_def).preinvoke(cc);
		// preinvoke sits outside the try, so if it throws, neither the delegate nor postinvoke
		// runs; once it succeeds, postinvoke runs after both a normal return and a delegate
		// exception, and the exception still propagates.
		try {
			return this._delegate.get_component_def();
		} finally {
			((CallProtocolOperations) this._cc_get_component_def).postinvoke(cc);
		}
	}

	public org.omg.CORBA.IRObject get_home_def() {
		if(this._cc_get_home_def == null) this._cc_get_home_def = this._call_context().get_call_coordinator("get_home_def");
		CallContext cc = this._call_context().duplicate("get_home_def");
		((CallProtocolOperations) this._cc_get_home_def).preinvoke(cc);
		try {
			return this._delegate.get_home_def();
		} finally {
			((CallProtocolOperations) this._cc_get_home_def).postinvoke(cc);
		}
	}

	/**
	 * Follows the same bracketing as the getters; a RemoveFailure from the delegate passes through
	 * after postinvoke.
	 */
	public void remove_component(org.omg.Components.CCMObject c) throws org.omg.Components.RemoveFailure {
		if(this._cc_remove_component == null) this._cc_remove_component = this._call_context().get_call_coordinator("remove_component");
		CallContext cc = this._call_context().duplicate("remove_component");
		((CallProtocolOperations) this._cc_remove_component).preinvoke(cc);
		try {
			this._delegate.remove_component(c);
		} finally {
			((CallProtocolOperations) this._cc_remove_component).postinvoke(cc);
		}
	}

	public void remove_home() throws org.omg.Components.RemoveFailure {
		if(this._cc_remove_home == null) this._cc_remove_home = this._call_context().get_call_coordinator("remove_home");
		CallContext cc = this._call_context().duplicate("remove_home");
		((CallProtocolOperations) this._cc_remove_home).preinvoke(cc);
		try {
			this._delegate.remove_home();
		} finally {
			((CallProtocolOperations) this._cc_remove_home).postinvoke(cc);
		}
	}

	public org.omg.Components.CCMObject[] get_components() {
		if(this._cc_get_components == null) this._cc_get_components = this._call_context().get_call_coordinator("get_components");
		CallContext cc = this._call_context().duplicate("get_components");
		((CallProtocolOperations) this._cc_get_components).preinvoke(cc);
		try {
			return this._delegate.get_components();
		} finally {
			((CallProtocolOperations) this._cc_get_components).postinvoke(cc);
		}
	}

	public org.omg.Components.Deployment.Container get_container() {
		if(this._cc_get_container == null) this._cc_get_container = this._call_context().get_call_coordinator("get_container");
		CallContext cc = this._call_context().duplicate("get_container");
		((CallProtocolOperations) this._cc_get_container).preinvoke(cc);
		try {
			return this._delegate.get_container();
		} finally {
			((CallProtocolOperations) this._cc_get_container).postinvoke(cc);
		}
	}

	/**
	 * create and create_component follow the same pattern; a CreateFailure from the delegate
	 * propagates after postinvoke.
	 */
	public AssemblyManager create() throws CreateFailure {
		if(this._cc_create == null) this._cc_create = this._call_context().get_call_coordinator("create");
		CallContext cc = this._call_context().duplicate("create");
		((CallProtocolOperations) this._cc_create).preinvoke(cc);
		try {
			return this._delegate.create();
		} finally {
			((CallProtocolOperations) this._cc_create).postinvoke(cc);
		}
	}

	public org.omg.Components.CCMObject create_component() throws CreateFailure {
		if(this._cc_create_component == null) this._cc_create_component = this._call_context().get_call_coordinator("create_component");
		CallContext cc = this._call_context().duplicate("create_component");
		((CallProtocolOperations) this._cc_create_component).preinvoke(cc);
		try {
			return this._delegate.create_component();
		} finally {
			((CallProtocolOperations) this._cc_create_component).postinvoke(cc);
		}
	}

}
