package org.objectweb.openccm.OpenCCM_DCI;

/**
 * StubInterceptor of the {@link org.objectweb.openccm.OpenCCM_DCI.NodeManagerHome} Component
 */
public class NodeManagerHomeStubInterceptor extends org.omg.CORBA.portable.ObjectImpl
		implements org.objectweb.openccm.OpenCCM_DCI.NodeManagerHome, org.objectweb.ccm.Containers.Interceptor
{
	/**
	 * Stays null after construction; any operation called before _delegate(Object) fails with
	 * NullPointerException after preinvoke has already run.
	 */
	private org.objectweb.openccm.OpenCCM_DCI.NodeManagerHomeOperations _delegate;

	private org.objectweb.ccm.Containers.CallContext _context;

	/**
	 * An empty array, so _ids reports no repository ids for this reference.
	 */
	private String[] ids_ = new String[] {};

	/**
	 * <p>Constructor for NodeManagerHomeStubInterceptor.</p>
	 */
	public NodeManagerHomeStubInterceptor()
	{
		super();
		_delegate = null;
		_context = null;
	}

	/** {@inheritDoc} */
	public String[] _ids()
	{
		return ids_;
	}

	/** {@inheritDoc} */
	public void _call_context(
			final org.objectweb.ccm.Containers.CallContext context)
	{
		_context = context;
	}

	/** {@inheritDoc} */
	public org.objectweb.ccm.Containers.CallContext _call_context()
	{
		return _context;
	}

	/** {@inheritDoc} */
	public java.lang.Object _delegate()
	{
		return _delegate;
	}

	/** {@inheritDoc} */
	public void _delegate(final java.lang.Object delegate)
	{
		// A delegate of the wrong type is rejected here by ClassCastException.
		_delegate = (org.objectweb.openccm.OpenCCM_DCI.NodeManagerHomeOperations) delegate;
	}

	/**
	 * Per-operation cache; null means the coordinator has not yet been fetched from the context.
	 */
	private org.objectweb.ccm.Containers.CallCoordinator _cc_create_node = null;

	/** {@inheritDoc} */
	public org.objectweb.openccm.OpenCCM_DCI.NodeManager create_node(
			java.lang.String name) throws org.omg.Components.CreateFailure
	{
		// A missing call context makes this first lookup throw NullPointerException.
		if (_cc_create_node == null)
			_cc_create_node = _call_context().get_call_coordinator("create_node");

		// The copy carries the operation name, which keeps concurrent calls from sharing one
		// context object.
		final org.objectweb.ccm.Containers.CallContext ctx = _call_context()
				.duplicate("create_node");
		// If preinvoke throws, the exception reaches the caller with no postinvoke and no delegate
		// call.
		_cc_create_node.preinvoke(ctx);
		try
		{
			return _delegate.create_node(name);
		}
		finally
		{
			// postinvoke gets the same duplicated context as preinvoke, even when create_node
			// throws CreateFailure.
			_cc_create_node.postinvoke(ctx);
		}
	}

	private org.objectweb.ccm.Containers.CallCoordinator _cc_get_component_def = null;

	/** {@inheritDoc} */
	public org.omg.CORBA.IRObject get_component_def()
	{
		if (_cc_get_component_def == null)
			_cc_get_component_def = _call_context().get_call_coordinator("get_component_def");

		final org.objectweb.ccm.Containers.CallContext ctx = _call_context()
				.duplicate("get_component_def");
		_cc_get_component_def.preinvoke(ctx);
		try
		{
			return _delegate.get_component_def();
		}
		finally
		{
			_cc_get_component_def.postinvoke(ctx);
		}
	}

	private org.objectweb.ccm.Containers.CallCoordinator _cc_get_home_def = null;

	/** {@inheritDoc} */
	public org.omg.CORBA.IRObject get_home_def()
	{
		if (_cc_get_home_def == null)
			_cc_get_home_def = _call_context().get_call_coordinator("get_home_def");

		final org.objectweb.ccm.Containers.CallContext ctx = _call_context().duplicate(
				"get_home_def");
		_cc_get_home_def.preinvoke(ctx);
		try
		{
			return _delegate.get_home_def();
		}
		finally
		{
			_cc_get_home_def.postinvoke(ctx);
		}
	}

	private org.objectweb.ccm.Containers.CallCoordinator _cc_remove_component = null;

	/** {@inheritDoc} */
	public void remove_component(org.omg.Components.CCMObject comp)
			throws org.omg.Components.RemoveFailure
	{
		if (_cc_remove_component == null)
			_cc_remove_component = _call_context().get_call_coordinator("remove_component");

		final org.objectweb.ccm.Containers.CallContext ctx = _call_context().duplicate(
				"remove_component");
		_cc_remove_component.preinvoke(ctx);
		try
		{
			_delegate.remove_component(comp);
		}
		finally
		{
			_cc_remove_component.postinvoke(ctx);
		}
	}

	private org.objectweb.ccm.Containers.CallCoordinator _cc_remove_home = null;

	/** {@inheritDoc} */
	public void remove_home() throws org.omg.Components.RemoveFailure
	{
		if (_cc_remove_home == null)
			_cc_remove_home = _call_context().get_call_coordinator("remove_home");

		final org.objectweb.ccm.Containers.CallContext ctx = _call_context().duplicate(
				"remove_home");
		_cc_remove_home.preinvoke(ctx);
		try
		{
			_delegate.remove_home();
		}
		finally
		{
			_cc_remove_home.postinvoke(ctx);
		}
	}

	/**
	 * The array returned by the delegate is passed back as is, after postinvoke.
	 */
	private org.objectweb.ccm.Containers.CallCoordinator _cc_get_components = null;

	/** {@inheritDoc} */
	public org.omg.Components.CCMObject[] get_components()
	{
		if (_cc_get_components == null)
			_cc_get_components = _call_context().get_call_coordinator("get_components");

		final org.objectweb.ccm.Containers.CallContext ctx = _call_context().duplicate(
				"get_components");
		_cc_get_components.preinvoke(ctx);
		try
		{
			return _delegate.get_components();
		}
		finally
		{
			_cc_get_components.postinvoke(ctx);
		}
	}

	private org.objectweb.ccm.Containers.CallCoordinator _cc_get_container = null;

	/** {@inheritDoc} */
	public org.omg.Components.Deployment.Container get_container()
	{
		if (_cc_get_container == null)
			_cc_get_container = _call_context().get_call_coordinator("get_container");

		final org.objectweb.ccm.Containers.CallContext ctx = _call_context().duplicate(
				"get_container");
		_cc_get_container.preinvoke(ctx);
		try
		{
			return _delegate.get_container();
		}
		finally
		{
			_cc_get_container.postinvoke(ctx);
		}
	}

	private org.objectweb.ccm.Containers.CallCoordinator _cc_create = null;

	/** {@inheritDoc} */
	public org.objectweb.openccm.OpenCCM_DCI.NodeManager create()
			throws org.omg.Components.CreateFailure
	{
		if (_cc_create == null)
			_cc_create = _call_context().get_call_coordinator("create");

		final org.objectweb.ccm.Containers.CallContext ctx = _call_context().duplicate(
				"create");
		_cc_create.preinvoke(ctx);
		try
		{
			// The delegate's NodeManager, or its CreateFailure, reaches the caller only after the
			// finally block runs.
			return _delegate.create();
		}
		finally
		{
			_cc_create.postinvoke(ctx);
		}
	}

	private org.objectweb.ccm.Containers.CallCoordinator _cc_create_component = null;

	/** {@inheritDoc} */
	public org.omg.Components.CCMObject create_component()
			throws org.omg.Components.CreateFailure
	{
		if (_cc_create_component == null)
			_cc_create_component = _call_context().get_call_coordinator("create_component");

		final org.objectweb.ccm.Containers.CallContext ctx = _call_context()
				.duplicate("create_component");
		_cc_create_component.preinvoke(ctx);
		try
		{
			// Like every operation in this class, this forwards straight to the delegate; only the
			// hook calls surround it.
			return _delegate.create_component();
		}
		finally
		{
			_cc_create_component.postinvoke(ctx);
		}
	}

}
