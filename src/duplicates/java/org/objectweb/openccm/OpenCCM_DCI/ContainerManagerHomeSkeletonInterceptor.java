/*
 * Server-side interceptor servant for ContainerManagerHome: it receives requests like any subclass
 * of the POA skeleton and wraps each operation in call coordination before forwarding it to a
 * delegate. Each operation looks up a CallCoordinator for its name from the call context on first
 * use and caches it. It then duplicates that context under the operation name, runs preinvoke,
 * calls the delegate, and runs postinvoke in a finally block. The call context and the delegate
 * must both be set through their setters before any operation is called.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.Interceptor;

public class ContainerManagerHomeSkeletonInterceptor
	extends ContainerManagerHomePOA
	implements Interceptor
{
	/**
	 * Set by casting from Object, so a value that does not implement
	 * ContainerManagerHomeOperations fails in the setter with ClassCastException.
	 */
	private ContainerManagerHomeOperations _delegate = null;
	/**
	 * Source of coordinators and per-call contexts for all operations; every operation
	 * dereferences it, so it must be non-null.
	 */
	private CallContext _context = null;
	/**
	 * One cached coordinator per operation, filled on first use and reused for every later call of
	 * that operation.
	 */
	private CallCoordinator _cc_get_component_def = null;
	private CallCoordinator _cc_get_home_def = null;
	private CallCoordinator _cc_remove_component = null;
	private CallCoordinator _cc_remove_home = null;
	private CallCoordinator _cc_get_components = null;
	private CallCoordinator _cc_get_container = null;
	private CallCoordinator _cc_create = null;
	private CallCoordinator _cc_create_component = null;

	public ContainerManagerHomeSkeletonInterceptor()
	{
	}

	public void _call_context(CallContext context)
	{
		_context = context;
	}

	public CallContext _call_context()
	{
		return _context;
	}

	public java.lang.Object _delegate()
	{
		return _delegate;
	}

	public void _delegate(java.lang.Object _delegate)
	{
		this._delegate = (ContainerManagerHomeOperations) _delegate;
	}

	public org.omg.CORBA.IRObject get_component_def()
	{
		org.omg.CORBA.IRObject result = null;

		// Fetched only while the field is null, so later calls keep the first coordinator even if
		// the call context is replaced afterwards.
		if (_cc_get_component_def == null) {
			_cc_get_component_def = _call_context().get_call_coordinator("get_component_def");
		}
		// A fresh context per call, named after the operation; preinvoke and postinvoke both
		// receive this same object, so they share its per-call state.
		CallContext new_context = _call_context().duplicate("get_component_def");
		// preinvoke runs outside the try: if it throws, the delegate is not called and postinvoke
		// is skipped.
		_cc_get_component_def.preinvoke(new_context);
		try 	{
			result = _delegate.get_component_def();
		}
		finally {
			// Runs whether the delegate returns or throws, so every successful preinvoke is paired
			// with a postinvoke; a delegate exception still propagates after this runs.
			_cc_get_component_def.postinvoke(new_context);
		}

		return result;
	}

	public org.omg.CORBA.IRObject get_home_def()
	{
		org.omg.CORBA.IRObject result = null;

		if (_cc_get_home_def == null) {
			_cc_get_home_def = _call_context().get_call_coordinator("get_home_def");
		}
		CallContext new_context = _call_context().duplicate("get_home_def");
		_cc_get_home_def.preinvoke(new_context);
		try 	{
			result = _delegate.get_home_def();
		}
		finally {
			_cc_get_home_def.postinvoke(new_context);
		}

		return result;
	}

	public void remove_component(org.omg.Components.CCMObject each)
		throws org.omg.Components.RemoveFailure
	{

		// Same pattern as get_component_def; a declared RemoveFailure from the delegate passes
		// through once postinvoke has run.
		if (_cc_remove_component == null) {
			_cc_remove_component = _call_context().get_call_coordinator("remove_component");
		}
		CallContext new_context = _call_context().duplicate("remove_component");
		_cc_remove_component.preinvoke(new_context);
		try 	{
			_delegate.remove_component(each);
		}
		finally {
			_cc_remove_component.postinvoke(new_context);
		}
	}

	public void remove_home()
		throws org.omg.Components.RemoveFailure
	{

		if (_cc_remove_home == null) {
			_cc_remove_home = _call_context().get_call_coordinator("remove_home");
		}
		CallContext new_context = _call_context().duplicate("remove_home");
		_cc_remove_home.preinvoke(new_context);
		try 	{
			_delegate.remove_home();
		}
		finally {
			_cc_remove_home.postinvoke(new_context);
		}
	}

	public org.omg.Components.CCMObject[] get_components()
	{
		org.omg.Components.CCMObject[] result = null;

		if (_cc_get_components == null) {
			_cc_get_components = _call_context().get_call_coordinator("get_components");
		}
		CallContext new_context = _call_context().duplicate("get_components");
		_cc_get_components.preinvoke(new_context);
		try 	{
			result = _delegate.get_components();
		}
		finally {
			_cc_get_components.postinvoke(new_context);
		}

		return result;
	}

	public org.omg.Components.Deployment.Container get_container()
	{
		org.omg.Components.Deployment.Container result = null;

		if (_cc_get_container == null) {
			_cc_get_container = _call_context().get_call_coordinator("get_container");
		}
		CallContext new_context = _call_context().duplicate("get_container");
		_cc_get_container.preinvoke(new_context);
		try 	{
			result = _delegate.get_container();
		}
		finally {
			_cc_get_container.postinvoke(new_context);
		}

		return result;
	}

	public ContainerManager create()
		throws org.omg.Components.CreateFailure
	{
		ContainerManager result = null;

		if (_cc_create == null) {
			_cc_create = _call_context().get_call_coordinator("create");
		}
		CallContext new_context = _call_context().duplicate("create");
		// A CreateFailure thrown by the delegate reaches the skeleton handler only after
		// postinvoke below has completed.
		_cc_create.preinvoke(new_context);
		try 	{
			result = _delegate.create();
		}
		finally {
			_cc_create.postinvoke(new_context);
		}

		return result;
	}

	public org.omg.Components.CCMObject create_component()
		throws org.omg.Components.CreateFailure
	{
		org.omg.Components.CCMObject result = null;

		if (_cc_create_component == null) {
			_cc_create_component = _call_context().get_call_coordinator("create_component");
		}
		CallContext new_context = _call_context().duplicate("create_component");
		_cc_create_component.preinvoke(new_context);
		try 	{
			result = _delegate.create_component();
		}
		finally {
			_cc_create_component.postinvoke(new_context);
		}

		return result;
	}
}
