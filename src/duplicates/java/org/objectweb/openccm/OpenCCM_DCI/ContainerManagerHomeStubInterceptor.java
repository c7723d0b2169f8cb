/*
 * Client-side interceptor for ContainerManagerHome: it stands in as a ContainerManagerHome object
 * reference and wraps each call in call coordination before forwarding it to a delegate that holds
 * the real operations. Every operation follows one order: it fetches and caches the
 * CallCoordinator for its name from the call context on first use, then duplicates the context
 * under that name. It runs preinvoke, calls the delegate, and then runs postinvoke in a finally
 * block. The call context and the delegate must both be set before the first operation, because
 * each operation dereferences them.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.Interceptor;
import org.omg.CORBA.portable.ObjectImpl;

public class ContainerManagerHomeStubInterceptor
	extends ObjectImpl
	implements ContainerManagerHome, Interceptor
{
	/**
	 * Set by casting from Object, so a value that does not implement
	 * ContainerManagerHomeOperations fails in the setter with ClassCastException.
	 */
	private ContainerManagerHomeOperations _delegate = null;
	private CallContext _context = null;
	/**
	 * Holds no repository IDs, so _ids() reports an empty array.
	 */
	private String[] ids_ = new String[] {
};
	/**
	 * One cached coordinator per operation, looked up by operation name on first use.
	 */
	private CallCoordinator _cc_get_component_def = null;
	private CallCoordinator _cc_get_home_def = null;
	private CallCoordinator _cc_remove_component = null;
	private CallCoordinator _cc_remove_home = null;
	private CallCoordinator _cc_get_components = null;
	private CallCoordinator _cc_get_container = null;
	private CallCoordinator _cc_create = null;
	private CallCoordinator _cc_create_component = null;

	public ContainerManagerHomeStubInterceptor()
	{
	}

	/**
	 * Returns the field's array itself rather than a copy.
	 */
	public String[] _ids()
	{
		return ids_;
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

		if (_cc_get_component_def == null) {
			// The lookup happens only while the field is null; after that, the coordinator is kept
			// for the life of this object.
			_cc_get_component_def = _call_context().get_call_coordinator("get_component_def");
		}
		// Each call gets its own duplicated context, which is passed to both preinvoke and
		// postinvoke.
		CallContext new_context = _call_context().duplicate("get_component_def");
		// Sits outside the try, so if preinvoke throws, neither the delegate nor postinvoke runs.
		_cc_get_component_def.preinvoke(new_context);
		try 	{
			result = _delegate.get_component_def();
		}
		finally {
			// Pairs every successful preinvoke with a postinvoke, even when the delegate throws.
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

		if (_cc_remove_component == null) {
			_cc_remove_component = _call_context().get_call_coordinator("remove_component");
		}
		CallContext new_context = _call_context().duplicate("remove_component");
		_cc_remove_component.preinvoke(new_context);
		try 	{
			// A RemoveFailure from the delegate reaches the caller only after postinvoke in the
			// finally block has run.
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
			// Whatever the delegate returns, including null, is passed back unchanged.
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
		_cc_create.preinvoke(new_context);
		try 	{
			// A CreateFailure from the delegate propagates to the caller after postinvoke has run.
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
