/*
 * Serves DCIManagerHome as a CORBA servant and routes each of its eight operations through the
 * container's call coordination before forwarding to a delegate. Callers must first set a
 * CallContext and a delegate implementing DCIManagerHomeOperations. On each call, an operation
 * first looks up its coordinator by operation name if it is not cached yet. It then duplicates the
 * context under that name, runs preinvoke, forwards to the delegate and runs postinvoke in a
 * finally block.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.Interceptor;

/**
 * SkeletonInterceptor for DCIManagerHome.
 * <p>
 * Each operation is forwarded to the delegate between the preinvoke and
 * postinvoke calls of the operation's call coordinator.
 * </p>
 */

public class DCIManagerHomeSkeletonInterceptor
	extends DCIManagerHomePOA
	implements Interceptor
{
	/**
	 * _delegate and _context both start null and must be set before any operation is called.
	 * Otherwise the first call throws NullPointerException.
	 */
	private DCIManagerHomeOperations _delegate;
	private CallContext _context;
	/**
	 * Coordinators are looked up by operation name on first use and then cached for the life of
	 * this object.
	 */
	private CallCoordinator _cc_get_component_def = null;
	private CallCoordinator _cc_get_home_def = null;
	private CallCoordinator _cc_remove_component = null;
	private CallCoordinator _cc_remove_home = null;
	private CallCoordinator _cc_get_components = null;
	private CallCoordinator _cc_get_container = null;
	private CallCoordinator _cc_create = null;
	private CallCoordinator _cc_create_component = null;

	// Constructors

	public DCIManagerHomeSkeletonInterceptor() {
		super();
		_delegate = null;
		_context = null;
	}

	/**
	 * Replaces the context for all later calls; coordinators already cached stay as they were
	 * fetched from the earlier context.
	 */
	public void _call_context(CallContext ctx){
		_context = ctx;
	}

	public CallContext _call_context(){
		return _context;
	}

	public Object _delegate() {
		return _delegate;
	}

	public void _delegate(Object delegate) {
		// An object that does not implement DCIManagerHomeOperations fails here with
		// ClassCastException.
		_delegate = (DCIManagerHomeOperations)delegate;
	}

	/**
	 * @see org.objectweb.openccm.OpenCCM_DCI.DCIManagerHome#get_component_def
	 */
	public org.omg.CORBA.IRObject get_component_def()
	{
		if (_cc_get_component_def==null)
			_cc_get_component_def=_call_context().get_call_coordinator("get_component_def");
		// Each call gets its own duplicate named after the operation, and that same object is
		// passed to both preinvoke and postinvoke.
		CallContext context=_call_context().duplicate("get_component_def");
		// preinvoke runs outside the try, so if it throws, neither the delegate nor postinvoke is
		// called.
		_cc_get_component_def.preinvoke(context);

		try {
			return _delegate.get_component_def();
		} finally {
			// postinvoke runs whether the delegate returns or throws. If postinvoke itself throws,
			// that exception replaces the delegate's result or exception.
			_cc_get_component_def.postinvoke(context);
		}
	}

	/**
	 * @see org.objectweb.openccm.OpenCCM_DCI.DCIManagerHome#get_home_def
	 */
	public org.omg.CORBA.IRObject get_home_def()
	{
		if (_cc_get_home_def==null)
			_cc_get_home_def=_call_context().get_call_coordinator("get_home_def");
		CallContext context=_call_context().duplicate("get_home_def");
		_cc_get_home_def.preinvoke(context);

		try {
			return _delegate.get_home_def();
		} finally {
			_cc_get_home_def.postinvoke(context);
		}
	}

	/**
	 * @see org.objectweb.openccm.OpenCCM_DCI.DCIManagerHome#remove_component
	 */
	public void remove_component(org.omg.Components.CCMObject arg1)
		throws org.omg.Components.RemoveFailure
	{
		if (_cc_remove_component==null)
			_cc_remove_component=_call_context().get_call_coordinator("remove_component");
		CallContext context=_call_context().duplicate("remove_component");
		_cc_remove_component.preinvoke(context);

		try {
			// A RemoveFailure from the delegate reaches the caller only after postinvoke has run.
			_delegate.remove_component(arg1);
		} finally {
			_cc_remove_component.postinvoke(context);
		}
	}

	/**
	 * @see org.objectweb.openccm.OpenCCM_DCI.DCIManagerHome#remove_home
	 */
	public void remove_home()
		throws org.omg.Components.RemoveFailure
	{
		if (_cc_remove_home==null)
			_cc_remove_home=_call_context().get_call_coordinator("remove_home");
		CallContext context=_call_context().duplicate("remove_home");
		_cc_remove_home.preinvoke(context);

		try {
			_delegate.remove_home();
		} finally {
			_cc_remove_home.postinvoke(context);
		}
	}

	/**
	 * @see org.objectweb.openccm.OpenCCM_DCI.DCIManagerHome#get_components
	 */
	public org.omg.Components.CCMObject[] get_components()
	{
		if (_cc_get_components==null)
			_cc_get_components=_call_context().get_call_coordinator("get_components");
		CallContext context=_call_context().duplicate("get_components");
		_cc_get_components.preinvoke(context);

		try {
			return _delegate.get_components();
		} finally {
			_cc_get_components.postinvoke(context);
		}
	}

	/**
	 * @see org.objectweb.openccm.OpenCCM_DCI.DCIManagerHome#get_container
	 */
	public org.omg.Components.Deployment.Container get_container()
	{
		if (_cc_get_container==null)
			_cc_get_container=_call_context().get_call_coordinator("get_container");
		CallContext context=_call_context().duplicate("get_container");
		_cc_get_container.preinvoke(context);

		try {
			return _delegate.get_container();
		} finally {
			_cc_get_container.postinvoke(context);
		}
	}

	/**
	 * @see org.objectweb.openccm.OpenCCM_DCI.DCIManagerHome#create
	 */
	public org.objectweb.openccm.OpenCCM_DCI.DCIManager create()
		throws org.omg.Components.CreateFailure
	{
		if (_cc_create==null)
			_cc_create=_call_context().get_call_coordinator("create");
		CallContext context=_call_context().duplicate("create");
		_cc_create.preinvoke(context);

		try {
			// A CreateFailure from the delegate passes through unchanged after postinvoke.
			return _delegate.create();
		} finally {
			_cc_create.postinvoke(context);
		}
	}

	/**
	 * @see org.objectweb.openccm.OpenCCM_DCI.DCIManagerHome#create_component
	 */
	public org.omg.Components.CCMObject create_component()
		throws org.omg.Components.CreateFailure
	{
		if (_cc_create_component==null)
			_cc_create_component=_call_context().get_call_coordinator("create_component");
		CallContext context=_call_context().duplicate("create_component");
		_cc_create_component.preinvoke(context);

		try {
			// create_component has its own coordinator, separate from create's, because each is
			// looked up under its own operation name.
			return _delegate.create_component();
		} finally {
			_cc_create_component.postinvoke(context);
		}
	}

}
