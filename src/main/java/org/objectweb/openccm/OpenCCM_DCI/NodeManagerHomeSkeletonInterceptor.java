/*
 * Wraps a NodeManagerHome implementation so that each request passes through container call
 * coordination. Requests reach these methods via the inherited _invoke. Each method fetches and
 * caches the CallCoordinator for its operation name from the call context, duplicates the context
 * under that name, calls preinvoke, forwards to the delegate, and calls postinvoke in a finally
 * block. Both _call_context and _delegate must be set after construction and before the first
 * request, since every operation dereferences them.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.Interceptor;

/**
 * SkeletonInterceptor for NodeManagerHome.
 * <p>
 * Each operation is forwarded to the delegate between the preinvoke and
 * postinvoke calls of the operation's call coordinator.
 * </p>
 */

public class NodeManagerHomeSkeletonInterceptor
	extends NodeManagerHomePOA
	implements Interceptor
{
	/**
	 * Set only through _delegate(Object), which casts its argument, so an object that does not
	 * implement NodeManagerHomeOperations throws ClassCastException at the setter rather than on a
	 * later call.
	 */
	private NodeManagerHomeOperations _delegate;
	/**
	 * Supplies both the per-operation coordinators and the duplicated context for each call.
	 */
	private CallContext _context;
	/**
	 * Each operation has one coordinator, filled lazily and then reused, so replacing the call
	 * context later does not change the coordinator an operation already cached.
	 */
	private CallCoordinator _cc_create_node = null;
	private CallCoordinator _cc_get_component_def = null;
	private CallCoordinator _cc_get_home_def = null;
	private CallCoordinator _cc_remove_component = null;
	private CallCoordinator _cc_remove_home = null;
	private CallCoordinator _cc_get_components = null;
	private CallCoordinator _cc_get_container = null;
	private CallCoordinator _cc_create = null;
	private CallCoordinator _cc_create_component = null;

	// Constructors

	public NodeManagerHomeSkeletonInterceptor() {
		super();
		_delegate = null;
		_context = null;
	}

	public void _call_context(CallContext ctx){
		_context = ctx;
	}

	public CallContext _call_context(){
		return _context;
	}

	/**
	 * Returns null until the setter has been called.
	 */
	public Object _delegate() {
		return _delegate;
	}

	public void _delegate(Object delegate) {
		_delegate = (NodeManagerHomeOperations)delegate;
	}

	/**
	 * @see org.objectweb.openccm.OpenCCM_DCI.NodeManagerHome#create_node
	 */
	public org.objectweb.openccm.OpenCCM_DCI.NodeManager create_node(String arg1)
		throws org.omg.Components.CreateFailure
	{
		// The first call looks up the coordinator by operation name. For example, the first
		// create_node asks the context for the create_node coordinator, and every later
		// create_node call reuses it.
		if (_cc_create_node==null)
			_cc_create_node=_call_context().get_call_coordinator("create_node");
		// Each call gets a fresh context tagged with the operation name, and the same object is
		// passed to both preinvoke and postinvoke.
		CallContext context=_call_context().duplicate("create_node");
		// preinvoke runs outside the try block, so if it throws, neither the delegate nor
		// postinvoke is called.
		_cc_create_node.preinvoke(context);

		// Because postinvoke is in finally, it runs whether the delegate returns normally or
		// throws CreateFailure or a runtime exception, so every successful preinvoke is matched.
		try {
			return _delegate.create_node(arg1);
		} finally {
			_cc_create_node.postinvoke(context);
		}
	}

	/**
	 * @see org.objectweb.openccm.OpenCCM_DCI.NodeManagerHome#get_component_def
	 */
	public org.omg.CORBA.IRObject get_component_def()
	{
		if (_cc_get_component_def==null)
			_cc_get_component_def=_call_context().get_call_coordinator("get_component_def");
		CallContext context=_call_context().duplicate("get_component_def");
		_cc_get_component_def.preinvoke(context);

		try {
			return _delegate.get_component_def();
		} finally {
			_cc_get_component_def.postinvoke(context);
		}
	}

	/**
	 * @see org.objectweb.openccm.OpenCCM_DCI.NodeManagerHome#get_home_def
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
	 * @see org.objectweb.openccm.OpenCCM_DCI.NodeManagerHome#remove_component
	 */
	public void remove_component(org.omg.Components.CCMObject arg1)
		throws org.omg.Components.RemoveFailure
	{
		if (_cc_remove_component==null)
			_cc_remove_component=_call_context().get_call_coordinator("remove_component");
		CallContext context=_call_context().duplicate("remove_component");
		_cc_remove_component.preinvoke(context);

		try {
			// The CCMObject argument goes to the delegate as received; the coordinator calls are
			// given only the duplicated context.
			_delegate.remove_component(arg1);
		} finally {
			_cc_remove_component.postinvoke(context);
		}
	}

	/**
	 * @see org.objectweb.openccm.OpenCCM_DCI.NodeManagerHome#remove_home
	 */
	public void remove_home()
		throws org.omg.Components.RemoveFailure
	{
		// This uses the same bracket as the other operations, so a RemoveFailure from the delegate
		// still reaches postinvoke before it propagates to _invoke.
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
	 * @see org.objectweb.openccm.OpenCCM_DCI.NodeManagerHome#get_components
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
	 * @see org.objectweb.openccm.OpenCCM_DCI.NodeManagerHome#get_container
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
	 * @see org.objectweb.openccm.OpenCCM_DCI.NodeManagerHome#create
	 */
	public org.objectweb.openccm.OpenCCM_DCI.NodeManager create()
		throws org.omg.Components.CreateFailure
	{
		if (_cc_create==null)
			_cc_create=_call_context().get_call_coordinator("create");
		CallContext context=_call_context().duplicate("create");
		_cc_create.preinvoke(context);

		try {
			return _delegate.create();
		} finally {
			_cc_create.postinvoke(context);
		}
	}

	/**
	 * @see org.objectweb.openccm.OpenCCM_DCI.NodeManagerHome#create_component
	 */
	public org.omg.Components.CCMObject create_component()
		throws org.omg.Components.CreateFailure
	{
		// The lookup keys are the IDL operation names, the same names that _invoke dispatches on.
		if (_cc_create_component==null)
			_cc_create_component=_call_context().get_call_coordinator("create_component");
		CallContext context=_call_context().duplicate("create_component");
		_cc_create_component.preinvoke(context);

		try {
			return _delegate.create_component();
		} finally {
			_cc_create_component.postinvoke(context);
		}
	}

}
